/*
 * Holds one text value for a row, written once at construction into the inherited observable value
 * field.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

/**
 * A one-line value row of the service history details (date, cost, a service performed).
 */
public class ServiceHistoryDetailsItemViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsItemViewModel(String value) {
        this.value.set(value);
    }
}
