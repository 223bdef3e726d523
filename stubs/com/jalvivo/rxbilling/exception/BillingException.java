// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.*. No registry
// serves it. The purchase screens tell a user's cancellation (UserCanceledException) from other
// billing failures.
package com.jalvivo.rxbilling.exception;

/** A billing flow that did not end with a purchase. */
public class BillingException extends RuntimeException {
    protected BillingException(String message) {
        super(message);
    }

    /** The user left the buy flow without buying. */
    public static final class UserCanceledException extends BillingException {
        public UserCanceledException() {
            super("The user canceled the purchase");
        }
    }
}
