/*
 * Forwards the discover fragment's one injection to ProgramsPresenterInjector.
 */
package com.jalvivo.betterwalking.ui.screens.plan;

import com.jalvivo.betterwalking.discover.DiscoverFragment;
import com.jalvivo.betterwalking.discover.ProgramsPresenter;
import com.jalvivo.betterwalking.discover.ProgramsPresenterInjector;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ProgramsPresenterInjector by; each method delegates to it.
 */
public final class PlanFragment_MembersInjector {
    private PlanFragment_MembersInjector() {
    }

    /**
     * Hands the presenter provider on to injectPresenter; the provider is passed, not a presenter.
     */
    public static void injectViewModelProvider(DiscoverFragment instance, Provider<ProgramsPresenter> provider) {
        ProgramsPresenterInjector.injectPresenter(instance, provider);
    }
}
