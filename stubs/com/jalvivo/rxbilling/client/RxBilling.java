// Stand-in for the client of the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.a.b. No registry
// serves it, and no billing service is rebuilt here: this client answers UNPAID. It owns no
// purchase, and nothing in the app can change that. The only way to make it report an owned
// purchase is setOwnedPurchasesForTest, which only tests call.
package com.jalvivo.rxbilling.client;

import com.android.billingclient.api.Purchase;
import com.jalvivo.rxbilling.connection.Connectable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The purchases the user owns, by product type (BillingClient.SkuType): none. The purchase screens
 * keep it connected through BillingConnectionManager; RxBillingFlow asks it what is owned.
 */
public final class RxBilling implements Connectable<RxBilling> {
    private static final Map<String, List<Purchase>> OWNED_FOR_TEST = new ConcurrentHashMap<>();

    /**
     * TEST HOOK, for tests only: makes every client report these purchases as owned for this
     * product type (BillingClient.SkuType.SUBS or INAPP), and lets a buy flow for one of their SKUs
     * end with that purchase. An empty list makes that type unpaid again.
     */
    public static void setOwnedPurchasesForTest(String skuType, List<Purchase> purchases) {
        if (purchases.isEmpty()) {
            OWNED_FOR_TEST.remove(skuType);
        } else {
            OWNED_FOR_TEST.put(skuType, Collections.unmodifiableList(new ArrayList<>(purchases)));
        }
    }

    @Override
    public Flowable<RxBilling> connect() {
        // There is no service to bind: connected from the subscription until it is disposed.
        return Flowable.just(this).concatWith(Flowable.<RxBilling>never());
    }

    /** The owned purchases of this product type; an empty list when unpaid. */
    public Single<List<Purchase>> getPurchases(String skuType) {
        return Single.fromCallable(() -> {
            List<Purchase> owned = OWNED_FOR_TEST.get(skuType);
            return owned != null ? owned : Collections.<Purchase>emptyList();
        });
    }
}
