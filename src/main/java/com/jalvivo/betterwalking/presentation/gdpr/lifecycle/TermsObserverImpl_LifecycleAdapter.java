/*
 * Dispatches lifecycle events to TermsObserverImpl: ON_CREATE calls appCreated, ON_DESTROY calls
 * appDestroyed, and every other event is ignored.
 */
package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TermsObserverImpl_LifecycleAdapter implements GeneratedAdapter {
    final TermsObserverImpl target;

    TermsObserverImpl_LifecycleAdapter(TermsObserverImpl target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger _trans) {
        boolean _isSet = _trans != null;
        // No handler is bound to ON_ANY, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the call always happens; with one, it runs only if the logger
            // approves this method name.
            if (!_isSet || _trans.approveCall("appCreated", 1)) {
                target.appCreated();
                return;
            }
        }
        else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!_isSet || _trans.approveCall("appDestroyed", 1)) {
                target.appDestroyed();
                return;
            }
        }
    }
}
