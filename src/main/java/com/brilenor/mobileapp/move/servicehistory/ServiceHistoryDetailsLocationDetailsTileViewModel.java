/*
 * Adds nothing to its parent's single-value row; it differs only in type, for the location tile's
 * rows.
 */
package com.brilenor.mobileapp.move.servicehistory;

/**
 * A row of the service location tile (dealer name, address or phone).
 */
public class ServiceHistoryDetailsLocationDetailsTileViewModel extends ServiceHistoryDetailsItemViewModel {

    public ServiceHistoryDetailsLocationDetailsTileViewModel(String value) {
        super(value);
    }
}
