/*
 * State for the main screen, holding the current tab as a MainScreen. InitialState is a Home
 * singleton; TabSelectedState carries whichever screen MainReducer chose. TabSelectedState uses
 * value equality by screen, while InitialState keeps identity equality.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainState {

    private final MainScreen currentScreen;

    private MainState(MainScreen currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Public constructor for the nested subclasses; the marker is ignored.
     */
    public MainState(MainScreen currentScreen, DefaultConstructorMarker marker) { this(currentScreen); }

    public MainScreen getCurrentScreen() {
        return this.currentScreen;
    }

    public static final class TabSelectedState extends MainState {

        /**
         * A second copy of the screen; the getCurrentScreen override reads this one, not the base
         * field.
         */
        private final MainScreen currentScreen2;

        public TabSelectedState(MainScreen currentScreen) {
            super(currentScreen, null);
            // The base field is set by super before this check runs, but a null screen still
            // throws here, so no TabSelectedState holds null.
            Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
            this.currentScreen2 = currentScreen;
        }

        @Override
        public MainScreen getCurrentScreen() {
            return this.currentScreen2;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Value equality: two TabSelectedStates on the same screen are equal, while an
                // InitialState never equals one, even though both may hold Home.
                return o instanceof TabSelectedState && Intrinsics.areEqual(this.getCurrentScreen(), ((TabSelectedState) o).getCurrentScreen());
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            MainScreen screen = this.getCurrentScreen();
            return screen != null ? screen.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb0 = new StringBuilder("TabSelectedState(currentScreen=");
            sb0.append(this.getCurrentScreen());
            sb0.append(")");
            return sb0.toString();
        }
    }

    public static final class InitialState extends MainState {

        public static final MainState.InitialState instance = new MainState.InitialState();

        private InitialState() {
            // Starts on Home through the base field, which getCurrentScreen returns because this
            // class has no override.
            super(MainScreen.HomeScreen.instance, null);
        }
    }
}
