/*
 * Closed set of actions for the main screen's state flow. MainReducer turns them into MainState.
 * Only the two actions that carry a screen change the state. The others exist as singletons or,
 * for ReloadAction, with a private constructor, and the reducer passes them through unchanged.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainAction {

    /**
     * The private constructor means only the classes nested here can extend MainAction.
     */
    private MainAction() {
    }

    public static final class MainStartedAction extends MainAction {

        private final MainScreen predefinedScreen;

        /**
         * The null check throws before the field is set, so predefinedScreen is never null
         * afterwards.
         */
        public MainStartedAction(MainScreen predefinedScreen) {
            super();
            Intrinsics.checkNotNullParameter(predefinedScreen, "predefinedScreen");
            this.predefinedScreen = predefinedScreen;
        }

        public final MainScreen getPredefinedScreen() {
            return this.predefinedScreen;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Two started actions are equal when their screens are equal. MainScreen keeps
                // identity equality, so this means the same screen singleton.
                return o instanceof MainStartedAction && Intrinsics.areEqual(this.predefinedScreen, ((MainStartedAction) o).predefinedScreen);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            MainScreen screen = this.predefinedScreen;
            return screen != null ? screen.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb0 = new StringBuilder("MainStartedAction(predefinedScreen=");
            sb0.append(this.predefinedScreen);
            sb0.append(")");
            return sb0.toString();
        }
    }

    public static final class TabSelectedAction extends MainAction {

        private final MainScreen screen;

        /**
         * Rejects a null screen, the same as MainStartedAction; the reducer relies on getScreen
         * being non-null when it builds TabSelectedState.
         */
        public TabSelectedAction(MainScreen screen) {
            super();
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }

        public final MainScreen getScreen() {
            return this.screen;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof TabSelectedAction && Intrinsics.areEqual(this.screen, ((TabSelectedAction) o).screen);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            MainScreen screen = this.screen;
            return screen != null ? screen.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb0 = new StringBuilder("TabSelectedAction(screen=");
            sb0.append(this.screen);
            sb0.append(")");
            return sb0.toString();
        }
    }

    public static final class ReloadAction extends MainAction {

        private ReloadAction() {
            super();
        }
    }

    public static final class DismissAction extends MainAction {

        /**
         * No equals override, so this class's instances compare by identity; code that matches on
         * it should use this shared instance.
         */
        public static final MainAction.DismissAction instance = new MainAction.DismissAction();

        private DismissAction() {
            super();
        }
    }

    public static final class EmptyAction extends MainAction {

        /**
         * The instance emitted for every upstream item by EmptyActionMapper, and so by
         * returnNoAction.
         */
        public static final MainAction.EmptyAction instance = new MainAction.EmptyAction();

        private EmptyAction() {
            super();
        }
    }

    public static final class RetryAction extends MainAction {

        /**
         * Shared singleton; the reducer has no branch for it, so it leaves the state as it was.
         */
        public static final MainAction.RetryAction instance = new MainAction.RetryAction();

        private RetryAction() {
            super();
        }
    }
}
