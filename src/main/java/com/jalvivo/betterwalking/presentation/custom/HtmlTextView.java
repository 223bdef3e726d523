/*
 * Text view that parses any text set on it as HTML and shows the styled result.
 */
package com.jalvivo.betterwalking.presentation.custom;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that auto-converts html text into Spanned
 */
public final class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Spanned fromHtml(String source) {
        Spanned spanned;
        // API 24 and later need a flags argument, and 0 selects legacy parsing. Older releases
        // only have the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(source, 0);
        } else {
            spanned = Html.fromHtml(source);
        }
        return spanned;
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence != null ? fromHtml(charSequence.toString()) : null, bufferType);
    }
}
