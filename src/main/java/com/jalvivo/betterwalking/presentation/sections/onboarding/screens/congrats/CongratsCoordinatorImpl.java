/*
 * Holds a replaceable CongratsNavigator and forwards proceed to it. The constructor sets the first
 * navigator, and inject, or setNavigator through it, swaps it later.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

public final class CongratsCoordinatorImpl implements CongratsCoordinator {
    /**
     * Not final and may be null; proceed checks it before use.
     */
    private CongratsNavigator navigator;

    public CongratsCoordinatorImpl(CongratsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override // com.jalvivo.betterwalking.ui.base.ComponentInjector
    public void inject(CongratsNavigator component) {
        this.navigator = component;
    }

    public CongratsNavigator getNavigator() {
        return this.navigator;
    }

    @Override // com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsCoordinator
    public void proceed() {
        CongratsNavigator navigator2 = getNavigator();
        // With no navigator set, proceed does nothing instead of throwing.
        if (navigator2 != null) {
            navigator2.navigate();
        }
    }
}
