/*
 * Hosts the onboarding flow. onCreate gets an onboarding component from the app component, injects
 * this activity and binds the navigator to it. It then observes the view model's state to show or
 * hide the step progress and the back button. Back presses, from the system or the on-screen
 * button, go to the view model rather than closing the screen. The view model is created lazily
 * through the injected provider, so injection must come before its first read, and onDestroy
 * unbinds the navigator.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.di.OnboardingComponent;
import com.jalvivo.betterwalking.presentation.custom.StepsProgressView;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;

import java.util.HashMap;

import javax.inject.Provider;

public final class OnboardingActivity extends BaseActivity {
    /**
     * A shared instance, set once in the static block, that builds the intent opening this screen.
     */
    public static final IntentFactory factory;

    public Provider<OnboardingViewModel2> viewModelProvider;

    public OnboardingNavigator navigator;
    /**
     * Not created until getViewModel is first called; by then viewModelProvider must be set, or
     * its getter throws.
     */
    private final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelLazyInit());
    private OnboardingComponent onboardingComponent;
    // Views looked up by id, cached after the first lookup.
    private HashMap viewCache;

    // Creates the view model on first access through the injected provider.
    private final class ViewModelLazyInit extends kotlin.jvm.internal.Lambda<OnboardingViewModel2> implements kotlin.jvm.functions.Function0<OnboardingViewModel2> {
        ViewModelLazyInit() {
            super(0);
        }

        @Override
        public final OnboardingViewModel2 invoke() {
            OnboardingActivity activity = OnboardingActivity.this;
            // ViewModelProviders returns the instance already stored for this activity if one
            // exists, so the injected provider is used only to create the first one.
            ViewModel model = ViewModelProviders.of(activity, new ViewModelFactory<>(activity.getViewModelProvider())).get(OnboardingViewModel2.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
            return (OnboardingViewModel2) model;
        }
    }

    private final OnboardingViewModel2 getViewModel() {
        return (OnboardingViewModel2) viewModel.getValue();
    }

    private final void hideProgressViews() {
        StepsProgressView progress = (StepsProgressView) findCachedView(R.id.progress);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "progress");
        ViewExtensionsKt.invisible(progress);
        AppCompatImageView btnBack = (AppCompatImageView) findCachedView(R.id.btnBack);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ViewExtensionsKt.invisible(btnBack);
    }

    private final void openSplash() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    private final void showProgress(int currentStep, int totalSteps) {
        ((StepsProgressView) findCachedView(R.id.progress)).setSteps(currentStep, totalSteps);
        StepsProgressView progress = (StepsProgressView) findCachedView(R.id.progress);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "progress");
        ViewExtensionsKt.visible(progress);
        AppCompatImageView btnBack = (AppCompatImageView) findCachedView(R.id.btnBack);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ViewExtensionsKt.visible(btnBack);
    }

    // The progress bar is shown only for screens that carry a step number.
    private final void renderState(OnboardingState onboardingState) {
        Number stepNumber = onboardingState.getCurrentScreen().getStepNumber();
        if (stepNumber != null) {
            stepNumber.intValue();
            // The state's steps count is passed as the current step with a fixed total of 4, so a
            // count of 2 shows step 2 of 4.
            showProgress(onboardingState.getStepsCount(), 4);
            return;
        }
        hideProgressViews();
    }

    /**
     * Looks each id up once and keeps the result; an id with no view stores null, so that id is
     * searched again on every call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public final OnboardingComponent getOnboardingComponent() {
        OnboardingComponent component = this.onboardingComponent;
        if (component != null) {
            return component;
        }
        // Reading this before onCreate assigns the component throws instead of returning null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onboardingComponent");
        throw null;
    }

    public final Provider<OnboardingViewModel2> getViewModelProvider() {
        Provider<OnboardingViewModel2> provider = this.viewModelProvider;
        if (provider != null) {
            return provider;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so system back never finishes the activity by itself here; the view
        // model decides what back does.
        getViewModel().onBack();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_onboarding);
        // A non-null bundle means the activity is being recreated from saved state. It starts the
        // splash screen and finishes, but finish does not return, so the setup below still runs on
        // this instance.
        if (bundle != null) {
            openSplash();
        }
        OnboardingComponent component = getAppComponent().onboardingComponent();
        this.onboardingComponent = component;
        if (component != null) {
            // Runs before getViewModel below, because the lazy view model reads viewModelProvider,
            // whose getter throws while it is unset.
            component.inject(this);
            OnboardingNavigator onboardingNavigator = this.navigator;
            if (onboardingNavigator != null) {
                // Binds the navigator to this activity; onDestroy releases it by passing null.
                onboardingNavigator.inject(this);
                // With this activity as the lifecycle owner, renderState runs only while the
                // activity is active, and the observer is removed when it is destroyed.
                getViewModel().getState().observe(this, new Observer<OnboardingState>() {
                    @Override
                    public final void onChanged(OnboardingState state) {
                        renderState(state);
                    }
                });
                ((AppCompatImageView) findCachedView(R.id.btnBack)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        getViewModel().onBack();
                    }
                });
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onboardingComponent");
        throw null;
    }

    @Override
    protected void onDestroy() {
        OnboardingNavigator onboardingNavigator = this.navigator;
        if (onboardingNavigator != null) {
            // Drops the navigator's hold on this activity before destruction, so it does not keep
            // a destroyed screen alive.
            onboardingNavigator.inject(null);
            super.onDestroy();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        /**
         * Builds an explicit intent with no extras; the context must be non-null.
         */
        public final Intent createIntent(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, OnboardingActivity.class);
        }

        public IntentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        factory = new IntentFactory(null);
    }
}
