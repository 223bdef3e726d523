/*
 * Pure reducer for the main screen: given the last state and an action, it returns the next
 * MainState. Only a start or a tab selection builds a new TabSelectedState.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainReducer implements Function2<MainState, MainAction, MainState> {

    public static final MainReducer instance = new MainReducer();

    private MainReducer() {
    }

    @Override
    public MainState invoke(MainState lastState, MainAction action) {
        Intrinsics.checkNotNullParameter(lastState, "lastState");
        Intrinsics.checkNotNullParameter(action, "action");
        // Both screen-carrying actions give the same result: a TabSelectedState on that screen,
        // whatever the last state was.
        if(action instanceof MainAction.MainStartedAction) {
            lastState = new MainState.TabSelectedState(((MainAction.MainStartedAction)action).getPredefinedScreen());
        }
        else if(action instanceof MainAction.TabSelectedAction) {
            lastState = new MainState.TabSelectedState(((MainAction.TabSelectedAction)action).getScreen());
        }
        // For Dismiss, Empty, Retry, Reload or any other action, the very same lastState object is
        // returned.
        return lastState;
    }
}
