/*
 * Creates the onboarding flow's objects: a navigator, a presenter wrapping that navigator, a
 * parameter mapper, a subscription analytics tracker tagged with SubscriptionSource.ONBOARDING,
 * and the OnboardingStateMachine. The state machine is an OnboardingViewModel wired from use
 * cases, analytics, the presenter and an error callback. Provider classes in this package call
 * these methods: the navigator flows into provideCoordinator, and that presenter flows into
 * provideOnboardingPresenter. Every method constructs new objects per call and the class holds no
 * state, so sharing instances is up to whatever calls it.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingAnalytics;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingReducer;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingState;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStateMachine;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.DefaultParamsMapper;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.ParamsMapper;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenter;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenterImpl;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.workers.DiscountReminderScheduler;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.user.usecase.AcceptAgreementUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * With no fields, one instance can back all the onboarding providers, and because its methods are
 * final a subclass cannot replace these bindings.
 */
public class OnboardingModule {
    /**
     * Returns a new OnboardingNavigatorImpl on each call, so callers that want one shared
     * navigator must hold on to the result.
     */
    public final OnboardingNavigator provideNavigator() {
        return new OnboardingNavigatorImpl();
    }

    public final OnboardingPresenter provideCoordinator(final OnboardingNavigator navigator) {
        // Rejects a null navigator up front with Kotlin's parameter check, which names the
        // parameter in the error.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new OnboardingPresenterImpl(navigator);
    }

    /**
     * DefaultParamsMapper is the only ParamsMapper this module hands out, and each call makes a
     * new one.
     */
    public final ParamsMapper provideParamsMapper() {
        return new DefaultParamsMapper();
    }

    /**
     * Needs a non-null AnalyticsManager, and the resulting tracker is what
     * SubscriptionAnalyticsFactory returns.
     */
    public final SubscriptionAnalyticsTracker provideSubscriptionAnalytics(final AnalyticsManager analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // The source is fixed to ONBOARDING here, while PurchaseModule tags its tracker with the
        // source given to its constructor.
        return new SubscriptionAnalyticsTracker(analytics, SubscriptionSource.ONBOARDING);
    }

    /**
     * Builds an OnboardingViewModel behind the OnboardingStateMachine return type, and its 13
     * parameters match OnboardingPresenterFactory's providers one to one.
     */
    public final OnboardingStateMachine provideOnboardingPresenter(
            final LoadProgramsUseCase getProgramsUseCase,
            final AcceptAgreementUseCase acceptAgreementUseCase,
            final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
            final SubscriptionStateSingleProvider getSubscriptionStateUseCase,
            final UpdateUserUseCase updateUserUseCase,
            final OnboardingPresenter coordinator,
            final ParamsMapper onboardingParamsMapper,
            final OnboardingAnalytics onboardingAnalytics,
            final SubscriptionAnalyticsTracker subscriptionAnalytics,
            final DiscountReminderScheduler localPushDiscountWorkInitializer,
            final CongratsAnalyticsTracker congratsAnalytics,
            final ErrorCallback remoteLogger) {
        // Each dependency is checked in declaration order, so the first null one is the one named
        // in the failure.
        Intrinsics.checkNotNullParameter(getProgramsUseCase, "getProgramsUseCase");
        Intrinsics.checkNotNullParameter(acceptAgreementUseCase, "acceptAgreementUseCase");
        Intrinsics.checkNotNullParameter(syncSubscriptionUseCase, "syncSubscriptionUseCase");
        Intrinsics.checkNotNullParameter(sendLocalPurchaseValuesUseCase, "sendLocalPurchaseValuesUseCase");
        Intrinsics.checkNotNullParameter(getSubscriptionStateUseCase, "getSubscriptionStateUseCase");
        Intrinsics.checkNotNullParameter(updateUserUseCase, "updateUserUseCase");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(onboardingParamsMapper, "onboardingParamsMapper");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(localPushDiscountWorkInitializer, "localPushDiscountWorkInitializer");
        Intrinsics.checkNotNullParameter(congratsAnalytics, "congratsAnalytics");
        Intrinsics.checkNotNullParameter(remoteLogger, "remoteLogger");
        // Arguments follow the view model's order, not this method's: the params mapper and the
        // three analytics objects come before the coordinator, and the discount scheduler follows
        // remoteLogger, so changing either list means matching by position. Each call also starts
        // from a new OnboardingState, while OnboardingReducer.INSTANCE is one reducer shared by
        // all of them.
        return new OnboardingViewModel(
                getProgramsUseCase,
                acceptAgreementUseCase,
                syncSubscriptionUseCase,
                sendLocalPurchaseValuesUseCase,
                getSubscriptionStateUseCase,
                updateUserUseCase,
                onboardingParamsMapper,
                onboardingAnalytics,
                subscriptionAnalytics,
                congratsAnalytics,
                coordinator,
                remoteLogger,
                localPushDiscountWorkInitializer,
                new OnboardingState(),
                OnboardingReducer.INSTANCE
        );
    }
}
