/*
 * Narrows the device locale from a LocaleProvider to the small set of languages the app handles,
 * so callers get one of six fixed locales: Spanish, Portuguese, Russian, Japanese, Korean or US
 * English.
 */
package com.jalvivo.betterwalking.locale;

import java.util.Locale;

import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedLocaleResolver implements LocaleSupplier {
    private final LocaleProvider localeProvider;

    public SupportedLocaleResolver(LocaleProvider localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
    }

    // Maps the system language to a supported locale, falling back to Locale.US.
    @Override
    public Locale getLocale() {
        // Only the language subtag is compared, so regional variants collapse; e.g. pt-BR and
        // pt-PT both yield new Locale("pt") with no country.
        String language = this.localeProvider.getLocale().getLanguage();
        String expression = "Locale.US";
        Locale locale;
        if (language != null) {
            switch (language) {
                case "es":
                    // These three return at once and skip the null check below, since a
                    // constructed Locale cannot be null.
                    return new Locale("es");
                case "pt":
                    return new Locale("pt");
                case "ru":
                    return new Locale("ru");
                case "ja":
                    locale = Locale.JAPANESE;
                    expression = "Locale.JAPANESE";
                    break;
                case "ko":
                    locale = Locale.KOREAN;
                    expression = "Locale.KOREAN";
                    break;
                // Any other language, English included, maps to Locale.US rather than to a bare
                // English locale.
                default:
                    locale = Locale.US;
                    break;
            }
        } else {
            locale = Locale.US;
        }
        Intrinsics.checkNotNullExpressionValue(locale, expression);
        return locale;
    }
}
