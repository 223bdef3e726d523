/*
 * Defines each action the onboarding flow can send as a nested subclass of one abstract type.
 * Actions with no data are single shared instances reached through their instance field. Actions
 * with data hold final fields set once in the constructor, and they compare, hash and print by
 * those fields, so two separately built actions with equal data are equal. All object-carrying
 * constructors except SelectPhysicalActivityAction's reject null, so getters such as getGoal or
 * getType can be relied on for a value.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

public abstract class OnboardingAction {

    /**
     * Holds acceptanceTime as a raw long with no range check; any value, including zero or
     * negative, is stored as given.
     */
    public static final class AcceptedAgreementAction extends OnboardingAction {
        private final long acceptanceTime;

        public AcceptedAgreementAction(long acceptanceTime) {
            super(null);
            this.acceptanceTime = acceptanceTime;
        }

        public final long getAcceptanceTime() {
            return this.acceptanceTime;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once; otherwise the other object must be this exact
            // class with the same time, so a subclass or a differently typed action never matches.
            if (this != obj) {
                if ((obj instanceof AcceptedAgreementAction) && this.acceptanceTime == ((AcceptedAgreementAction) obj).acceptanceTime) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a time of 5 hashes to 5, and equal
            // times always give equal hashes as equals requires.
            return Long.hashCode(this.acceptanceTime);
        }

        @Override
        public String toString() {
            return "AcceptedAgreementAction(acceptanceTime=" + this.acceptanceTime + ")";
        }
    }

    /**
     * Without equals or hashCode overrides, Object's defaults apply; because the constructor is
     * private, BackAction.instance is the only value, so an instanceof check and == against
     * instance give the same answer.
     */
    public static final class BackAction extends OnboardingAction {
        public static final BackAction instance = new BackAction();

        private BackAction() {
            super(null);
        }
    }

    /**
     * Like the other data-less actions, only the shared instance can exist, so it can be matched
     * by type or by identity.
     */
    public static final class BeginAction extends OnboardingAction {
        public static final BeginAction instance = new BeginAction();

        private BeginAction() {
            super(null);
        }
    }

    public static final class CloseAction extends OnboardingAction {
        public static final CloseAction instance = new CloseAction();

        private CloseAction() {
            super(null);
        }
    }

    public static final class ConfirmAction extends OnboardingAction {
        public static final ConfirmAction instance = new ConfirmAction();

        private ConfirmAction() {
            super(null);
        }
    }

    /**
     * Holds the one GoalOption this action names; the constructor rejects a null goal with an
     * exception before the field is set.
     */
    public static final class DeselectGoalAction extends OnboardingAction {
        private final GoalOption goal;

        public DeselectGoalAction(GoalOption goalOption) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goalOption, "goal");
            this.goal = goalOption;
        }

        public final GoalOption getGoal() {
            return this.goal;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual checks for null and then calls equals, so equality follows
                // GoalOption's own equals rather than reference identity.
                if ((obj instanceof DeselectGoalAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.goal, ((DeselectGoalAction) obj).goal)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            GoalOption goalOption = this.goal;
            // The hash comes from the goal alone, matching equals, which compares only the goal.
            return goalOption != null ? goalOption.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DeselectGoalAction(goal=" + this.goal + ")";
        }
    }

    public static final class DismissAction extends OnboardingAction {
        public static final DismissAction instance = new DismissAction();

        private DismissAction() {
            super(null);
        }
    }

    public static final class FinishAction extends OnboardingAction {
        public static final FinishAction instance = new FinishAction();

        private FinishAction() {
            super(null);
        }
    }

    public static final class NextAction extends OnboardingAction {
        public static final NextAction instance = new NextAction();

        private NextAction() {
            super(null);
        }
    }

    public static final class OpenDialogAction extends OnboardingAction {
        /**
         * type is a free-form string; this class checks only that it is non-null, not that it
         * belongs to any set of values.
         */
        private final String type;

        public OpenDialogAction(String type) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two dialogs with the same type string are equal even when built separately,
                // since String.equals compares content.
                if ((obj instanceof OpenDialogAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((OpenDialogAction) obj).type)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.type;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OpenDialogAction(type=" + this.type + ")";
        }
    }

    public static final class PurchaseErrorAction extends OnboardingAction {
        private final Throwable error;

        /**
         * The error must be non-null; equality later delegates to the throwable's equals.
         */
        public PurchaseErrorAction(Throwable error) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Throwable does not override equals, so two separate errors with the same message
                // are still unequal unless a subclass defines otherwise.
                if ((obj instanceof PurchaseErrorAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((PurchaseErrorAction) obj).error)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = this.error;
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PurchaseError(error=" + this.error + ")";
        }
    }

    public static final class ReloadAction extends OnboardingAction {
        public static final ReloadAction instance = new ReloadAction();

        private ReloadAction() {
            super(null);
        }
    }

    /**
     * Asks for the params to be shown again: the reducer reports PARAMS_UPDATED and changes nothing
     * else.
     */
    public static final class RefreshParamsAction extends OnboardingAction {
        public static final RefreshParamsAction instance = new RefreshParamsAction();

        private RefreshParamsAction() {
            super(null);
        }
    }

    public static final class RetryAction extends OnboardingAction {
        public static final RetryAction instance = new RetryAction();

        private RetryAction() {
            super(null);
        }
    }

    /**
     * stepsCount is stored as given; zero or negative counts are not rejected here.
     */
    public static final class SavedWalkingGoalAction extends OnboardingAction {
        private final int stepsCount;

        public SavedWalkingGoalAction(int stepsCount) {
            super(null);
            this.stepsCount = stepsCount;
        }

        public final int getStepsCount() {
            return this.stepsCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Matching needs this exact class, so a SavedWalkingGoalAction and a
                // SelectWalkingGoalAction with the same 8000 steps are never equal.
                if ((obj instanceof SavedWalkingGoalAction) && this.stepsCount == ((SavedWalkingGoalAction) obj).stepsCount) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so 8000 hashes to 8000.
            return Integer.hashCode(this.stepsCount);
        }

        @Override
        public String toString() {
            return "SavedWalkingGoalAction(stepsCount=" + this.stepsCount + ")";
        }
    }

    /**
     * The screen must be non-null; equality and hash then follow OnboardingStep's own equals and
     * hashCode.
     */
    public static final class ScreenOpenedAction extends OnboardingAction {
        private final OnboardingStep screen;

        public ScreenOpenedAction(OnboardingStep onboardingStep) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingStep, "screen");
            this.screen = onboardingStep;
        }

        public final OnboardingStep getScreen() {
            return this.screen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof ScreenOpenedAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.screen, ((ScreenOpenedAction) obj).screen)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            OnboardingStep onboardingStep = this.screen;
            return onboardingStep != null ? onboardingStep.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ScreenOpenedAction(screen=" + this.screen + ")";
        }
    }

    public static final class SelectGoalAction extends OnboardingAction {
        private final GoalOption goal;

        public SelectGoalAction(GoalOption goalOption) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goalOption, "goal");
            this.goal = goalOption;
        }

        public final GoalOption getGoal() {
            return this.goal;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SelectGoalAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.goal, ((SelectGoalAction) obj).goal)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            GoalOption goalOption = this.goal;
            return goalOption != null ? goalOption.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SelectGoalAction(goal=" + this.goal + ")";
        }
    }

    /**
     * Unlike the other object-carrying actions, the constructor does not check for null, so
     * physicalActivity may be null; equals then matches another action holding null, and hashCode
     * returns 0.
     */
    public static final class SelectPhysicalActivityAction extends OnboardingAction {
        private final FitnessLevel physicalActivity;

        public SelectPhysicalActivityAction(FitnessLevel fitnessLevel) {
            super(null);
            this.physicalActivity = fitnessLevel;
        }

        public final FitnessLevel getPhysicalActivity() {
            return this.physicalActivity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SelectPhysicalActivityAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.physicalActivity, ((SelectPhysicalActivityAction) obj).physicalActivity)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FitnessLevel fitnessLevel = this.physicalActivity;
            return fitnessLevel != null ? fitnessLevel.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SelectPhysicalActivityAction(physicalActivity=" + this.physicalActivity + ")";
        }
    }

    /**
     * Has the same shape as SavedWalkingGoalAction but is a separate class, so code handling
     * actions must match each type on its own.
     */
    public static final class SelectWalkingGoalAction extends OnboardingAction {
        private final int stepsCount;

        public SelectWalkingGoalAction(int stepsCount) {
            super(null);
            this.stepsCount = stepsCount;
        }

        public final int getStepsCount() {
            return this.stepsCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SelectWalkingGoalAction) && this.stepsCount == ((SelectWalkingGoalAction) obj).stepsCount) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.stepsCount);
        }

        @Override
        public String toString() {
            return "SelectWalkingGoalAction(stepsCount=" + this.stepsCount + ")";
        }
    }

    public static final class SkipAction extends OnboardingAction {
        public static final SkipAction instance = new SkipAction();

        private SkipAction() {
            super(null);
        }
    }

    public static final class StartAction extends OnboardingAction {
        public static final StartAction instance = new StartAction();

        private StartAction() {
            super(null);
        }
    }

    /**
     * Carries the chosen SubscriptionProduct, which must be non-null; equality depends on that
     * product's equals.
     */
    public static final class SubscriptionPlanSelectedAction extends OnboardingAction {
        private final SubscriptionProduct skuItem;

        public SubscriptionPlanSelectedAction(SubscriptionProduct subscriptionProduct) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionProduct, "skuItem");
            this.skuItem = subscriptionProduct;
        }

        public final SubscriptionProduct getSkuItem() {
            return this.skuItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SubscriptionPlanSelectedAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.skuItem, ((SubscriptionPlanSelectedAction) obj).skuItem)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SubscriptionProduct subscriptionProduct = this.skuItem;
            return subscriptionProduct != null ? subscriptionProduct.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SubscriptionPlanSelectedAction(skuItem=" + this.skuItem + ")";
        }
    }

    /**
     * Pairs a height with a flag for imperial units, so the same number with different flags gives
     * two unequal actions; no range check is made on the number.
     */
    public static final class UpdateHeightAction extends OnboardingAction {
        private final double height;
        private final boolean imperial;

        public UpdateHeightAction(double height, boolean imperial) {
            super(null);
            this.height = height;
            this.imperial = imperial;
        }

        public final double getHeight() {
            return this.height;
        }

        public final boolean isImperial() {
            return this.imperial;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if ((obj instanceof UpdateHeightAction) && Double.compare(this.height, ((UpdateHeightAction) obj).height) == 0 && this.imperial == ((UpdateHeightAction) obj).imperial) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is the height's Double.hashCode times 31, plus 1 when imperial: a height of 0.0
            // hashes to 0, so with imperial true the result is 0 * 31 + 1 = 1.
            int hashCode = Double.hashCode(this.height) * 31;
            boolean imperial = this.imperial;
            if (imperial) {
                imperial = true;
            }
            return hashCode + (imperial ? 1 : 0);
        }

        @Override
        public String toString() {
            return "UpdateHeightAction(height=" + this.height + ", isImperial=" + this.imperial + ")";
        }
    }

    /**
     * Same rules as UpdateHeightAction, applied to a target weight; fields are declared flag
     * first, but equals and hashCode still use the weight first.
     */
    public static final class UpdateTargetWeightAction extends OnboardingAction {
        private final boolean imperial;
        private final double targetWeight;

        public UpdateTargetWeightAction(double targetWeight, boolean imperial) {
            super(null);
            this.targetWeight = targetWeight;
            this.imperial = imperial;
        }

        public final double getTargetWeight() {
            return this.targetWeight;
        }

        public final boolean isImperial() {
            return this.imperial;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof UpdateTargetWeightAction) && Double.compare(this.targetWeight, ((UpdateTargetWeightAction) obj).targetWeight) == 0 && this.imperial == ((UpdateTargetWeightAction) obj).imperial) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplying by 31 wraps on int overflow: 1.0 hashes to 1072693248, and times 31 it
            // wraps to -1106247680; the imperial flag then adds 1.
            int hashCode = Double.hashCode(this.targetWeight) * 31;
            boolean imperial = this.imperial;
            if (imperial) {
                imperial = true;
            }
            return hashCode + (imperial ? 1 : 0);
        }

        @Override
        public String toString() {
            return "UpdateTargetWeightAction(targetWeight=" + this.targetWeight + ", isImperial=" + this.imperial + ")";
        }
    }

    /**
     * Holds the current weight with its unit flag; NaN, zero or negative values are stored as
     * given.
     */
    public static final class UpdateWeightAction extends OnboardingAction {
        private final boolean imperial;
        private final double weight;

        public UpdateWeightAction(double weight, boolean imperial) {
            super(null);
            this.weight = weight;
            this.imperial = imperial;
        }

        public final double getWeight() {
            return this.weight;
        }

        public final boolean isImperial() {
            return this.imperial;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof UpdateWeightAction) && Double.compare(this.weight, ((UpdateWeightAction) obj).weight) == 0 && this.imperial == ((UpdateWeightAction) obj).imperial) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = Double.hashCode(this.weight) * 31;
            boolean imperial = this.imperial;
            if (imperial) {
                imperial = true;
            }
            return hashCode + (imperial ? 1 : 0);
        }

        @Override
        public String toString() {
            return "UpdateWeightAction(weight=" + this.weight + ", isImperial=" + this.imperial + ")";
        }
    }

    /**
     * Carries only the product id string, not the product object that
     * SubscriptionPlanSelectedAction holds; the id must be non-null.
     */
    public static final class UserSubscribedAction extends OnboardingAction {
        private final String skuItemId;

        public UserSubscribedAction(String skuItemId) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuItemId, "skuItemId");
            this.skuItemId = skuItemId;
        }

        public final String getSkuItemId() {
            return this.skuItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof UserSubscribedAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.skuItemId, ((UserSubscribedAction) obj).skuItemId)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.skuItemId;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UserSubscribedAction(skuItemId=" + this.skuItemId + ")";
        }
    }

    /**
     * Private, so subtypes can only come through the marker constructor below, which every nested
     * action calls with null.
     */
    private OnboardingAction() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    public OnboardingAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
