/*
 * Offers four separate setters for the profile fragment, each writing one field directly. None
 * depends on another, so they can be called in any order.
 */
package com.jalvivo.betterwalking.ui.screens.profile;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels;
import com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment;
import com.jalvivo.betterwalking.presentation.sections.profile.ProfileViewModel;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import javax.inject.Provider;

/**
 * Sets the members of the profile screen.
 */
public final class ProfileFragment_MembersInjector {
    private ProfileFragment_MembersInjector() {
    }

    /**
     * Stores the provider, not a view model.
     */
    public static void injectViewModelProvider(ProfileFragment instance, Provider<ProfileViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * The session store goes into the field named preference.
     */
    public static void injectMeasurementUnits(ProfileFragment instance, SessionStore measurementUnits) {
        instance.preference = measurementUnits;
    }

    /**
     * The fitness levels go into the field named factory.
     */
    public static void injectIntensityItemsMapper(ProfileFragment instance, FitnessLevels fitnessLevels) {
        instance.factory = fitnessLevels;
    }

    /**
     * The goals provider goes into goalsFactory.
     */
    public static void injectGoalItemsMapper(ProfileFragment instance, GoalsProvider goals) {
        instance.goalsFactory = goals;
    }
}
