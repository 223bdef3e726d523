/*
 * Display state of one workout phase in the plan list.
 */
package com.jalvivo.betterwalking.workout.plan;

public enum PhaseStatus {
    FINISHED,
    IN_PROGRESS,
    TODO
}
