package com.jalvivo.betterwalking.purchase.repository;

import com.jalvivo.betterwalking.purchase.model.SubscriptionState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * What the user has bought, as the billing client reports it, kept in the database (table
 * Purchase).
 */
public interface SubscriptionsRepository {
    /** Asks the billing client, stores its answer and returns the state it gives. */
    Single<SubscriptionState> getSubscriptionState();

    /** The state of the stored purchases, again whenever they change. */
    Observable<SubscriptionState> observeSubscriptionState();

    /** Asks the billing client and stores its answer. */
    Completable refreshSubscription();

    /** Brings the stored purchases in line with the billing client (after a purchase). */
    Completable syncSubscription();
}
