/*
 * Provider whose get builds a new GoalsViewModel on each call. getInstance returns one shared
 * factory, created when Holder is first loaded.
 */
package com.jalvivo.betterwalking.goals;

import javax.inject.Provider;

public final class GoalsViewModelFactory implements Provider<GoalsViewModel> {

    private static final class Holder {
        private static final GoalsViewModelFactory INSTANCE = new GoalsViewModelFactory();

        private Holder() {
        }
    }

    public static GoalsViewModelFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static GoalsViewModel create() {
        return new GoalsViewModel();
    }

    @Override
    public GoalsViewModel get() {
        return create();
    }
}
