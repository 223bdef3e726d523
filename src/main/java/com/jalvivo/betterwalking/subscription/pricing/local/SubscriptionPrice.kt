package com.jalvivo.betterwalking.subscription.pricing.local

/** The purchase values of one product: per country, and a default for every other country. */
data class SubscriptionPrice(
    val productId: String,
    val countryPrices: List<CountryPrice>,
    val defaultPrice: Price
)

data class CountryPrice(val country: String, val price: Price)

/** What a purchase is worth to the ad network: the purchase itself and the trial start. */
data class Price(val purchaseValue: Double, val trialValue: Double)
