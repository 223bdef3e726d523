/*
 * Maps each UserSubscribedAction to the shared BeginAction instance, ignoring its product id; the
 * onboarding view model applies it after the purchase success work has run.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import io.reactivex.functions.Function;

final class PurchaseSuccessActionMapper<T, R> implements Function<OnboardingAction.UserSubscribedAction, OnboardingAction.BeginAction> {
    public static final PurchaseSuccessActionMapper INSTANCE = new PurchaseSuccessActionMapper<>();

    @Override
    public final OnboardingAction.BeginAction apply(OnboardingAction.UserSubscribedAction userSubscribedAction) {
        return OnboardingAction.BeginAction.instance;
    }
}
