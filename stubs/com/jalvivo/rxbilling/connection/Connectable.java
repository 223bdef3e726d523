// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.*. No registry
// serves it. BillingConnectionManager is built over RxBilling and over RxBillingFlow: this is what
// the two share.
package com.jalvivo.rxbilling.connection;

import io.reactivex.Flowable;

/** Something that is connected to its billing service while its connect() is subscribed to. */
public interface Connectable<T> {
    /** Emits the connected object once connected; disposing the subscription disconnects it. */
    Flowable<T> connect();
}
