/*
 * Single-method source of a Locale, implemented by SupportedLocaleResolver in this package.
 */
package com.jalvivo.betterwalking.locale;

import java.util.Locale;

public interface LocaleSupplier {
    Locale getLocale();
}
