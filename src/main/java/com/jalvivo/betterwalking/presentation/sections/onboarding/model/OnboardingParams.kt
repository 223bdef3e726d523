/*
 * Holds the answers gathered during onboarding, with weights stored in metric, and derives what
 * the screens show on every read. Display getters turn weights into whole pounds in imperial mode.
 * The step goal, the weight change and its validity are all computed from the stored fields.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.model;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.util.format.UnitConverter;
import kotlin.math.roundToInt;

/**
 * Данные, полученные в процессе онбординга
 */
data class OnboardingParams(
    val goals: Set<GoalOption> = mutableSetOf(),
    val physicalActivity: FitnessLevel? = null,
    val height: Double? = null,
    private val currentWeight: Double? = null,
    private val targetWeight: Double? = null,
    val walkingGoal: Int? = null,
    val recommendedWalkingGoal: Int? = null,
    val isSubscribed: Boolean = false,
    val onboardingPassed: Boolean = false,
    val isImperialMode: Boolean = true
) {

    val currentWeightMetric: Double?
        get() = currentWeight

    val targetWeightMetric: Double?
        get() = targetWeight

    // В имперском режиме вес переводится и округляется до целого
    val displayCurrentWeight: Double?
        get() {
            return if (isImperialMode) {
                // The converted value is rounded to a whole number, e.g. 154.3 becomes 154.0, and
                // a missing weight stays null.
                currentWeight?.let { UnitConverter.INSTANCE.kgToLbs(it, 1).roundToInt().toDouble() }
            } else currentWeight
        }

    val displayTargetWeight: Double?
        get() {
            return if (isImperialMode) {
                targetWeight?.let { UnitConverter.INSTANCE.kgToLbs(it, 1).roundToInt().toDouble() }
            } else targetWeight
        }

    /**
     * The user's choice wins, then the recommendation, then 8500; e.g. a null walkingGoal with a
     * recommendedWalkingGoal of 9000 gives 9000.
     */
    val walkingGoalValue: Int
        get() = this.walkingGoal ?: this.recommendedWalkingGoal ?: 8500

    // The same values under the names the store and the step screens read them by.
    val subscriptionCheckResult: Boolean
        get() = isSubscribed

    val isImperial: Boolean
        get() = isImperialMode

    val suggestedSteps: Int?
        get() = recommendedWalkingGoal

    val currentSteps: Int
        get() = walkingGoalValue

    /**
     * Never null despite the type, since walkingGoalValue always yields a number.
     */
    val dailySteps: Int?
        get() = walkingGoalValue

    val startWeight: Double?
        get() = displayCurrentWeight

    val progressWeight: Double?
        get() = weightDifference

    /**
     * The plan summary shows weights only when both are known.
     */
    val isBmiUnknown: Boolean
        get() = displayCurrentWeight == null || displayTargetWeight == null

    /**
     * Compares the raw metric weights: gaining or keeping weight passes, while losing passes only
     * by more than 10, so 80 to 75 fails and 80 to 65 passes. With either weight missing the
     * result is true.
     */
    val isWeightChangeValid: Boolean
        get() {
            val currentWeight = currentWeight
            val targetWeight = targetWeight
            return if (currentWeight != null && targetWeight != null) {
                val isWeightChangeValid =
                    currentWeight - targetWeight > 10 ||
                        targetWeight >= currentWeight
                isWeightChangeValid
            } else currentWeight == null || targetWeight == null
        }

    /**
     * Target minus current in display units, so a loss is negative; e.g. a current 154 and a
     * target 143 in imperial mode give -11.
     */
    val weightDifference: Double?
        get() {
            val targetWeight = displayTargetWeight
            val currentWeight = displayCurrentWeight
            return if (targetWeight != null && currentWeight != null) {
                targetWeight - currentWeight
            } else null
        }
}
