package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;

/**
 * The name DaggerAppComponent calls StartFragmentInjector by; each method delegates to it.
 */
public final class StartFragment_MembersInjector {
    private StartFragment_MembersInjector() {
    }

    public static void injectLegalLinks(StartFragment instance, PoliciesLinks policiesLinksContainer) {
        StartFragmentInjector.injectStateMachine(instance, policiesLinksContainer);
    }
}
