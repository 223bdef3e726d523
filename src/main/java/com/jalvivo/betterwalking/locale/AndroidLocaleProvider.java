/*
 * Exposes the current locale to the core layer in two ways: getLanguageTag returns only the
 * country code of the app's first configured locale, and getLocale returns the first system
 * locale. Both branch on API level 24, reading the LocaleList where it exists and the single
 * deprecated configuration locale below it. getLanguageTag reads the Resources passed in, while
 * getLocale ignores them and reads Resources.getSystem(), so an app-level locale override changes
 * only the former.
 */
package com.jalvivo.betterwalking.locale;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocaleProvider implements LocaleProvider {
    private final Resources resources;

    public AndroidLocaleProvider(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public String getLanguageTag() {
        String country;
        String expression;
        if (Build.VERSION.SDK_INT >= 24) {
            Configuration configuration = this.resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            LocaleList locales = configuration.getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "resources.configuration.locales");
            Locale locale;
            String localeExpression;
            // An empty list falls back to the JVM default locale; e.g. locales [pt-BR, en-US]
            // yield country "BR".
            if (locales.size() > 0) {
                locale = locales.get(0);
                localeExpression = "allLocales[0]";
            } else {
                locale = Locale.getDefault();
                localeExpression = "Locale.getDefault()";
            }
            Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
            // Only the country is kept; the language of the same locale is discarded.
            country = locale.getCountry();
            expression = "if (allLocales.size() > \u2026t().country\n            }";
        } else {
            // Before API 24 a configuration holds one locale, so no fallback is needed.
            Locale locale = this.resources.getConfiguration().locale;
            Intrinsics.checkNotNullExpressionValue(locale, "resources.configuration.locale");
            country = locale.getCountry();
            expression = "resources.configuration.locale.country";
        }
        Intrinsics.checkNotNullExpressionValue(country, expression);
        return country;
    }

    @Override
    @SuppressLint({"NewApi"})
    public Locale getLocale() {
        Locale locale;
        String expression;
        if (Build.VERSION.SDK_INT >= 24) {
            // System resources carry the device configuration, not this app's, so the injected
            // resources are not consulted here.
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            Configuration configuration = system.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "Resources.getSystem().configuration");
            LocaleList locales = configuration.getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "Resources.getSystem().configuration.locales");
            // Same first-entry rule as above, with the default locale covering an empty list.
            if (!locales.isEmpty()) {
                locale = locales.get(0);
            } else {
                locale = Locale.getDefault();
            }
            expression = "if (!availableLocales.is\u2026etDefault()\n            }";
        } else {
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            locale = system.getConfiguration().locale;
            expression = "Resources.getSystem().configuration.locale";
        }
        Intrinsics.checkNotNullExpressionValue(locale, expression);
        return locale;
    }
}
