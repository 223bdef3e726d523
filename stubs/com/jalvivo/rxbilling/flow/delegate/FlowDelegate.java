// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.*. No registry
// serves it. The purchase screens pass one of its two kinds to RxBillingFlow.buyItem.
package com.jalvivo.rxbilling.flow.delegate;

/**
 * The screen a buy flow is started from, whose onActivityResult gets the flow's result. The
 * stand-in shows no billing screen, so it asks nothing of it.
 */
public interface FlowDelegate {
}
