// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.*. No registry
// serves it. Called by the purchase screens as lifecycle.addObserver(new BillingConnectionManager(x))
// with x their RxBilling and their RxBillingFlow.
package com.jalvivo.rxbilling.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivo.rxbilling.connection.Connectable;

import io.reactivex.disposables.Disposable;

/** Keeps a billing object connected while its screen is started: connects on start, disconnects on stop. */
public final class BillingConnectionManager<T> implements DefaultLifecycleObserver {
    private final Connectable<T> connectable;
    private Disposable connection;

    public BillingConnectionManager(Connectable<T> connectable) {
        this.connectable = connectable;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        disconnect();
        connection = connectable.connect().subscribe(
                connected -> { },
                // A failed connection is tried again at the next start.
                error -> connection = null);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        disconnect();
    }

    private void disconnect() {
        if (connection != null) {
            connection.dispose();
            connection = null;
        }
    }
}
