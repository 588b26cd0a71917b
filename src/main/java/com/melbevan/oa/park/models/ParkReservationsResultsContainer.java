/*
 * Holds the results of a parking reservations lookup: an optional pinned spot plus optional lists
 * of current, upcoming and past passes. The fields are public and mutable, so callers read and
 * replace them directly. An absent value means nothing was set, which is distinct from a present
 * but empty list.
 */
package com.melbevan.oa.park.models;

import android.support.annotation.NonNull;

import com.melbevan.park.models.ParkingPass;
import com.melbevan.park.models.ParkingSpot;
import com.google.common.base.Optional;

import java.util.List;

public final class ParkReservationsResultsContainer {

    @NonNull public Optional<ParkingSpot> mPinnedSpot;
    @NonNull public Optional<List<ParkingPass>> mCurrentReservations;
    @NonNull public Optional<List<ParkingPass>> mUpcomingReservations;
    @NonNull public Optional<List<ParkingPass>> mPastReservations;

    public ParkReservationsResultsContainer() {
        mPinnedSpot = Optional.absent();
        mCurrentReservations = Optional.absent();
        mUpcomingReservations = Optional.absent();
        mPastReservations = Optional.absent();
    }

    public ParkReservationsResultsContainer(@NonNull Optional<ParkingSpot> pinnedSpot,
                                            @NonNull Optional<List<ParkingPass>> currentReservations,
                                            @NonNull Optional<List<ParkingPass>> upcomingReservations,
                                            @NonNull Optional<List<ParkingPass>> pastReservations) {
        mPinnedSpot = pinnedSpot;
        mCurrentReservations = currentReservations;
        mUpcomingReservations = upcomingReservations;
        mPastReservations = pastReservations;
    }

}
