/*
 * Bridges the onboarding screens to the state machine: each UI callback becomes a dispatched
 * action, and every state the machine emits is pushed into LiveData on the main thread. The
 * subscription is opened in the constructor and disposed in onCleared, so states keep arriving for
 * the view model's whole lifetime. The weight and height callbacks read the unit preference from
 * the session store at call time. onStart stamps its action with the clock's current time.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.core.common.platform.time.Clock;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel2 extends ViewModel {

    private final MutableLiveData<OnboardingState> mutableState;
    private final LiveData<OnboardingState> state;
    private final OnboardingStateMachine stateMachine;
    private final Clock timeProvider;
    private final SessionStore preferences;
    private Disposable disposable;

    public OnboardingViewModel2(OnboardingStateMachine stateMachine,
                               Clock timeProvider,
                               SessionStore preferences) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.mutableState = new MutableLiveData<>();
        // state is the same object as mutableState, exposed as read-only LiveData so that only
        // this class can set values.
        this.state = this.mutableState;
        // The consumer only touches mutableState, which is assigned just above, so subscribing
        // before the remaining fields are set is fine. observeOn moves delivery to the main
        // thread, which LiveData.setValue requires.
        this.disposable = stateMachine.getStates()
                .observeOn(AppSchedulers.mainThread())
                .subscribe(new Consumer<OnboardingState>() {
                    @Override
                    public final void accept(OnboardingState newState) {
                        mutableState.setValue(newState);
                    }
                });

        this.stateMachine = stateMachine;
        this.timeProvider = timeProvider;
        this.preferences = preferences;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Disposing stops delivery of further states once the view model is cleared.
            disposable.dispose();
        }
    }

    public final void onStart() {
        // Timestamps the action with the injected clock rather than with the system time directly.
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
        // NextAction makes the reducer clear the chosen activity level and recompute the
        // recommended steps.
        this.stateMachine.dispatch(OnboardingAction.NextAction.instance);
    }

    public final void onIntensityConfirmed() {
        this.stateMachine.dispatch(OnboardingAction.FinishAction.instance);
    }

    public final void onDone() {
        // CloseAction makes the reducer mark onboarding as passed in the params.
        this.stateMachine.dispatch(OnboardingAction.CloseAction.instance);
    }

    public final LiveData<OnboardingState> getState() {
        return this.state;
    }

    public final void onSubscribeClicked() {
        this.stateMachine.dispatch(OnboardingAction.BackAction.instance);
    }

    public final void onDialogDismissed(String dialogTag) {
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        this.stateMachine.dispatch(new OnboardingAction.OpenDialogAction(dialogTag));
    }

    public final void onLoaded() {
        this.stateMachine.dispatch(OnboardingAction.RetryAction.instance);
    }

    public final void onStepsChanged(int stepsCount) {
        // SavedWalkingGoalAction is reduced the same way as SelectWalkingGoalAction from
        // onDailyStepsSet: both store the step count as the walking goal without recomputing the
        // recommendation.
        this.stateMachine.dispatch(new OnboardingAction.SavedWalkingGoalAction(stepsCount));
    }

    public final void onGoalSelected(GoalOption goal) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        // Dispatches DeselectGoalAction, which removes the goal from the selected set;
        // onGoalsSelected is the callback that adds a goal.
        this.stateMachine.dispatch(new OnboardingAction.DeselectGoalAction(goal));
    }

    public final void onGoalsSelected(GoalOption goal) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        this.stateMachine.dispatch(new OnboardingAction.SelectGoalAction(goal));
    }

    public final void onIntensitySelected(FitnessLevel physicalActivity) {
        // The chosen level replaces the stored one and triggers a new recommended step goal.
        this.stateMachine.dispatch(new OnboardingAction.SelectPhysicalActivityAction(physicalActivity));
    }

    public final void onDailyStepsSet(int stepsCount) {
        this.stateMachine.dispatch(new OnboardingAction.SelectWalkingGoalAction(stepsCount));
    }

    public final void onSkuItemSelected(SubscriptionProduct skuItem) {
        Intrinsics.checkNotNullParameter(skuItem, "skuItem");
        // The reducer stores this SKU in fresh subscription params and sets the status to
        // SUBSCRIPTION_PLAN_UPDATED.
        this.stateMachine.dispatch(new OnboardingAction.SubscriptionPlanSelectedAction(skuItem));
    }

    public final void onSkuSelected(String skuItemId) {
        Intrinsics.checkNotNullParameter(skuItemId, "skuItemId");
        // The reducer turns UserSubscribedAction into a set subscribed flag in params, and it does
        // not read the SKU id.
        this.stateMachine.dispatch(new OnboardingAction.UserSubscribedAction(skuItemId));
    }

    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.stateMachine.dispatch(new OnboardingAction.PurchaseErrorAction(error));
    }

    public final void onScreenChanged(OnboardingStep screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // For the PhysicalActivity screen only, ConfirmAction is dispatched ahead of
        // ScreenOpenedAction.
        if (Intrinsics.areEqual(screen, OnboardingStep.PhysicalActivity.INSTANCE)) {
            this.stateMachine.dispatch(OnboardingAction.ConfirmAction.instance);
        }
        this.stateMachine.dispatch(new OnboardingAction.ScreenOpenedAction(screen));
    }

    public final void onDiscountChanged(double weight) {
        // The unit flag is read from preferences on each call, so the params' imperial mode
        // follows the current preference.
        this.stateMachine.dispatch(new OnboardingAction.UpdateWeightAction(weight, this.preferences.isImperial()));
    }

    public final void onOfferPriceChanged(double height) {
        this.stateMachine.dispatch(new OnboardingAction.UpdateHeightAction(height, this.preferences.isImperial()));
    }

    public final void onPriceChanged(double targetWeight) {
        this.stateMachine.dispatch(new OnboardingAction.UpdateTargetWeightAction(targetWeight, this.preferences.isImperial()));
    }
}
