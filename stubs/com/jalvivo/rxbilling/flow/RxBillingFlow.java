// Stand-in for the buy flow of the RxBilling library (reactive wrapper over Google Play Billing)
// that the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.c.b. No
// registry serves it, and no billing service is rebuilt here: a buy flow ends as the user
// cancelling it, unless a test has made the SKU owned through RxBilling.setOwnedPurchasesForTest.
// Called by the purchase screens: buyItem(request, delegate), then handleActivityResult(data) in
// onActivityResult under the request's code.
package com.jalvivo.rxbilling.flow;

import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.connection.Connectable;
import com.jalvivo.rxbilling.exception.BillingException;
import com.jalvivo.rxbilling.flow.delegate.FlowDelegate;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

/** Buys products through the given client: only what the client owns can be bought. */
public final class RxBillingFlow implements Connectable<RxBillingFlow> {
    private final RxBilling billing;
    private final AtomicReference<Purchase> result = new AtomicReference<>();

    public RxBillingFlow(RxBilling billing) {
        this.billing = billing;
    }

    @Override
    public Flowable<RxBillingFlow> connect() {
        // There is no service to bind: connected from the subscription until it is disposed.
        return Flowable.just(this).concatWith(Flowable.<RxBillingFlow>never());
    }

    /**
     * Runs the buy flow. There is no billing screen to show, so the delegate's host gets no
     * result: the flow fails with UserCanceledException, or, for a SKU that a test made owned,
     * completes and keeps that purchase for handleActivityResult.
     */
    public Completable buyItem(BuyItemRequest request, FlowDelegate delegate) {
        return billing.getPurchases(request.getType()).flatMapCompletable(owned -> {
            for (Purchase purchase : owned) {
                if (purchase.getSku().equals(request.getSku())) {
                    result.set(purchase);
                    return Completable.complete();
                }
            }
            return Completable.error(new BillingException.UserCanceledException());
        });
    }

    /**
     * The purchase that the last completed buy flow ended with, handed out once; otherwise the flow
     * was cancelled (UserCanceledException). The result data carries nothing for this stand-in.
     */
    public Single<Purchase> handleActivityResult(Intent data) {
        return Single.defer(() -> {
            Purchase purchase = result.getAndSet(null);
            return purchase != null
                    ? Single.just(purchase)
                    : Single.<Purchase>error(new BillingException.UserCanceledException());
        });
    }
}
