/*
 * Holds fallback subscription prices by product id, each with per-country prices and a default
 * price. DEFAULT lists two products plus a catch-all entry used for any other id. getPrice picks
 * the product entry, then the country entry.
 */
package com.jalvivo.betterwalking.subscription.pricing.local

import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct

data class LocalPurchaseValuesModel(
    private val subscriptionPricesValues: List<SubscriptionPrice>,
    private val unknownSubscriptionPrices: SubscriptionPrice
) {

    companion object {
        val DEFAULT = LocalPurchaseValuesModel(
            subscriptionPricesValues = listOf(
                SubscriptionPrice(
                    SubscriptionProduct.RecurringProduct.MonthlyTrialProduct.INSTANCE.productId,
                    listOf(CountryPrice("US", Price(4.00, 4.00))),
                    Price(3.00, 3.00)
                ),
                SubscriptionPrice(
                    SubscriptionProduct.RecurringProduct.YearlyProductD.INSTANCE.productId,
                    listOf(CountryPrice("US", Price(26.50, 26.50))),
                    Price(25.00, 25.00)
                )
            ),
            unknownSubscriptionPrices = SubscriptionPrice(
                "ELSE",
                listOf(CountryPrice("US", Price(3.00, 3.00))),
                Price(3.00, 3.00)
            )
        )

    }

    fun getPrice(subscriptionId: String, countryCode: String): Price {
        // Unknown ids fall back to the catch-all entry, and unknown countries fall back to that
        // entry's default price. With DEFAULT, the yearly product gives 26.50 for "us" and 25.00
        // for "DE", and an unrecognised id gives 3.00.
        val subscriptionPrice = subscriptionPricesValues.find { it.productId == subscriptionId } ?: unknownSubscriptionPrices
        val countryPrice = subscriptionPrice.countryPrices.find {
            it.country.lowercase() == countryCode.lowercase()
        }
        return countryPrice?.price ?: subscriptionPrice.defaultPrice
    }
}
