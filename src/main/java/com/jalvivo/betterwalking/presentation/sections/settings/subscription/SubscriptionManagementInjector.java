/*
 * Static setters that store each dependency in the matching public field of
 * SubscriptionManagementActivity, one setter per field. The activity reads these fields only after
 * the inject call in its onCreate.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;

public final class SubscriptionManagementInjector {
	/**
	 * Each setter overwrites the field without checks, so the value passed in, even null, is the
	 * one the activity uses.
	 */
	public static void setViewModelProvider(SubscriptionManagementActivity instance, javax.inject.Provider<SubscriptionViewModel> viewModelProvider) {
		instance.viewModelProvider = viewModelProvider;
	}

	public static void setRxBillingFlow(SubscriptionManagementActivity instance, com.jalvivo.rxbilling.flow.RxBillingFlow rxBillingFlow) {
		instance.rxBillingFlow = rxBillingFlow;
	}

	public static void setRxBilling(SubscriptionManagementActivity instance, com.jalvivo.rxbilling.client.RxBilling rxBilling) {
		instance.rxBilling = rxBilling;
	}

	public static void setCommonQuestionsFactory(SubscriptionManagementActivity instance, CommonQuestionsProvider factory) {
		instance.commonQuestionsFactory = factory;
	}

	public static void setPoliciesLinksContainer(SubscriptionManagementActivity instance, PoliciesLinks policiesLinks) {
		instance.policiesLinksContainer = policiesLinks;
	}
}
