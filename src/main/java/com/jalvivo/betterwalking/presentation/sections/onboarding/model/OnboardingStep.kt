/*
 * Lists the onboarding screens as singleton steps. PhysicalActivity through BmiCalculating carry
 * step numbers 1 to 4, and the others carry null.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.model;

/**
 * Шаги онбординга с необязательным номером шага.
 */
sealed class OnboardingStep(
    val stepNumber: Int? = null
) {

    /**
     * Start carries no number, and the presenter turns it into the goals screen.
     */
    object Start : OnboardingStep()

    object PhysicalActivity : OnboardingStep(stepNumber = 1)

    object UserParams : OnboardingStep(stepNumber = 2)

    object WalkingGoal : OnboardingStep(stepNumber = 3)

    object BmiCalculating : OnboardingStep(stepNumber = 4)

    object Bmi : OnboardingStep()

    object Congrats : OnboardingStep()

    object Subscription : OnboardingStep()

    object Purchase2 : OnboardingStep()
}
