/*
 * Declares the conversion from onboarding answers to the save-user request.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.model;

import com.jalvivo.betterwalking.model.SaveUserRequest;

interface ParamsMapper {

    /**
     * @param params - данные онбординга
     */
    fun map(params: OnboardingParams): SaveUserRequest
}
