/*
 * Walks one gift-purchase state through the reducer action by action and compares whole states
 * with equals, so any field an action changes unexpectedly fails the test.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStatus;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import org.junit.Test;

/**
 * The gift offer's state: it starts on the intro screen with the yearly offer; a purchase
 * marks it subscribed, the end of the flow (bought, cancelled or failed) sets PARAMS_UPDATED, and
 * the other actions leave it as it is.
 */
public class PurchaseReducerTest {
    private final PurchaseReducer reducer = PurchaseReducer.instance;

    @Test
    public void purchaseFlowStates() {
        PurchaseState initial = new PurchaseState();
        SubscriptionProduct yearly = SubscriptionProduct.RecurringProduct.YearlyProductWithOriginalPrice.INSTANCE;
        // The no-argument constructor must equal the four-argument form: intro screen, not
        // subscribed, the yearly product, INITIAL status.
        assertEquals(new PurchaseState(PurchaseScreen.IntroScreen.instance, false, yearly, OnboardingStatus.INITIAL), initial);
        // The yearly product id is pinned here, and the subscribed action below passes the same
        // string.
        assertEquals("walking_19.99_1year_no_trial", initial.getPushingSubscription().getProductId());

        PurchaseState opened = reducer.invoke(initial, new PurchaseAction.ScreenOpenedAction(PurchaseScreen.IntroScreen.instance));
        // Opening the intro screen while already on it yields an equal state.
        assertEquals(initial, opened);

        PurchaseState subscribed = reducer.invoke(opened, new PurchaseAction.UserSubscribedAction("walking_19.99_1year_no_trial"));
        assertEquals(new PurchaseState(PurchaseScreen.IntroScreen.instance, true, yearly, OnboardingStatus.INITIAL), subscribed);

        // Only the status changes; the screen, the subscribed flag and the product carry over from
        // the previous state.
        PurchaseState finished = reducer.invoke(subscribed, PurchaseAction.PurchaseFlowFinishedAction.instance);
        assertEquals(new PurchaseState(PurchaseScreen.IntroScreen.instance, true, yearly, OnboardingStatus.PARAMS_UPDATED), finished);

        // assertSame rather than assertEquals: these actions must return the very object passed
        // in, not an equal copy.
        assertSame(initial, reducer.invoke(initial, PurchaseAction.ContinueClickedAction.instance));
        assertSame(initial, reducer.invoke(initial, PurchaseAction.PurchaseClickedAction.instance));
        assertSame(initial, reducer.invoke(initial, PurchaseAction.OnboardingGiftAction.instance));
        assertSame(initial, reducer.invoke(initial, new PurchaseAction.PurchaseErrorAction(new RuntimeException("billing"))));
    }
}
