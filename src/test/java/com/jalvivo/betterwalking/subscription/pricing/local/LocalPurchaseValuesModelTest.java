package com.jalvivo.betterwalking.subscription.pricing.local;

import static org.junit.Assert.assertEquals;

import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import org.junit.Test;

/**
 * The values logged after a purchase: per country when listed (any case), else the product's
 * default, and the "ELSE" entry for a product that is not listed.
 */
public class LocalPurchaseValuesModelTest {
    private final LocalPurchaseValuesModel values = LocalPurchaseValuesModel.Companion.getDEFAULT();

    @Test
    public void priceByProductAndCountry() {
        String monthlyTrial = SubscriptionProduct.RecurringProduct.MonthlyTrialProduct.INSTANCE.getProductId();
        String yearly = SubscriptionProduct.RecurringProduct.YearlyProductD.INSTANCE.getProductId();
        String lifetime = SubscriptionProduct.LifetimeProductBase.Lifetime59Product.INSTANCE.getProductId();

        assertEquals(new Price(4.00, 4.00), values.getPrice(monthlyTrial, "US"));
        assertEquals(new Price(4.00, 4.00), values.getPrice(monthlyTrial, "us"));
        assertEquals(new Price(3.00, 3.00), values.getPrice(monthlyTrial, "DE"));
        assertEquals(new Price(26.50, 26.50), values.getPrice(yearly, "US"));
        assertEquals(new Price(25.00, 25.00), values.getPrice(yearly, ""));
        assertEquals(new Price(3.00, 3.00), values.getPrice(lifetime, "US"));
        assertEquals(new Price(3.00, 3.00), values.getPrice(lifetime, "JP"));
    }
}
