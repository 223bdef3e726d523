/*
 * Forwards the home fragment's one injection to TrainingViewModelInjector.
 */
package com.jalvivo.betterwalking.ui.screens.home;

import com.jalvivo.betterwalking.home.HomeFragment;
import com.jalvivo.betterwalking.home.TrainingViewModel;
import com.jalvivo.betterwalking.home.TrainingViewModelInjector;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls TrainingViewModelInjector by; each method delegates to it.
 */
public final class HomeFragment_MembersInjector {
    private HomeFragment_MembersInjector() {
    }

    /**
     * The view-model provider is handed on as the fragment's state provider, and no view model is
     * created here.
     */
    public static void injectViewModelProvider(HomeFragment instance, Provider<TrainingViewModel> provider) {
        TrainingViewModelInjector.injectStateProvider(instance, provider);
    }
}
