package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.home.TrainingView;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;

/**
 * Supplies TrainingView from AppComponent's provideLoginRouter, given a MainView.
 */
public final class ProgramRepositoryFactory implements k.a.a<TrainingView> {

    private final AppComponent component;
    private final k.a.a<MainView> mainProvider;

    public ProgramRepositoryFactory(AppComponent component, k.a.a<MainView> mainProvider) {
        this.component = component;
        this.mainProvider = mainProvider;
    }

    public static ProgramRepositoryFactory create(AppComponent component, k.a.a<MainView> mainProvider) {
        return new ProgramRepositoryFactory(component, mainProvider);
    }

    public static TrainingView provideMainRepository(AppComponent component, MainView main) {
        TrainingView trainingView = component.provideLoginRouter(main);
        h.a.b.c(trainingView);
        return trainingView;
    }

    @Override
    public TrainingView get() {
        // The MainView is fetched from mainProvider on every call. This factory holds no instance
        // of its own.
        return provideMainRepository(component, mainProvider.get());
    }
}
