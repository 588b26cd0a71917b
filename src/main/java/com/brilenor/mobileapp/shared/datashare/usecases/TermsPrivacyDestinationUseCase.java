/*
 * Chooses one of three terms targets through an enum held immutably.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells the terms screen which terms to show.
 */
public class TermsPrivacyDestinationUseCase implements UseCase {

    public enum TermsDestination {
        /**
         * NONE is a real enum value and is not the same as a null destination, which the
         * constructor also accepts.
         */
        NONE,
        PICKUP_DELIVERY_TERMS,
        SERVICING_INFORMATION_TERMS
    }

    private final TermsDestination destination;

    public TermsPrivacyDestinationUseCase(TermsDestination destination) {
        this.destination = destination;
    }

    public TermsDestination getDestination() {
        return destination;
    }
}
