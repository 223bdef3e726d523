/*
 * Stores the presenter provider in a DiscoverFragment's field, so the fragment can build its
 * presenter later.
 */
package com.jalvivo.betterwalking.discover;

import javax.inject.Provider;

public final class ProgramsPresenterInjector {
    public static void injectPresenter(DiscoverFragment instance, Provider<ProgramsPresenter> provider) {
        instance.viewModelProvider = provider;
    }
}
