/*
 * Maps each PurchaseErrorAction to the shared BeginAction instance, ignoring the error it carries;
 * the onboarding view model applies it after reporting a purchase failure.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import io.reactivex.functions.Function;

final class PurchaseFlowActionMapper<T, R> implements Function<OnboardingAction.PurchaseErrorAction, OnboardingAction.BeginAction> {
    public static final PurchaseFlowActionMapper INSTANCE = new PurchaseFlowActionMapper<>();

    @Override
    public final OnboardingAction.BeginAction apply(OnboardingAction.PurchaseErrorAction purchaseErrorAction) {
        return OnboardingAction.BeginAction.instance;
    }
}
