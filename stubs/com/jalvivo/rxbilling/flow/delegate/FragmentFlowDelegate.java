// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.c.c.c. No
// registry serves it. Built by the purchase fragments as new FragmentFlowDelegate(this).
package com.jalvivo.rxbilling.flow.delegate;

import androidx.fragment.app.Fragment;

/** A buy flow started from a fragment. */
public final class FragmentFlowDelegate implements FlowDelegate {
    private final Fragment fragment;

    public FragmentFlowDelegate(Fragment fragment) {
        this.fragment = fragment;
    }
}
