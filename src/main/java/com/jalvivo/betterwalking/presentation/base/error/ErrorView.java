/*
 * Inflates the shared error layout into this frame and, when given an ErrorType, swaps the image,
 * title and description shown in it. NETWORK gets the no-connection image and texts, and every
 * other value gets the generic set. Child views are found by id once and kept in a map created on
 * first use, so repeated type changes skip the view search. The new type is stored only after the
 * views have been updated.
 */
package com.jalvivo.betterwalking.presentation.base.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivo.betterwalking.R;

import java.util.HashMap;

/**
 * Custom error view for base error logic
 *
 * [ErrorType.UNKNOWN] - by default, displays a generic error message
 * [ErrorType.NETWORK] - displays network error message
 */
public final class ErrorView extends FrameLayout {
    private HashMap viewCache;

    private ErrorType errorType = ErrorType.UNKNOWN;

    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout();
    }

    /**
     * Attaches the layout's views as children of this frame, which has to happen in the
     * constructor before any findCachedView call can find them.
     */
    private final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_error, this, true);
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final void setErrorType(ErrorType value) {
        // Only NETWORK has its own branch, so UNKNOWN and any other value fall to default. A null
        // value throws on the switch before the stored type changes.
        switch (value) {
            case NETWORK:
                AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.ivErrorImage);
                appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_no_internet));

                TextView textView = (TextView) findCachedView(R.id.tvErrorTitle);
                textView.setText(getContext().getString(R.string.error_lost_connection));

                TextView textView2 = (TextView) findCachedView(R.id.tvErrorDescription);
                textView2.setText(getContext().getString(R.string.error_please_check_your_internet_connection));
                break;
            default:
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) findCachedView(R.id.ivErrorImage);
                appCompatImageView2.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_oops));


                TextView textView3 = (TextView) findCachedView(R.id.tvErrorTitle);
                textView3.setText(getContext().getString(R.string.error_unknown_title));

                TextView textView4 = (TextView) findCachedView(R.id.tvErrorDescription);
                textView4.setText(getContext().getString(R.string.error_something_went_wrong));
        }
        this.errorType = value;
    }

    /**
     * Ids are boxed to Integer keys. If findViewById returns null, the null is stored, but the
     * next call searches again because get cannot tell a stored null from a missing key.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
