/*
 * Checks that billing purchases, turned into entities by toEntities, map through
 * toSubscriptionState to the expected owned or unowned state. Each purchase is built from JSON, so
 * it carries a known product id, order id and token, and the expected states rebuild those same
 * details.
 */
package com.jalvivo.betterwalking.purchase.mapping;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.purchase.model.PurchaseDetails;
import com.jalvivo.betterwalking.purchase.model.PurchaseResult;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription state that the screens check comes from the billing
 * purchases: none is unpaid; an owned subscription, or an owned lifetime product, is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseMapperImplTest {
    private final PurchaseMapperImpl mapper = new PurchaseMapperImpl();

    private static Purchase purchase(String sku, String orderId) throws Exception {
        // The token is built from the order id, so order GPA.1 carries purchaseToken token-GPA.1,
        // which the expected PurchaseDetails repeat.
        return new Purchase("{\"productId\":\"" + sku + "\",\"orderId\":\"" + orderId + "\",\"purchaseToken\":\"token-" + orderId + "\"}", "");
    }

    @Test
    public void subscriptionStateFromBillingPurchases() throws Exception {
        // Each list is mapped with its own type string, subs here and inapp on the next line, and
        // the test expects a SubscriptionOwned and a ProductOwned state from them.
        List<PurchaseEntity> subscriptions = mapper.toEntities(Collections.singletonList(purchase("walking_9.99_1m_1.0_trial_3d", "GPA.1")), "subs");
        List<PurchaseEntity> products = mapper.toEntities(Collections.singletonList(purchase("walking_59.99_lifetime_1.0", "GPA.2")), "inapp");

        // An empty list must give the single NoPurchase instance, compared by equals.
        assertEquals(SubscriptionState.NoPurchase.INSTANCE, mapper.toSubscriptionState(Collections.<PurchaseEntity>emptyList()));
        assertEquals(
                new SubscriptionState.OwnedPurchase.SubscriptionOwned(new PurchaseResult.SubscriptionPurchase(new PurchaseDetails("walking_9.99_1m_1.0_trial_3d", "GPA.1", "token-GPA.1"))),
                mapper.toSubscriptionState(subscriptions));
        assertEquals(
                new SubscriptionState.OwnedPurchase.ProductOwned(new PurchaseResult.ProductPurchase(new PurchaseDetails("walking_59.99_lifetime_1.0", "GPA.2", "token-GPA.2"))),
                mapper.toSubscriptionState(products));
    }
}
