/*
 * Publishes onboarding states as an RxJava Flowable and accepts actions through dispatch.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

public interface OnboardingStateMachine {

    io.reactivex.Flowable<OnboardingState> getStates();

    void dispatch(OnboardingAction action);
}
