/*
 * Holds one payment method id, fixed at construction, so it can be passed through the
 * TransientDataProvider to the screen that reads it.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * The id of the card picked for a transaction, handed back to the screen that opened the wallet.
 */
public class PaymentMethodIdUseCase implements UseCase {
    private final String paymentMethodId;

    public PaymentMethodIdUseCase(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }
}
