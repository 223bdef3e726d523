/*
 * Entry screen that wires itself up and then starts the splash flow. onCreate runs in a fixed
 * order: the component fills launchStrategy, navigator and viewModelProvider, the navigator is
 * given this activity, and then the lazily built view model receives the destination resolved from
 * the launching Intent. ViewModelProviders keeps the view model across recreation, while the
 * navigator holds only the current activity until onDestroy clears it.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivo.betterwalking.di.ActivitiesComponent;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Initializes the view model and passes the launch destination to it.
 */
public final class SplashActivity extends BaseActivity {
    /**
     * Public so the static setters in SplashActivityInjector can fill them; reading one that is
     * still null throws an uninitialized-property exception.
     */
    public LaunchStrategy launchStrategy;
    public Provider<SplashViewModel> viewModelProvider;
    public SplashNavigator navigator;
    private ActivitiesComponent mainComponent;
    /**
     * Built on the first getValue rather than in the constructor, because the provider and
     * navigator it needs exist only after injection in onCreate.
     */
    private final Lazy viewModelLazy;

    private final SplashViewModel getViewModel() {
        return (SplashViewModel)this.viewModelLazy.getValue();
    }

    public final SplashNavigator getNavigator() {
        SplashNavigator currentNavigator = this.navigator;
        if(currentNavigator != null) {
            return currentNavigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }

    public final Provider<SplashViewModel> getViewModelProvider() {
        Provider<SplashViewModel> provider = this.viewModelProvider;
        if(provider != null) {
            return provider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is created on each onCreate and kept in mainComponent; a null result
        // throws before inject.
        ActivitiesComponent component = this.getAppComponent().createMainComponent();
        this.mainComponent = component;
        if(component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainComponent");
            throw null;
        }
        component.inject(this);
        // Giving the navigator this activity must come before getViewModel, whose initializer
        // passes the same navigator to the view model's coordinator.
        ActivityInjector<SplashActivity> injector = this.navigator;
        if(injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        injector.inject(this);
        SplashViewModel viewModel = this.getViewModel();
        LaunchStrategy strategy = this.launchStrategy;
        if(strategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchStrategy");
            throw null;
        }
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Resolved on every onCreate, recreation included, so startLaunchFlow is called again with
        // the destination from the same Intent.
        LaunchDestination launchDestination = strategy.resolve(intent);
        viewModel.startLaunchFlow(launchDestination);
    }

    @Override
    protected void onDestroy() {
        // Drops the navigator's reference to this activity before teardown; if injection never
        // ran, this throws instead of calling super.onDestroy.
        ActivityInjector<SplashActivity> injector = this.navigator;
        if(injector != null) {
            injector.inject(null);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }

    public SplashActivity() {
        final class ViewModelInitializer extends Lambda<SplashViewModel> implements Function0<SplashViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SplashViewModel invoke() {
                SplashActivity activity = SplashActivity.this;
                // ViewModelProviders returns the retained SplashViewModel when there is one and
                // asks the factory only otherwise; either way its coordinator then gets this
                // activity's navigator.
                ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(activity.getViewModelProvider())).get(SplashViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
                SplashViewModel splashViewModel = (SplashViewModel)viewModel;
                splashViewModel.getCoordinator().inject(SplashActivity.this.getNavigator());
                return splashViewModel;
            }
        }

        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }
}
