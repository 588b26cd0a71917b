/*
 * Builds one reservations result from four network reads joined by Observable.zip: the pinned spot
 * and three pass queries. Each source is made error-proof before the zip, and the zip function
 * only copies the four values into a ReservationsResultsContainer. Every item the caller receives
 * therefore has all four parts set, present or absent. Instances come from the nested Factory,
 * which gives each new controller the injected ParkProvider.
 */
package com.melbevan.oa.park.managers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func4;

/**
 * Loads the pinned parking spot and the current, upcoming and past parking passes of the user for the
 * reservations tab. A part that fails to load comes back absent, so the tab shows an error row
 * for it while the other parts still show.
 */
public final class ParkingReservationController {

    /**
     * Local wall-clock time to the second, with no zone or offset in the string; the quoted T is
     * written literally between the date and the time.
     */
    private static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final ParkProvider mParkProvider;

    /**
     * Package-private, so code outside the package gets a controller through Factory.create.
     */
    ParkingReservationController(ParkProvider parkProvider) {
        mParkProvider = parkProvider;
    }

    /**
     * Current passes have started and not yet ended; upcoming passes start after now; past passes
     * have ended, newest first.
     */
    public final Observable<ReservationsResultsContainer> getReservations() {
        // Formatted once and shared by the three pass queries, so all of them compare against the
        // same instant. SimpleDateFormat uses the device's default time zone here, and a new
        // formatter per call means no formatter is shared between threads.
        String now = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.US).format(new Date(TimeProvider.currentTimeMillis()));
        // Without onErrorReturn, a failed location read would end the zip with an error and drop
        // the three pass lists as well.
        Observable<Optional<ParkingSpot>> pinned = mParkProvider.getUserParkingLocation()
                .onErrorReturn(new Func1<Throwable, Optional<ParkingSpot>>() {
                    @Override
                    public Optional<ParkingSpot> call(Throwable throwable) {
                        return Optional.absent();
                    }
                });
        // zip emits only after each of the four sources has emitted, pairing their items in order.
        // If any source completes without emitting, no container is produced, and the caller sees
        // completion with no item.
        return Observable.zip(pinned,
                optionalPasses(mParkProvider.getReservationsFromNetwork(now, null, null, now, "asc")),
                optionalPasses(mParkProvider.getReservationsFromNetwork(null, now, null, null, "asc")),
                optionalPasses(mParkProvider.getReservationsFromNetwork(null, null, now, null, "desc")),
                new Func4<Optional<ParkingSpot>, Optional<List<ParkingPass>>, Optional<List<ParkingPass>>, Optional<List<ParkingPass>>, ReservationsResultsContainer>() {
                    @Override
                    public ReservationsResultsContainer call(Optional<ParkingSpot> pinnedSpot,
                                                             Optional<List<ParkingPass>> current,
                                                             Optional<List<ParkingPass>> upcoming,
                                                             Optional<List<ParkingPass>> past) {
                        ReservationsResultsContainer container = new ReservationsResultsContainer();
                        container.mPinnedSpot = pinnedSpot;
                        container.mCurrentReservations = current;
                        container.mUpcomingReservations = upcoming;
                        container.mPastReservations = past;
                        return container;
                    }
                });
    }

    /**
     * Wraps a pass list so that a null list becomes absent, the same as a failed read. An error
     * from the request is replaced by one absent item followed by completion.
     */
    private static Observable<Optional<List<ParkingPass>>> optionalPasses(Observable<List<ParkingPass>> passes) {
        return passes.map(new Func1<List<ParkingPass>, Optional<List<ParkingPass>>>() {
            @Override
            public Optional<List<ParkingPass>> call(List<ParkingPass> parkingPasses) {
                return Optional.fromNullable(parkingPasses);
            }
        }).onErrorReturn(new Func1<Throwable, Optional<List<ParkingPass>>>() {
            @Override
            public Optional<List<ParkingPass>> call(Throwable throwable) {
                return Optional.absent();
            }
        });
    }

    /**
     * Absent means the part failed to load; the no-arg state has every part absent.
     */
    public static final class ReservationsResultsContainer {
        @NonNull public Optional<ParkingSpot> mPinnedSpot = Optional.absent();
        @NonNull public Optional<List<ParkingPass>> mCurrentReservations = Optional.absent();
        @NonNull public Optional<List<ParkingPass>> mUpcomingReservations = Optional.absent();
        @NonNull public Optional<List<ParkingPass>> mPastReservations = Optional.absent();
    }

    /**
     * Each create call returns a new controller, and all of them share the one injected
     * ParkProvider.
     */
    public static class Factory {

        public final ParkProvider mParkProvider;

        @Inject
        Factory(ParkProvider parkProvider) {
            mParkProvider = parkProvider;
        }

        public ParkingReservationController create() {
            return new ParkingReservationController(mParkProvider);
        }
    }

    public interface ParkingReservationContainer {
        ParkingReservationController getParkingReservationController();
    }
}
