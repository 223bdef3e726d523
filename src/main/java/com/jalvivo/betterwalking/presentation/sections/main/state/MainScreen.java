/*
 * The three tabs of the main screen, each a singleton with a fixed numeric id. Companion.fromId
 * maps an id back to its screen, and for any other id it throws.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MainScreen {

    public static final Companion Companion = new Companion(null);

    /**
     * 1 for Home, 2 for Discover and 3 for Profile, set by each subclass constructor.
     */
    private final int screenId;

    private MainScreen(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Public entry that the nested subclasses call; the marker is ignored and only the id is kept.
     */
    public MainScreen(int screenId, DefaultConstructorMarker marker) { this(screenId); }

    public final int getScreenId() {
        return this.screenId;
    }

    public static final class ProfileScreen extends MainScreen {

        public static final ProfileScreen instance = new ProfileScreen();

        private ProfileScreen() {
            super(3, null);
        }
    }

    public static final class DiscoverScreen extends MainScreen {

        public static final DiscoverScreen instance = new DiscoverScreen();

        private DiscoverScreen() {
            super(2, null);
        }
    }

    public static final class HomeScreen extends MainScreen {

        public static final MainScreen.HomeScreen instance = new MainScreen.HomeScreen();

        private HomeScreen() {
            super(1, null);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) { this(); }

        /**
         * Compares the id against each singleton's id in turn: fromId(2) returns
         * DiscoverScreen.instance, and fromId(0) or fromId(4) throws IllegalArgumentException with
         * the id in the message.
         */
        public final MainScreen fromId(int id) {
            MainScreen returnValue;
            if (id == HomeScreen.instance.getScreenId()) {
                returnValue = HomeScreen.instance;
            } else if (id == DiscoverScreen.instance.getScreenId()) {
                returnValue = DiscoverScreen.instance;
            } else if (id == ProfileScreen.instance.getScreenId()) {
                returnValue = ProfileScreen.instance;
            } else {
                throw new IllegalArgumentException(
                    "Invalid screen id: " + id
                );
            }
            return returnValue;
        }
    }
}
