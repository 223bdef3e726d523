package com.jalvivo.betterwalking.ui.screens.dialogs.goals;

import com.jalvivo.betterwalking.goals.GoalsViewModelFactory;

/**
 * The name DaggerAppComponent calls GoalsViewModelFactory by; each method delegates to it.
 */
public final class GoalsSelectionFactory {
    private GoalsSelectionFactory() {
    }

    public static GoalsViewModelFactory create() {
        return GoalsViewModelFactory.getInstance();
    }
}
