/*
 * A fixed set of onboarding goals, each a singleton subclass carrying a numeric id, a title string
 * resource and an icon drawable, plus a mutable selected flag. Each subclass has one INSTANCE and
 * setSelected writes to it. A selection made through one reference is therefore seen wherever that
 * instance appears, including every list GoalsProvider returns.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

import com.jalvivo.betterwalking.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GoalOption {
    /**
     * 1 to 4 across the nested goals; GoalDiffCallback matches items by this value.
     */
    private final int id;
    private final int iconRes;
    private final int titleRes;
    /**
     * The only non-final field; it starts false and is flipped by GoalsAdapter clicks.
     */
    private boolean selected;

    /**
     * The argument order is id, title, icon, although the fields declare icon before title.
     */
    private GoalOption(int id, int titleRes, int iconRes, boolean selected) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    // bit 8 of the mask means "selected" takes its default value
    GoalOption(int id, int titleRes, int iconRes, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Every subclass passes mask 8, so selected is forced to false whatever value is given: 8
        // & 8 = 8, which is not 0, so false is chosen.
        this(id, titleRes, iconRes, (mask & 8) != 0 ? false : selected);
    }

    public final int getId() {
        return this.id;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final class LoseWeight extends GoalOption {
        public static final LoseWeight INSTANCE = new LoseWeight();

        private LoseWeight() {
            super(1, R.string.onboarding_goals_lose_weight, R.drawable.ic_weight_loss, false, 8, null);
        }
    }

    public static final class StayFit extends GoalOption {
        public static final StayFit INSTANCE = new StayFit();

        private StayFit() {
            super(2, R.string.onboarding_goals_stay_fit, R.drawable.ic_stay_fit, false, 8, null);
        }
    }

    public static final class ReduceAnxiety extends GoalOption {
        public static final ReduceAnxiety INSTANCE = new ReduceAnxiety();

        private ReduceAnxiety() {
            super(3, R.string.onboarding_goals_reduce_anxiety, R.drawable.ic_anxiety, false, 8, null);
        }
    }

    public static final class SleepBetter extends GoalOption {
        public static final SleepBetter INSTANCE = new SleepBetter();

        private SleepBetter() {
            super(4, R.string.onboarding_goals_sleep_better, R.drawable.ic_sleep_better, false, 8, null);
        }
    }
}
