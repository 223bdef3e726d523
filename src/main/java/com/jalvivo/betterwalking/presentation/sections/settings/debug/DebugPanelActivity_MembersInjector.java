package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls DebugPanelActivityMembersInjector by; each method delegates to it.
 */
public final class DebugPanelActivity_MembersInjector {
    private DebugPanelActivity_MembersInjector() {
    }

    public static void injectViewModelProvider(DebugPanelActivity instance, Provider<DebugViewModel> viewModelProvider) {
        DebugPanelActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    }
}
