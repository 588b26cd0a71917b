/*
 * Holds an int message id as a UseCase value, with equality and hash based on that id alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class PaymentMethodSuccessUseCase implements UseCase {
    private int successMessage;

    public PaymentMethodSuccessUseCase(int successMessage) {
        this.successMessage = successMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The instanceof check also rejects null, so no separate null test is needed.
        if (!(o instanceof PaymentMethodSuccessUseCase)) return false;

        PaymentMethodSuccessUseCase pmsuc = (PaymentMethodSuccessUseCase)o;

        return getSuccessMessageId() == pmsuc.getSuccessMessageId();
    }

    public int getSuccessMessageId() {
        return successMessage;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so id 5 hashes to 5.
        return getSuccessMessageId();
    }
}
