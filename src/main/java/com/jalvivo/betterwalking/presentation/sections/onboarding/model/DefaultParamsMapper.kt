/*
 * Turns the collected onboarding answers into the request that saves the user, replacing a missing
 * height or weight with 0.0 and reducing each chosen option to its id.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.model;

import com.jalvivo.betterwalking.model.SaveUserRequest;

class DefaultParamsMapper : ParamsMapper {

    override fun map(params: OnboardingParams): SaveUserRequest {

        val height: Double = params.height ?: 0.0
        val weight: Double = params.currentWeightMetric ?: 0.0
        val goalWeight: Double = params.targetWeightMetric ?: 0.0
        val onboardingPassed: Boolean = params.onboardingPassed
        // Activity stays null when none was chosen.
        val physicalActivity: Int? = params.physicalActivity?.id
        val walkingGoals: List<Int> = params.goals.map { it.id }
        val walkingGoal: Int = params.walkingGoalValue

        // Arguments are positional, so their order must match SaveUserRequest's constructor.
        return SaveUserRequest(
            height,
            weight,
            goalWeight,
            physicalActivity,
            walkingGoals,
            walkingGoal,
            onboardingPassed
        )
    }
}
