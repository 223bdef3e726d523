package com.jalvivo.betterwalking.presentation.sections.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;
import androidx.lifecycle.t;

import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.core.common.platform.time.Clock;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import j.a.f0.c;
import j.a.h0.g_2;
import kotlin.jvm.c.k_2;

/**
 * Turns screen callbacks into state machine actions and republishes the machine's states as
 * LiveData.
 */
public final class OnboardingViewModel2 extends b0 {

    private final t<OnboardingState> mutableState;
    private final LiveData<OnboardingState> state;
    private final OnboardingStateMachine stateMachine;
    private final Clock timeProvider;
    private final SessionStore preferences;
    private c disposable;

    public OnboardingViewModel2(OnboardingStateMachine stateMachine,
                               Clock timeProvider,
                               SessionStore preferences) {
        k_2.e(stateMachine, "stateMachine");
        k_2.e(timeProvider, "timeProvider");
        k_2.e(preferences, "preferences");

        // mutableState has to exist before the subscription below, because its callback writes to
        // it.
        this.mutableState = new t<>();
        // This is the same object as mutableState, exposed under the LiveData type.
        this.state = this.mutableState;
        // The subscription starts in the constructor and lives until d() disposes it.
        this.disposable = stateMachine.getStates()
                .H(AppSchedulers.mainThread())
                .U(new g_2<OnboardingState>() {
                    @Override
                    public final void f(OnboardingState newState) {
                        mutableState.n(newState);
                    }
                });

        this.stateMachine = stateMachine;
        this.timeProvider = timeProvider;
        this.preferences = preferences;
    }

    @Override
    protected void d() {
        super.d();
        c disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void onStart() {
        // The agreement time comes from the injected clock when onStart runs, not when the action
        // is handled.
        this.stateMachine.dispatch(new OnboardingAction.AcceptedAgreementAction(this.timeProvider.currentTimeMillis()));
    }

    public final void onBack() {
        this.stateMachine.dispatch(OnboardingAction.ReloadAction.instance);
    }

    public final void onContinue() {
        this.stateMachine.dispatch(OnboardingAction.DismissAction.instance);
    }

    public final void onSkip() {
        this.stateMachine.dispatch(OnboardingAction.SkipAction.instance);
    }

    public final void onNotNow() {
        this.stateMachine.dispatch(OnboardingAction.NextAction.instance);
    }

    public final void onIntensityConfirmed() {
        this.stateMachine.dispatch(OnboardingAction.FinishAction.instance);
    }

    public final void onDone() {
        this.stateMachine.dispatch(OnboardingAction.CloseAction.instance);
    }

    public final LiveData<OnboardingState> getState() {
        return this.state;
    }

    public final void onSubscribeClicked() {
        this.stateMachine.dispatch(OnboardingAction.BackAction.instance);
    }

    public final void onDialogDismissed(String dialogTag) {
        k_2.e(dialogTag, "dialogTag");
        this.stateMachine.dispatch(new OnboardingAction.OpenDialogAction(dialogTag));
    }

    public final void onLoaded() {
        this.stateMachine.dispatch(OnboardingAction.RetryAction.instance);
    }

    public final void onStepsChanged(int stepsCount) {
        // The reducer handles SavedWalkingGoalAction the same way as SelectWalkingGoalAction from
        // onDailyStepsSet.
        this.stateMachine.dispatch(new OnboardingAction.SavedWalkingGoalAction(stepsCount));
    }

    public final void onGoalSelected(GoalOption goal) {
        k_2.e(goal, "goal");
        this.stateMachine.dispatch(new OnboardingAction.DeselectGoalAction(goal));
    }

    public final void onGoalsSelected(GoalOption goal) {
        k_2.e(goal, "goal");
        this.stateMachine.dispatch(new OnboardingAction.SelectGoalAction(goal));
    }

    public final void onIntensitySelected(FitnessLevel physicalActivity) {
        // physicalActivity is not checked, so a null value reaches the action unchanged.
        this.stateMachine.dispatch(new OnboardingAction.SelectPhysicalActivityAction(physicalActivity));
    }

    public final void onDailyStepsSet(int stepsCount) {
        this.stateMachine.dispatch(new OnboardingAction.SelectWalkingGoalAction(stepsCount));
    }

    public final void onSkuItemSelected(SubscriptionProduct skuItem) {
        k_2.e(skuItem, "skuItem");
        this.stateMachine.dispatch(new OnboardingAction.SubscriptionPlanSelectedAction(skuItem));
    }

    public final void onSkuSelected(String skuItemId) {
        k_2.e(skuItemId, "skuItemId");
        this.stateMachine.dispatch(new OnboardingAction.UserSubscribedAction(skuItemId));
    }

    public final void onError(Throwable error) {
        k_2.e(error, "error");
        this.stateMachine.dispatch(new OnboardingAction.PurchaseErrorAction(error));
    }

    public final void onScreenChanged(OnboardingStep screen) {
        k_2.e(screen, "screen");
        // For PhysicalActivity, ConfirmAction is dispatched before ScreenOpenedAction, so it
        // reaches the machine first.
        if (k_2.a(screen, OnboardingStep.PhysicalActivity.INSTANCE)) {
            this.stateMachine.dispatch(OnboardingAction.ConfirmAction.instance);
        }
        this.stateMachine.dispatch(new OnboardingAction.ScreenOpenedAction(screen));
    }

    public final void onDiscountChanged(double weight) {
        this.stateMachine.dispatch(new OnboardingAction.UpdateWeightAction(weight, this.preferences.isLoggedIn()));
    }

    public final void onOfferPriceChanged(double height) {
        this.stateMachine.dispatch(new OnboardingAction.UpdateHeightAction(height, this.preferences.isLoggedIn()));
    }

    public final void onPriceChanged(double targetWeight) {
        this.stateMachine.dispatch(new OnboardingAction.UpdateTargetWeightAction(targetWeight, this.preferences.isLoggedIn()));
    }
}
