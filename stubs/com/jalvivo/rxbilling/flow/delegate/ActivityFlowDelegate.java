// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.c.c.a. No
// registry serves it. Built by the purchase activities as new ActivityFlowDelegate(this).
package com.jalvivo.rxbilling.flow.delegate;

import android.app.Activity;

/** A buy flow started from an activity. */
public final class ActivityFlowDelegate implements FlowDelegate {
    private final Activity activity;

    public ActivityFlowDelegate(Activity activity) {
        this.activity = activity;
    }
}
