/*
 * Carries one boolean fixed at construction. No setter exists.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells whether the subscription terms were accepted.
 */
public class SubscriptionManagementTncUseCase implements UseCase {
    private final boolean accepted;

    public SubscriptionManagementTncUseCase(boolean accepted) {
        this.accepted = accepted;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
