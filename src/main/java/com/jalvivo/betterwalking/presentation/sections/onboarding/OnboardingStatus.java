/*
 * Labels which kind of change produced a state, and INITIAL is OnboardingState's default status.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

public enum OnboardingStatus {
    INITIAL,
    PROGRESS_UPDATED,
    PROGRESS_RESET,
    PARAMS_UPDATED,
    SUBSCRIPTION_PLAN_UPDATED,
    PUSHING_REMAINING_TIME_UPDATED,
    PUSHING_REMAINING_TIME_EXCEEDED,
    UPGRADE_CONTINUE_MONTHLY,
    UPGRADE_TO_YEARLY
}
