/*
 * Provides two view helpers: a right-to-left check on the default locale, and a NumberPicker
 * divider recolor for API levels below 23.
 */
package com.jalvivo.betterwalking.util.format;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.widget.NumberPicker;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.TextUtilsCompat;

import java.lang.reflect.Field;
import java.util.Locale;

public final class ViewUtilsKt {
    public static final boolean isRtlLocale() {
        // A layout direction of 1 means right-to-left.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? true : false;
    }

    // Below API 23 the divider color is set through the private mSelectionDivider field.
    public static final void setDividerColor(NumberPicker picker, int colorRes) {
        if(Build.VERSION.SDK_INT < 23) {
            int childCount = picker.getChildCount();
            int child = 0;
            for(child = 0; child < childCount; ++child) {
                try {
                    // The field is looked up on the picker's runtime class once per child, so a
                    // picker with no children gets nothing set. Any failure, such as a missing
                    // field, is logged and swallowed and leaves the default divider; a null theme
                    // resolves the color without theme attributes.
                    Field dividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                    dividerField.setAccessible(true);
                    Resources resources = picker.getResources();
                    Resources.Theme theme = null;
                    dividerField.set(picker, new ColorDrawable(ResourcesCompat.getColor(resources, colorRes, theme)));
                    picker.invalidate();
                }
                catch(Exception e) {
                    timber.log.Timber.e(e, "error forcing divider color");
                }
            }
        }
    }
}
