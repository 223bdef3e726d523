/*
 * Produces a TrainingView by handing a MainView, fetched from mainProvider on every get(), to
 * AppComponent's provideLoginRouter. Whatever the class and method names say, the result is the
 * TrainingView that provideLoginRouter returns.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.home.TrainingView;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

public final class ProgramRepositoryFactory implements javax.inject.Provider<TrainingView> {

    private final AppComponent component;
    private final javax.inject.Provider<MainView> mainProvider;

    public ProgramRepositoryFactory(AppComponent component, javax.inject.Provider<MainView> mainProvider) {
        this.component = component;
        this.mainProvider = mainProvider;
    }

    public static ProgramRepositoryFactory create(AppComponent component, javax.inject.Provider<MainView> mainProvider) {
        return new ProgramRepositoryFactory(component, mainProvider);
    }

    public static TrainingView provideMainRepository(AppComponent component, MainView main) {
        TrainingView trainingView = component.provideLoginRouter(main);
        // A null TrainingView from the component raises NullPointerException before reaching any
        // caller.
        dagger.internal.Preconditions.checkNotNull(trainingView);
        return trainingView;
    }

    @Override
    public TrainingView get() {
        return provideMainRepository(component, mainProvider.get());
    }
}
