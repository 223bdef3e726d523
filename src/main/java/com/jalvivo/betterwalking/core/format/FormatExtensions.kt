package com.jalvivo.betterwalking.core.format

import com.jalvivo.betterwalking.util.format.ViewUtilsKt

/** True when the default locale is written right to left (util.format.ViewUtilsKt.isRtlLocale). */
fun isRtlLocale(): Boolean = ViewUtilsKt.isRtlLocale()
