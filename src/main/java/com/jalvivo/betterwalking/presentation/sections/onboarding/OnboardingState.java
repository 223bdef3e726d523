/*
 * Holds one immutable snapshot of onboarding: the profile params, the subscription params, the
 * screen on display, a step counter and a status naming what last changed. New snapshots come from
 * copy, never from setters. The static copy and the mask constructor both take a bit mask in which
 * each bit stands for one field in declaration order, from 1 for params up to 16 for status. The
 * mask constructor fills flagged fields with defaults, while the static copy fills them from an
 * existing state. equals, hashCode and toString cover all five fields, so two snapshots with equal
 * contents compare equal.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {

    private final OnboardingParams onboardingParams;
    private final OnboardingSubscriptionParams onboardingSubscriptionParams;
    private final OnboardingStep currentScreen;
    /**
     * Taken from the opened screen's step number, and 0 by default.
     */
    private final int stepsCount;
    /**
     * Tells observers which kind of change produced this snapshot.
     */
    private final OnboardingStatus status;

    /**
     * Mask 31 sets all five bits, so every field takes its default: new params, new subscription
     * params, the Start screen, 0 steps and INITIAL status.
     */
    public OnboardingState() {
        this(null, null, null, 0, null, 31, null);
    }

    /**
     * Every reference field must be non-null, and checkNotNullParameter throws before any field is
     * assigned.
     */
    public OnboardingState(OnboardingParams onboardingParams,
                           OnboardingSubscriptionParams onboardingSubscriptionParams,
                           OnboardingStep currentScreen,
                           int stepsCount,
                           OnboardingStatus status) {
        Intrinsics.checkNotNullParameter(onboardingParams, "onboardingParams");
        Intrinsics.checkNotNullParameter(onboardingSubscriptionParams, "onboardingSubscriptionParams");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(status, "status");
        this.onboardingParams = onboardingParams;
        this.onboardingSubscriptionParams = onboardingSubscriptionParams;
        this.currentScreen = currentScreen;
        this.stepsCount = stepsCount;
        this.status = status;
    }

    /**
     * For each set bit the matching argument is ignored and a default is used instead: 1 params, 2
     * subscription params, 4 screen, 8 steps count, 16 status. The marker argument is not read.
     */
    public OnboardingState(OnboardingParams onboardingParams,
                           OnboardingSubscriptionParams onboardingSubscriptionParams,
                           OnboardingStep onboardingStep,
                           int stepsCount,
                           OnboardingStatus status,
                           int mask,
                           DefaultConstructorMarker marker) {
        this((mask & 1) != 0
                        ? new OnboardingParams()
                        : onboardingParams,
                (mask & 2) != 0
                        ? new OnboardingSubscriptionParams(null, null, null,
                null, null, 31, null)
                        : onboardingSubscriptionParams,
                (mask & 4) != 0
                        ? OnboardingStep.Start.INSTANCE
                        : onboardingStep,
                (mask & 8) != 0 ? 0 : stepsCount,
                (mask & 16) != 0 ? OnboardingStatus.INITIAL : status);
    }

    public final OnboardingStep getCurrentScreen() {
        return this.currentScreen;
    }

    public final OnboardingParams getOnboardingParams() {
        return this.onboardingParams;
    }

    // Each set bit of mask keeps the matching value of onboardingState instead of the given argument.
    public static OnboardingState copy(OnboardingState onboardingState,
                                       OnboardingParams onboardingParams,
                                       OnboardingSubscriptionParams onboardingSubscriptionParams,
                                       OnboardingStep onboardingStep,
                                       int stepsCount,
                                       OnboardingStatus status,
                                       int mask,
                                       Object obj) {
        // For example, mask 14 sets bits 2, 4 and 8, so subscription params, screen and steps
        // count come from onboardingState, while params and status come from the arguments.
        if ((mask & 1) != 0) {
            onboardingParams = onboardingState.onboardingParams;
        }
        if ((mask & 2) != 0) {
            onboardingSubscriptionParams = onboardingState.onboardingSubscriptionParams;
        }
        if ((mask & 4) != 0) {
            onboardingStep = onboardingState.currentScreen;
        }
        if ((mask & 8) != 0) {
            stepsCount = onboardingState.stepsCount;
        }
        if ((mask & 16) != 0) {
            status = onboardingState.status;
        }
        // The merged values still pass through the non-null checks of the instance copy, so a null
        // argument whose bit is clear is rejected.
        return onboardingState.copy(onboardingParams,
                onboardingSubscriptionParams,
                onboardingStep,
                stepsCount,
                status);
    }

    /**
     * Builds a new state from exactly the given values and does not read this instance's fields.
     */
    public final OnboardingState copy(OnboardingParams onboardingParams,
                               OnboardingSubscriptionParams onboardingSubscriptionParams,
                               OnboardingStep currentScreen,
                               int stepsCount,
                               OnboardingStatus status) {
        Intrinsics.checkNotNullParameter(onboardingParams, "onboardingParams");
        Intrinsics.checkNotNullParameter(onboardingSubscriptionParams, "onboardingSubscriptionParams");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(status, "status");
        return new OnboardingState(onboardingParams,
                onboardingSubscriptionParams,
                currentScreen,
                stepsCount,
                status);
    }

    /**
     * Returns true at once when both references are the same object. Otherwise all five fields
     * must match, with the int steps count compared by value.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingState) {
                OnboardingState onboardingState = (OnboardingState) other;
                if (Intrinsics.areEqual(this.onboardingParams, onboardingState.onboardingParams)
                        && Intrinsics.areEqual(this.onboardingSubscriptionParams, onboardingState.onboardingSubscriptionParams)
                        && Intrinsics.areEqual(this.currentScreen, onboardingState.currentScreen)
                        && this.stepsCount == onboardingState.stepsCount
                        && Intrinsics.areEqual(this.status, onboardingState.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final OnboardingStatus getStatus() {
        return this.status;
    }

    public final int getStepsCount() {
        return this.stepsCount;
    }

    /**
     * Combines the five fields in declaration order with the usual 31 multiplier. These are the
     * same fields that equals compares, so equal states produce the same hash.
     */
    public int hashCode() {
        OnboardingParams onboardingParams = this.onboardingParams;
        int hashCode = (onboardingParams != null ? onboardingParams.hashCode() : 0) * 31;
        OnboardingSubscriptionParams onboardingSubscriptionParams = this.onboardingSubscriptionParams;
        int hashCode2 = (hashCode + (onboardingSubscriptionParams != null ? onboardingSubscriptionParams.hashCode() : 0)) * 31;
        OnboardingStep onboardingStep = this.currentScreen;
        hashCode = (((hashCode2 + (onboardingStep != null ? onboardingStep.hashCode() : 0)) * 31) + this.stepsCount) * 31;
        OnboardingStatus onboardingStatus = this.status;
        return hashCode + (onboardingStatus != null ? onboardingStatus.hashCode() : 0);
    }

    public final OnboardingSubscriptionParams getOnboardingSubscriptionParams() {
        return this.onboardingSubscriptionParams;
    }

    /**
     * Lists the fields in declaration order, using each value's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingState(onboardingParams=");
        sb.append(this.onboardingParams);
        sb.append(", onboardingSubscriptionParams=");
        sb.append(this.onboardingSubscriptionParams);
        sb.append(", currentScreen=");
        sb.append(this.currentScreen);
        sb.append(", stepsCount=");
        sb.append(this.stepsCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
