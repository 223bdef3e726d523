/*
 * Turns paywall user actions into analytics events, choosing the event class and its labels from
 * the SubscriptionSource fixed at construction. Each method switches on that source across six
 * branches. ONBOARDING passes the caller's paywallId, while ONBOARDING_GIFT and APP_LAUNCH put a
 * fixed label in the same slot. CLOSED_WORKOUT and EXPIRED share the closed-workout event types,
 * and SETTINGS uses its own. Every event goes to the one AnalyticsManager, and the tracker holds
 * no other state, so its methods can be called in any order.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.onboarding.OnbSaleSuccessEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleConfirmationFailEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleConfirmationRefuseEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleConfirmationSuccessEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleScreenCloseTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleScreenSelectTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.SaleScreenViewEvent;
import com.jalvivo.betterwalking.analytics.programs.SaleConfirmationFailEvent as ClosedWorkoutSaleConfirmationFailEvent;
import com.jalvivo.betterwalking.analytics.programs.ClosedWorkoutSaleConfirmationRefuseEvent;
import com.jalvivo.betterwalking.analytics.programs.ClosedWorkoutSaleConfirmationSuccessEvent;
import com.jalvivo.betterwalking.analytics.programs.ClosedWorkoutSaleScreenCloseTapEvent;
import com.jalvivo.betterwalking.analytics.programs.ClosedWorkoutSaleScreenSelectTapEvent;
import com.jalvivo.betterwalking.analytics.programs.ClosedWorkoutSaleScreenViewEvent;
import com.jalvivo.betterwalking.j.e.SaleConfirmationFailEvent as SettingsSaleConfirmationFailEvent;
import com.jalvivo.betterwalking.j.e.SaleConfirmationRefuseEvent as SettingsSaleConfirmationRefuseEvent;
import com.jalvivo.betterwalking.j.e.SaleConfirmationSuccessEvent as SettingsSaleConfirmationSuccessEvent;
import com.jalvivo.betterwalking.j.e.SaleScreenCloseTapEvent as SettingsSaleScreenCloseTapEvent;
import com.jalvivo.betterwalking.j.e.SaleScreenSelectTapEvent as SettingsSaleScreenSelectTapEvent;
import com.jalvivo.betterwalking.j.e.SaleScreenViewEvent as SettingsSaleScreenViewEvent;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

class SubscriptionAnalyticsTracker(
        private val analytics: AnalyticsManager,
        private val subscriptionSource: SubscriptionSource
) {
    /**
     * Records a screen view. CLOSED_WORKOUT and EXPIRED send the same event type and differ only
     * in the label, so EXPIRED yields ClosedWorkoutSaleScreenViewEvent with "expired". For
     * ONBOARDING, a null paywallId throws NullPointerException at the !!. For every other source,
     * the paywallId argument is ignored.
     */
    fun trackScreen(paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> analytics.track(SaleScreenViewEvent(paywallId!!))
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleScreenViewEvent.instance)
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleScreenViewEvent("closed_workout"))
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleScreenViewEvent("expired"))
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleScreenViewEvent("onboarding_gift"))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleScreenViewEvent("app_launch"))
        }
    }

    /**
     * Records a close tap. CLOSED_WORKOUT and EXPIRED both send the same shared INSTANCE, so this
     * event does not tell the two sources apart.
     */
    fun trackScreenSource(paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> analytics.track(SaleScreenCloseTapEvent(paywallId!!))
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleScreenCloseTapEvent.instance)
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleScreenCloseTapEvent.INSTANCE)
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleScreenCloseTapEvent.INSTANCE)
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleScreenCloseTapEvent("onboarding_gift"))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleScreenCloseTapEvent("app_launch"))
        }
    }

    /**
     * Records a select tap carrying purchaseId. With APP_LAUNCH and purchaseId "p1", the event is
     * SaleScreenSelectTapEvent("app_launch", "p1"), whatever paywallId is passed.
     */
    fun trackRestore(purchaseId: String, paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> analytics.track(SaleScreenSelectTapEvent(paywallId!!, purchaseId))
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleScreenSelectTapEvent(purchaseId))
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleScreenSelectTapEvent(purchaseId))
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleScreenSelectTapEvent(purchaseId))
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleScreenSelectTapEvent("onboarding_gift", purchaseId))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleScreenSelectTapEvent("app_launch", purchaseId))
        }
    }

    /**
     * Records a confirmation refuse event with purchaseId. It uses the same source mapping and the
     * same ONBOARDING paywallId requirement as the methods above.
     */
    fun trackPurchase(purchaseId: String, paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> analytics.track(SaleConfirmationRefuseEvent(paywallId!!, purchaseId))
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleConfirmationRefuseEvent(purchaseId))
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleConfirmationRefuseEvent(purchaseId))
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleConfirmationRefuseEvent(purchaseId))
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleConfirmationRefuseEvent("onboarding_gift", purchaseId))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleConfirmationRefuseEvent("app_launch", purchaseId))
        }
    }

    /**
     * Records a confirmation failure. The reason is sent as failReason.toString(), which for a
     * standard Throwable is its class name followed by its message when one is set.
     */
    fun trackPurchaseFailure(purchaseId: String, failReason: Throwable, paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> analytics.track(SaleConfirmationFailEvent(paywallId!!, failReason.toString(), purchaseId))
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleConfirmationFailEvent(failReason.toString(), purchaseId))
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleConfirmationFailEvent(failReason.toString(), purchaseId))
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleConfirmationFailEvent(failReason.toString(), purchaseId))
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleConfirmationFailEvent("onboarding_gift", failReason.toString(), purchaseId))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleConfirmationFailEvent("app_launch", failReason.toString(), purchaseId))
        }
    }

    /**
     * Only the product's productId is sent. ONBOARDING is the one branch that sends two events,
     * the onboarding sale success event and the confirmation success event, both with the same
     * paywallId and productId.
     */
    fun trackPurchaseSuccess(purchase: SubscriptionProduct, paywallId: String? = null) {
        when (subscriptionSource) {
            SubscriptionSource.ONBOARDING -> {
                analytics.track(OnbSaleSuccessEvent(paywallId!!, purchase.productId))
                // paywallId needs no !! here, because the !! on the line above already smart-casts
                // it to non-null.
                analytics.track(SaleConfirmationSuccessEvent(paywallId, purchase.productId))
            }
            SubscriptionSource.SETTINGS -> analytics.track(SettingsSaleConfirmationSuccessEvent(purchase.productId))
            SubscriptionSource.CLOSED_WORKOUT -> analytics.track(ClosedWorkoutSaleConfirmationSuccessEvent(purchase.productId))
            SubscriptionSource.EXPIRED -> analytics.track(ClosedWorkoutSaleConfirmationSuccessEvent(purchase.productId))
            SubscriptionSource.ONBOARDING_GIFT -> analytics.track(SaleConfirmationSuccessEvent("onboarding_gift", purchase.productId))
            SubscriptionSource.APP_LAUNCH -> analytics.track(SaleConfirmationSuccessEvent("app_launch", purchase.productId))
        }
    }
}
