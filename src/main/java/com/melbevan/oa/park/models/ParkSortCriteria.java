/*
 * Pairs each sort order of the parking list with a ParkingLot comparator, which callers read from
 * mComparator.
 */
package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLot;

import java.util.Comparator;

/**
 * Sort orders of the parking list, each backed by one of the ParkSortCriteria$N comparators.
 */
public enum ParkSortCriteria {
    DISTANCE(new ParkSortCriteria$1()),
    RATING(new ParkSortCriteria$2()),
    PRICE(new ParkSortCriteria$3()),
    AVAILABILITY(new ParkSortCriteria$4());

    public final Comparator<ParkingLot> mComparator;

    /**
     * The parameter is a raw Comparator, so the assignment to a typed field compiles only with the
     * unchecked warning suppressed.
     */
    @SuppressWarnings("unchecked")
    ParkSortCriteria(Comparator comparator) {
        mComparator = comparator;
    }
}
