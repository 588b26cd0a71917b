/*
 * Immutable pair of int codes, account status and default payment method, fixed at construction
 * and read back through getters; neither value is checked or range-limited.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationPricePaymentViewModel {

    private final int accountStatus;
    private final int defaultPaymentMethod;

    public UpdateReservationPricePaymentViewModel(int accountStatus, int defaultPaymentMethod) {
        this.accountStatus = accountStatus;
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public int getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }
}
