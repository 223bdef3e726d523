/*
 * Base class for dialog fragments. Subclasses set the content view with setCustomView, and
 * onCreateView returns it. createDialog wraps a given view in an AlertDialog with a custom window
 * animation, no title and a transparent background. customView must be set before onCreateView or
 * getCustomView, or those throw an uninitialized-property exception. The view cache is cleared
 * each time the view is destroyed.
 */
package com.jalvivo.betterwalking.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.di.component.AppComponent;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
    protected View customView;
    /**
     * Only read and cleared in this class; nothing here fills it, so clearViewCaches does nothing
     * while it is null.
     */
    private HashMap viewCache;

    public void clearViewCaches() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    protected final Dialog createDialog(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getContext() must be non-null here, because the result is handed to Intrinsics.checkNotNull before building.
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setView(view);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(cont…                .create()");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // The DialogTheme style resource supplies the window's enter and exit
                    // animations.
                    attributes.windowAnimations = R.style.DialogTheme;
                }
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With overlap disallowed, the enter transition waits for the exiting transition
                // to finish instead of running alongside it.
                window.setAllowEnterTransitionOverlap(false);
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setAllowReturnTransitionOverlap(false);
            }
        }
        // Feature id 1 is Window.FEATURE_NO_TITLE, which removes the title area. It has to be
        // requested before the dialog's content is shown.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the custom view's own drawing is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    protected final AppComponent getAppComponent() {
        return WalkingApp.Companion.getAppComponent();
    }

    protected final View getCustomView() {
        View view = this.customView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customView");
        throw null;
    }

    protected final void setCustomView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.customView = view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.customView;
        if (view != null) {
            // The inflater and container are not used; the view set through setCustomView is
            // returned as is.
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customView");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCaches();
    }
}
