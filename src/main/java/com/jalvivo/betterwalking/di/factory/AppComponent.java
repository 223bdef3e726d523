/*
 * Declares one factory method per main-screen object, and each takes as parameters the objects it
 * is built from. Several of those parameters are the return types of other methods here. MainView
 * feeds provideMainPresenter and provideLoginRouter, SplashNavigator feeds provideSplashView,
 * SettingsNavigator feeds provideSettingsPresenter, and FeedbackNavigator feeds
 * provideFeedbackRouter. A caller building the screens therefore gets those first; the methods
 * without parameters can be called in any order.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.home.TrainingView;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsPresenter;
import com.jalvivo.betterwalking.presentation.sections.splash.LaunchStrategy;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashView;
import com.jalvivo.betterwalking.ui.features.home.state.HomeReducer;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.user.mapping.UserMapper;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;

/**
 * The main-screen bindings, under the type and method names that the main-screen factories of
 * this package (splash, main, home, settings, feedback) call. NavigationModule implements it.
 * Not to be confused with the application graph, di.component.AppComponent.
 */
public interface AppComponent {
    MainReducer provideMainReducer();

    MainPresenter provideMainPresenter(MainView mainView);

    MainView provideMainView();

    SplashView provideSplashView(SplashNavigator splashNavigator);

    UserMapper provideUserMapper();

    /**
     * Returns a TrainingView from the MainView passed in.
     */
    TrainingView provideLoginRouter(MainView mainNavigator);

    /**
     * No method here returns PoliciesLinks, so the caller must supply it.
     */
    SettingsNavigator provideSettingsNavigator(PoliciesLinks policiesLinksContainer);

    SettingsPresenter provideSettingsPresenter(SettingsNavigator navigator);

    SplashNavigator provideSplashNavigator();

    LaunchStrategy provideSplashPresenter();

    InitialStateHolder<HomeState> provideDefaultWorkoutState();

    /**
     * Likewise, its ErrorTypeMapper must come from outside this interface.
     */
    HomeReducer provideErrorPresenterMapper(ErrorTypeMapper errorTypeMapper);

    FeedbackCoordinator provideFeedbackRouter(FeedbackNavigator navigator);

    FeedbackNavigator provideFeedbackNavigator();
}
