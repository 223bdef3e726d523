package com.jalvivo.betterwalking.ui.screens.home.state;

/**
 * What the home screen shows for a state: the loading layout, the workout (or the all-passed
 * card), the error view, or the daily step goal that has just loaded.
 */
public enum HomeStateType {
    SUCCESS,
    LOADING,
    ERROR,
    WALKING_GOAL_LOADED
}
