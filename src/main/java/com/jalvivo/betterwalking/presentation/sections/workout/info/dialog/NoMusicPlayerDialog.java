/*
 * Shows a dialog built from the no_music_player_dialog layout, whose close icon dismisses it;
 * WorkoutInfoRouter adds one, made by Companion.newInstance, when no music app is found.
 * onCreateDialog inflates the layout, stores it as the base class's custom view and reads it back
 * to wire the close icon and build the dialog, so setCustomView must come first. onDestroyView
 * runs the base cleanup and then empties the view cache.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoMusicPlayerDialog extends BaseDialogFragment {
  public static final NoMusicPlayerDialog.Companion Companion = new NoMusicPlayerDialog.Companion(null);
  /**
   * Cache of views by id; it may stay null, in which case clearViewCaches does nothing.
   */
  private HashMap viewCache;

  @Override
  public void clearViewCaches() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  @SuppressLint({"InflateParams"})
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated with a null parent, so the root's layout parameters from the XML are not applied;
    // the lint warning for that is suppressed above.
    View view = LayoutInflater.from(this.getContext()).inflate(R.layout.no_music_player_dialog, null, false);
    this.setCustomView(view);
    ((AppCompatImageView) this.getCustomView().findViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        NoMusicPlayerDialog.this.dismiss();
      }
    });
    return this.createDialog(this.getCustomView());
  }

  // Drops the cached views after the base cleanup
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCaches();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NoMusicPlayerDialog newInstance() {
      return new NoMusicPlayerDialog();
    }
  }
}
