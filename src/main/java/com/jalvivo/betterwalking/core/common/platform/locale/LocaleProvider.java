/*
 * Supplies locale information, as a language tag string and as a Locale.
 */
package com.jalvivo.betterwalking.core.common.platform.locale;

import java.util.Locale;

public interface LocaleProvider {
    String getLanguageTag();

    Locale getLocale();
}
