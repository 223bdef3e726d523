/*
 * Builds the navigation, presenter, reducer and mapper objects for the main, splash, settings,
 * feedback, home and workout-info screens. Most methods construct a new object on every call and
 * reject null arguments through Kotlin's parameter checks. Some bindings take another binding's
 * product as input: provideFeedbackNavigator feeds provideFeedbackRouter, provideSplashNavigator
 * feeds provideSplashRouter, provideMainNavigatorState gives the MainView used by several others,
 * and provideErrorMapper gives the ErrorTypeMapper for provideErrorPresenterMapper. Five
 * AppComponent overrides at the end delegate to these methods.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.discover.ProgramsView;
import com.jalvivo.betterwalking.discover.ProgramsViewDelegate;
import com.jalvivo.betterwalking.home.TrainingPresenter;
import com.jalvivo.betterwalking.home.TrainingView;
import com.jalvivo.betterwalking.ui.features.home.state.HomeReducer;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinatorImpl;
import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigatorImpl;
import com.jalvivo.betterwalking.user.mapping.DefaultUserMapper;
import com.jalvivo.betterwalking.user.mapping.UserMapper;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.presentation.base.error.ThrowableErrorTypeMapper;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainNavigator;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenterImpl;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsPresenter;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsPresenterImpl;
import com.jalvivo.betterwalking.presentation.sections.splash.IntentLaunchStrategy;
import com.jalvivo.betterwalking.presentation.sections.splash.LaunchStrategy;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashPresenter;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashView;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenter;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenterImpl;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoRouter;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing AppComponent lets graph code reach five of these bindings through the interface;
 * the rest are reached through this concrete type.
 */
public class NavigationModule implements AppComponent {
    public final ProgramsView provideMainRouter(MainView mainNavigator) {
        // Throws before construction when the view is null, so a ProgramsViewDelegate never wraps
        // null.
        Intrinsics.checkNotNullParameter(mainNavigator, "mainNavigator");
        return new ProgramsViewDelegate(mainNavigator);
    }

    public final ErrorTypeMapper provideErrorMapper() {
        // New instance per call and no arguments, so any caller can get a mapper without other
        // bindings.
        return new ThrowableErrorTypeMapper();
    }

    public final FeedbackCoordinator provideFeedbackRouter(FeedbackNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new FeedbackCoordinatorImpl(navigator);
    }

    public final FeedbackNavigator provideFeedbackNavigator() {
        return new FeedbackNavigatorImpl();
    }

    public final TrainingView provideLoginRouter(MainView mainNavigator) {
        Intrinsics.checkNotNullParameter(mainNavigator, "mainNavigator");
        return new TrainingPresenter(mainNavigator);
    }

    /**
     * The HomeReducer keeps the given mapper; pass the one from provideErrorMapper or another
     * ErrorTypeMapper.
     */
    public final HomeReducer provideErrorPresenterMapper(ErrorTypeMapper errorTypeMapper) {
        Intrinsics.checkNotNullParameter(errorTypeMapper, "errorTypeMapper");
        return new HomeReducer(errorTypeMapper);
    }

    /**
     * Wraps a fresh HomeState on each call, so holders from separate calls do not share one state
     * object.
     */
    public final InitialStateHolder<HomeState> provideDefaultWorkoutState() {
        // all-defaults state via the Kotlin default-arguments constructor
        return new InitialStateHolder<>(new HomeState(null, null, null, null, null, 31, null));
    }

    public final LaunchStrategy provideSplashPresenter() {
        return new IntentLaunchStrategy();
    }

    public final MainPresenter provideMainNavigator(MainView navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new MainPresenterImpl(navigator);
    }

    public final MainView provideMainNavigatorState() {
        return new MainNavigator();
    }

    /**
     * Returns a new DefaultUserMapper each call; provideUserMapper below routes here.
     */
    public final UserMapper provideTimerState() {
        return new DefaultUserMapper();
    }

    public final SettingsPresenter provideSettingsPresenter(SettingsNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new SettingsPresenterImpl(navigator);
    }

    /**
     * The settings navigator is built from PoliciesLinks, and provideSettingsPresenter then takes
     * that navigator as input.
     */
    public final SettingsNavigator provideSettingsNavigator(PoliciesLinks policiesLinksContainer) {
        Intrinsics.checkNotNullParameter(policiesLinksContainer, "policiesLinksContainer");
        return new SettingsNavigatorImpl(policiesLinksContainer);
    }

    public final SplashView provideSplashRouter(SplashNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new SplashPresenter(navigator);
    }

    public final SplashNavigator provideSplashNavigator() {
        return new SplashNavigatorImpl();
    }

    /**
     * Returns the shared static MainReducer instead of constructing one, so every caller gets the
     * object that field currently holds.
     */
    public final MainReducer provideDefaultMainTab() {
        return MainReducer.instance;
    }

    public final WorkoutInfoPresenter provideWorkoutInfoPresenter() {
        // Uses the same Kotlin default-arguments constructor as provideDefaultWorkoutState, here
        // with the first argument left to its default.
        return new WorkoutInfoPresenterImpl(null, 1, null);
    }

    public final WorkoutInfoView provideWorkoutInfoNavigator() {
        return new WorkoutInfoRouter();
    }

    // AppComponent's names for the bindings above.

    @Override
    public final MainReducer provideMainReducer() {
        // Same result as provideDefaultMainTab, the shared MainReducer.
        return provideDefaultMainTab();
    }

    @Override
    public final MainPresenter provideMainPresenter(MainView mainView) {
        // Delegates to provideMainNavigator, so null checking and construction happen there.
        return provideMainNavigator(mainView);
    }

    @Override
    public final MainView provideMainView() {
        // Delegates to provideMainNavigatorState and so returns a new MainNavigator each call.
        return provideMainNavigatorState();
    }

    @Override
    public final SplashView provideSplashView(SplashNavigator splashNavigator) {
        // Delegates to provideSplashRouter, which rejects a null navigator.
        return provideSplashRouter(splashNavigator);
    }

    @Override
    public final UserMapper provideUserMapper() {
        // Delegates to provideTimerState, a new DefaultUserMapper each call.
        return provideTimerState();
    }
}
