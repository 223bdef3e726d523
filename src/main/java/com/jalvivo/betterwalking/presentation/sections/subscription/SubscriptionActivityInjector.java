package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.betterwalking.billing.data.source.repository.BillingRepository;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

import core.app.base.config.AppConfigProvider;
import core.app.base.navigation.AppRouter;

/**
 * Writes SubscriptionActivity fields from outside the class, so those fields must stay visible to
 * this package. Each setter overwrites the previous value without checks.
 */
public final class SubscriptionActivityInjector {
    public static void setBillingRepository(SubscriptionActivity instance, BillingRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    public static void setAppConfigProvider(SubscriptionActivity instance, AppConfigProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void setAppRouter(SubscriptionActivity instance, AppRouter router) {
        instance.router = router;
    }

    public static void setPresenter(SubscriptionActivity instance, SubscriptionNavigator presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the provider itself, not a ViewModel, so the activity chooses when get() is called.
     */
    public static void setViewModelProvider(SubscriptionActivity instance, javax.inject.Provider<SubscriptionViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setCommonQuestionsProvider(SubscriptionActivity instance, CommonQuestionsProvider commonQuestionsProvider) {
        instance.commonQuestionsProvider = commonQuestionsProvider;
    }
}
