package com.jalvivo.betterwalking.ui.utils

import android.widget.NumberPicker
import androidx.annotation.ColorRes
import com.jalvivo.betterwalking.util.format.ViewUtilsKt

/** Colours the picker's selection divider (util.format.ViewUtilsKt.setDividerColor). */
fun setDividerColor(picker: NumberPicker, @ColorRes colorRes: Int) = ViewUtilsKt.setDividerColor(picker, colorRes)
