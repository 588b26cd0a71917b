/*
 * Builds and drives one Hertz carsharing reservation row in the reservations list.
 * setReservationData must run first: it stores the reservation and passes the vehicle name, a
 * start/end time text and the location name to the base class through setData. startReservation
 * later uses that stored reservation together with the device location, if one is available. It
 * saves a converted model in the transient data provider and sends an event that opens the Hertz
 * reservation screen for a result.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.location.Location;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzModelUseCase;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class CarsharingReservationItemHertzViewModel extends BaseCarsharingReservationItemViewModel {

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final CarsharingReservationsDateProvider carsharingReservationsDateProvider;
    private final OngoingReservationModelHertzConverter reservationModelMapper;
    private final FindLocationProviderWrapper findLocationProviderWrapper;

    /**
     * Null until setReservationData runs; startReservationActivity converts whatever is stored
     * here at the moment the user starts the reservation.
     */
    private HertzReservationDetails reservation;

    public CarsharingReservationItemHertzViewModel(TransientDataProvider transientDataProvider,
                                                   UnboundViewEventBus eventBus,
                                                   DateUtil dateUtil,
                                                   ResourceProvider resourceProvider,
                                                   OngoingReservationModelHertzConverter reservationModelMapper,
                                                   CarsharingReservationsDateProvider carsharingReservationsDateProvider,
                                                   FindLocationProviderWrapper findLocationProviderWrapper) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
        this.reservationModelMapper = reservationModelMapper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;

    }

    /**
     * The reserved vehicle and its location are dereferenced without checks, so both must be
     * non-null or this throws before setData is reached.
     */
    public void setReservationData(HertzReservationDetails reservation) {
        this.reservation = reservation;
        String vehicleModel = reservation.getReservedVehicle().getName();
        String bookedReservationTime = getReservationTimeText(reservation.getStartTime(), reservation.getEndTime());
        String location = reservation.getReservedVehicle().getLocation().getName();
        setData(vehicleModel, bookedReservationTime, location);
    }

    /**
     * take(1) keeps only the first location emitted, so a stream that keeps sending updates opens
     * the screen once rather than on every fix.
     */
    @Override
    public void startReservation() {
        // Without a location (error or disabled) the reservation screen is still opened.
        findLocationProviderWrapper.getLocationIfEnabledAndAllowed().take(1).subscribe(location -> startReservationActivity(location), throwable -> startReservationActivity(null));
    }

    private void startReservationActivity(Location location) {
        // The location may be null here, via the error path. The model is saved before the event
        // is sent so that it is already in place when the start request goes out.
        transientDataProvider.save(new CarsharingReservationHertzModelUseCase(reservationModelMapper.convert(reservation, location)));
        // Started for a result with request code 2, so any result handling has to match that code.
        eventBus.send(StartActivityEvent.build(this).activityName(CarsharingReservationHertzActivity.class).setStartActivityForResult(true).setRequestCode(2));
    }

    /**
     * Both branches use the same two-placeholder "until" format and differ only in the first
     * argument. If dateUtil reports the start/end range as current, for example a 14:00–16:00
     * booking that is under way, the first argument is the "now" string. Otherwise it is the
     * formatted start time. The end time always fills the second slot.
     */
    private String getReservationTimeText(Date bookedReservationStartTime, Date endReservationTime) {
        String startReservationText;
        if (dateUtil.isGivenDateWithinTimeFrame(bookedReservationStartTime, endReservationTime)) {
            startReservationText = String.format(resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until),
                    (resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_now)),
                    carsharingReservationsDateProvider.formatFutureDateToTime(endReservationTime));
        } else {
            startReservationText = String.format(resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until),
                    carsharingReservationsDateProvider.formatPastDateToTime(bookedReservationStartTime),
                    carsharingReservationsDateProvider.formatFutureDateToTime(endReservationTime));
        }
        return startReservationText;
    }
}
