/*
 * Holds the pick-up and drop-off times as an immutable pair. Both dates are kept as passed, and
 * the getters return those same Date objects.
 */
package com.brilenor.mobileapp.find.carsharing;

import java.util.Date;

/**
 * The pick-up and drop-off times of a car-sharing booking, as adjusted by the time manager.
 */
public class PickUpDropOffInformation {

    private final Date pickUpDate;
    private final Date dropOffDate;

    /**
     * There is no check that either date is non-null or that drop-off comes after pick-up.
     */
    public PickUpDropOffInformation(Date pickUpDate, Date dropOffDate) {
        this.pickUpDate = pickUpDate;
        this.dropOffDate = dropOffDate;
    }

    public Date getPickUpDate() {
        return pickUpDate;
    }

    public Date getDropOffDate() {
        return dropOffDate;
    }
}
