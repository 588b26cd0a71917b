/*
 * An immutable UseCase carrying one flag, fixed at construction, that tells whether a success
 * banner should be shown.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CancelSubscriptionUseCase implements UseCase {
    private final boolean shouldShowSuccessBanner;

    public CancelSubscriptionUseCase(boolean shouldShowSuccessBanner) {
        this.shouldShowSuccessBanner = shouldShowSuccessBanner;
    }

    public boolean shouldShowSuccessBanner() {
        return shouldShowSuccessBanner;
    }
}
