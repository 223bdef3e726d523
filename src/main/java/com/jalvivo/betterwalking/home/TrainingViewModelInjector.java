/*
 * Assigns the provider that HomeFragment uses to obtain its TrainingViewModel.
 */
package com.jalvivo.betterwalking.home;

import javax.inject.Provider;

public final class TrainingViewModelInjector {
    public static void injectStateProvider(HomeFragment instance, Provider<TrainingViewModel> provider) {
        instance.viewModelProvider = provider;
    }
}
