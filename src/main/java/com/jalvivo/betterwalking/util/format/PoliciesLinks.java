/*
 * Holds three link strings, for terms, billing terms and privacy policy, as an immutable value
 * with field-by-field equality, hashing and text form. Any link may be null, and equals and
 * hashCode treat a null the same way.
 */
package com.jalvivo.betterwalking.util.format;

import kotlin.jvm.internal.Intrinsics;

public final class PoliciesLinks {
    private final String termsLink;
    private final String billingTermsLink;
    private final String privacyPolicyLink;

    public PoliciesLinks(String termsLink, String billingTermsLink, String privacyPolicyLink) {
        super();
        this.termsLink = termsLink;
        this.billingTermsLink = billingTermsLink;
        this.privacyPolicyLink = privacyPolicyLink;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PoliciesLinks)) {
                return false;
            }

            // Compares links null-safely in field order and returns false at the first mismatch;
            // the same instance short-circuits to true.
            if(!Intrinsics.areEqual(this.termsLink, ((PoliciesLinks)other).termsLink)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.billingTermsLink, ((PoliciesLinks)other).billingTermsLink)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.privacyPolicyLink, ((PoliciesLinks)other).privacyPolicyLink)) {
                return false;
            }
        }

        return true;
    }

    public final String getBillingTermsLink() {
        return this.billingTermsLink;
    }

    public final String getPrivacyPolicyLink() {
        return this.privacyPolicyLink;
    }

    public final String getTermsLink() {
        return this.termsLink;
    }

    @Override
    public int hashCode() {
        String link = this.termsLink;
        int lastHash = 0;
        // Computes (termsHash * 31 + billingHash) * 31 + privacyHash, with a null link adding 0,
        // so objects that are equal always hash alike.
        int result = (link != null ? link.hashCode() : 0) * 0x1F;
        String billing = this.billingTermsLink;
        if(billing != null) {
            result += billing.hashCode();
        }

        int shifted = result * 0x1F;
        link = this.privacyPolicyLink;
        if(link != null) {
            lastHash = link.hashCode();
        }

        return shifted + lastHash;
    }

    @Override
    public String toString() {
        // Each link is printed as is, and a null shows as "null" through string concatenation.
        return "PoliciesLinksContainer(termsLink=" + this.termsLink + ", billingTermsLink=" + this.billingTermsLink + ", privacyPolicyLink=" + this.privacyPolicyLink + ")";
    }
}
