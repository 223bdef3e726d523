/*
 * Maps every RetryAction to the shared BeginAction instance, ignoring the retry's contents; the
 * onboarding view model applies it after tracking a purchase attempt.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import io.reactivex.functions.Function;

final class LogoutActionMapper<T, R> implements Function<OnboardingAction.RetryAction, OnboardingAction.BeginAction> {
    public static final LogoutActionMapper INSTANCE = new LogoutActionMapper<>();

    @Override
    public final OnboardingAction.BeginAction apply(OnboardingAction.RetryAction retryAction) {
        return OnboardingAction.BeginAction.instance;
    }
}
