/*
 * Builds the purchase screen's objects for one subscription source: a navigator, a coordinator
 * wrapping it, an analytics tracker tagged with the source, and a PurchaseStore that is a
 * ReduxPurchaseStore starting from a new PurchaseState. The source is set at construction and is
 * the module's only state, so each source needs its own PurchaseModule. The navigator flows into
 * the coordinator, and the coordinator and tracker flow into the store. The PurchaseComponent
 * overrides forward to the provide methods, so both names give the same results.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigatorImpl;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseScreenDelegate;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseReducer;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseState;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.ReduxPurchaseStore;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as both the module and the PurchaseComponent implementation, and being final, its
 * bindings cannot be overridden.
 */
public final class PurchaseModule implements PurchaseComponent {
    /**
     * Set once and non-null, and every tracker this module builds carries this value.
     */
    private final SubscriptionSource subscriptionSource;

    public PurchaseModule(final SubscriptionSource subscriptionSource) {
        // Rejects a null source at construction, so later trackers never receive null.
        Intrinsics.checkNotNullParameter(subscriptionSource, "subscriptionSource");
        this.subscriptionSource = subscriptionSource;
    }

    public final SubscriptionAnalyticsTracker provideSubscriptionAnalytics(final AnalyticsManager analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        return new SubscriptionAnalyticsTracker(analytics, subscriptionSource);
    }

    /**
     * Has no dependencies and returns a new PurchaseNavigatorImpl on each call.
     */
    public final PurchaseNavigator providePurchaseNavigator() {
        return new PurchaseNavigatorImpl();
    }

    /**
     * The PurchaseCoordinator is a PurchaseScreenDelegate around the given navigator, and a null
     * navigator is rejected.
     */
    public final PurchaseCoordinator providePurchaseCoordinator(final PurchaseNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new PurchaseScreenDelegate(navigator);
    }

    /**
     * All five dependencies are checked for null in parameter order before the store is built. The
     * store receives them in that same order, followed by a new PurchaseState and the shared
     * PurchaseReducer.instance.
     */
    public final PurchaseStore providePurchasePresenter(
            final SubscriptionAnalyticsTracker subscriptionAnalytics,
            final PurchaseCoordinator coordinator,
            final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
            final ErrorCallback remoteLogger) {
        Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(syncSubscriptionUseCase, "syncSubscriptionUseCase");
        Intrinsics.checkNotNullParameter(sendLocalPurchaseValuesUseCase, "sendLocalPurchaseValuesUseCase");
        Intrinsics.checkNotNullParameter(remoteLogger, "remoteLogger");
        return new ReduxPurchaseStore(
                subscriptionAnalytics,
                coordinator,
                syncSubscriptionUseCase,
                sendLocalPurchaseValuesUseCase,
                remoteLogger,
                new PurchaseState(),
                PurchaseReducer.instance);
    }

    // PurchaseComponent's names for the bindings above.

    @Override
    public final PurchaseCoordinator providePurchaseScreen(final PurchaseNavigator purchaseNavigator) {
        // Forwards to providePurchaseCoordinator, so its null check applies here too.
        return providePurchaseCoordinator(purchaseNavigator);
    }

    @Override
    public final PurchaseStore providePurchaseStore(final SubscriptionAnalyticsTracker subscriptionAnalytics,
            final PurchaseCoordinator coordinator, final AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            final SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, final ErrorCallback remoteLogger) {
        // Passes the arguments to providePurchasePresenter in the same order.
        return providePurchasePresenter(subscriptionAnalytics, coordinator, syncSubscriptionUseCase,
                sendLocalPurchaseValuesUseCase, remoteLogger);
    }

    @Override
    public final SubscriptionAnalyticsTracker provideSubscriptionAnalyticsTracker(final AnalyticsManager analytics) {
        // Returns the same kind of tracker as provideSubscriptionAnalytics, tagged with this
        // module's source.
        return provideSubscriptionAnalytics(analytics);
    }
}
