/*
 * Models a fitness choice as one of three singleton subclasses, each fixing an id and string
 * resources for its title and description, plus a mutable selected flag that starts false. Because
 * each level exists exactly once, the flag lives on shared objects: any list or adapter holding
 * these instances sees the same selection.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

import com.jalvivo.betterwalking.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class FitnessLevel {

    private final int id;
    private final int titleRes;
    private final int descriptionRes;
    /**
     * The only mutable field; the adapter flips it on click and reads it when binding a row.
     */
    private boolean selected;

    private FitnessLevel(int id, int titleRes, int descriptionRes, boolean selected) {
        this.id = id;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.selected = selected;
    }

    // Bit 3 of the mask selects the default value (false) for "selected"
    FitnessLevel(int id, int titleRes, int descriptionRes, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Each subclass passes mask 8, so 8 & 8 = 8 is non-zero and selected is forced to false
        // whatever the fourth argument says.
        this(id, titleRes, descriptionRes, (mask & 8) != 0 ? false : selected);
    }

    public final int getId() {
        return this.id;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }


    public static final class Beginner extends FitnessLevel {

        @NotNull
        public static final FitnessLevel.Beginner INSTANCE;

        private Beginner() {
            // Id 1 is what the diff callback compares to tell items apart; the other two levels
            // use 2 and 3.
            super(1, R.string.fitness_level_beginner, R.string.fitness_level_beginner_description, false, 8, null);
        }

        static {
            // Built once when the class initialises, so every reference to INSTANCE is the same
            // object and carries the same selected flag.
            FitnessLevel.Beginner instance = new FitnessLevel.Beginner();
            INSTANCE = instance;
        }
    }


    public static final class Intermediate extends FitnessLevel {

        @NotNull
        public static final FitnessLevel.Intermediate INSTANCE;

        private Intermediate() {
            super(2, R.string.fitness_level_intermediate, R.string.fitness_level_intermediate_description, false, 8, null);
        }

        static {
            FitnessLevel.Intermediate instance = new FitnessLevel.Intermediate();
            INSTANCE = instance;
        }
    }


    public static final class Advanced extends FitnessLevel {

        @NotNull
        public static final FitnessLevel.Advanced INSTANCE;

        private Advanced() {
            super(3, R.string.fitness_level_advanced, R.string.fitness_level_advanced_description, false, 8, null);
        }

        static {
            FitnessLevel.Advanced instance = new FitnessLevel.Advanced();
            INSTANCE = instance;
        }
    }
}
