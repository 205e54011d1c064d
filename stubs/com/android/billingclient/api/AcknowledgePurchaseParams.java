// Stand-in for Play Billing, which is not on Maven Central: this store takes no payment.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public static class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
