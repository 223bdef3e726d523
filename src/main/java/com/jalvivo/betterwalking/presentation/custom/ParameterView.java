/*
 * Shows one labelled parameter row. The icon and label are read once from the ParameterView
 * styleable attributes at construction. The value text and the add icon are set later through
 * setParameterValue. An empty value shows the add icon and marks the view selected, and a
 * non-empty value hides the icon. Child views are found by id once and cached in a map created on
 * first use.
 */
package com.jalvivo.betterwalking.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.StyleableAttrs;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;

import java.util.HashMap;

public final class ParameterView extends FrameLayout {
    private HashMap _$_findViewCache;

    public ParameterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ParameterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.view_parameter, this);

        // Index 0 is read as a drawable and index 1 as text from this array. It is recycled right
        // after both reads, so no further reads from it are allowed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ParameterView);

        Drawable drawable = typedArray.getDrawable(0);
        CharSequence text = typedArray.getText(1);
        typedArray.recycle();

        ((ImageView) findCachedView(R.id.ivParameterIcon)).setImageDrawable(drawable);
        TextView textView = (TextView) findCachedView(R.id.tvParameter);
        textView.setText(text);
    }

    public final void setParameterValue(String value) {
        TextView textView = (TextView) findCachedView(R.id.tvParameterValue);
        textView.setText(value);

        // A null value throws here. An empty string "" shows the add icon and sets the selected
        // state, while any text such as "5 km" hides the icon.
        if (value.length() > 0) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.ivAddParameter);
            ViewExtensionsKt.gone(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) findCachedView(R.id.ivAddParameter);
            ViewExtensionsKt.visible(appCompatImageView2);
            setSelected(true);
        }
    }

    /**
     * Same lazy id-to-view cache as in ErrorView. Ids are boxed to Integer keys, and a null lookup
     * result is searched for again on every call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }
}
