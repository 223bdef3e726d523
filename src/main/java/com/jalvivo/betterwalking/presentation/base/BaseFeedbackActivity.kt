package com.jalvivo.betterwalking.presentation.base

/** The feedback screens' host activity, which lives in ui.base. */
typealias BaseFeedbackActivity = com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity
