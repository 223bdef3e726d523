/*
 * Static helper that gets a LocaleSupplier from AppModule.provideLocaleHelper with the given
 * LocaleProvider, and throws if the module returns null; there is no Provider form.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.locale.LocaleSupplier;

public final class ProvideWorkoutRepositoryFactory {

    public static LocaleSupplier provideWorkoutRepository(AppModule module, LocaleProvider localeProvider) {
        LocaleSupplier localeSupplier = module.provideLocaleHelper(localeProvider);
        dagger.internal.Preconditions.checkNotNull(localeSupplier);
        return localeSupplier;
    }
}
