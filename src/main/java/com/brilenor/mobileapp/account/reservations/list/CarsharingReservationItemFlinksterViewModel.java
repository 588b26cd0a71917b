/*
 * View model for one Flinkster carsharing reservation row. setReservationData keeps the
 * reservation and passes the vehicle make, a time-range text and an address text to the base class
 * through setData. startReservation asks for at most one location, converts the stored reservation
 * together with that location (or null on error), saves the result in the transient data provider
 * and sends an event that starts the reservation activity for a result. setReservationData needs
 * to run before startReservation, because the stored reservation is what gets converted.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.location.Location;

import app.text.TextDecoder;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationOverview;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterModelUseCase;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelFlinksterConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class CarsharingReservationItemFlinksterViewModel extends BaseCarsharingReservationItemViewModel {

    /**
     * Not final: it stays null until setReservationData assigns it, and it is read again later
     * when the reservation screen is started.
     */
    private FlinksterReservation reservation;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final OngoingReservationModelFlinksterConverter reservationModelMapper;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final CarsharingReservationsDateProvider carsharingReservationsDateProvider;

    /**
     * Only stores the collaborators; no reservation is set here, so the row has no data until
     * setReservationData is called.
     */
    public CarsharingReservationItemFlinksterViewModel(TransientDataProvider transientDataProvider,
                                                       UnboundViewEventBus eventBus, DateUtil dateUtil,
                                                       ResourceProvider resourceProvider,
                                                       OngoingReservationModelFlinksterConverter reservationModelMapper,
                                                       FindLocationProviderWrapper findLocationProviderWrapper,
                                                       CarsharingReservationsDateProvider carsharingReservationsDateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.reservationModelMapper = reservationModelMapper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
    }

    public FlinksterReservation getReservation() {
        return reservation;
    }

    /**
     * The reservation is stored before any text is built, so getReservation and a later
     * startReservation see the same object; a null reservation throws at the getVehicle call.
     */
    public void setReservationData(FlinksterReservation reservation) {
        this.reservation = reservation;

        setData(
                reservation.getVehicle().getMake(),
                getReservationTimeText(
                        reservation.getStartTime(),
                        reservation.getEndTime()
                ),
                getReservationAddressText(reservation.getLocationOverview())
        );
    }

    private String getReservationAddressText(FlinksterLocationOverview locationOverview) {
        // The location name and both address lines fill, in that order, the three arguments of a
        // pattern obtained from TextDecoder.
        return String.format(TextDecoder.decode("", '\u00e1', '\u00be', '\0'), locationOverview.getName(), locationOverview.getAddress1(), locationOverview.getAddress2());
    }

    private String getReservationTimeText(Date startTime, Date endTime) {
        // Both branches use the same "until" resource with two arguments; the first is the "now"
        // string when dateUtil.isGivenDateWithinTimeFrame holds for start and end, otherwise the
        // start time formatted as a past time. The end time is always formatted as a future time.
        return dateUtil.isGivenDateWithinTimeFrame(startTime, endTime)
                ? String.format(resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until), resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_now), carsharingReservationsDateProvider.formatFutureDateToTime(endTime))
                : String.format(resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until), carsharingReservationsDateProvider.formatPastDateToTime(startTime), carsharingReservationsDateProvider.formatFutureDateToTime(endTime));
    }

    @Override
    public void startReservation() {
        // take(1) limits this to the first emitted location, so one call starts the activity at
        // most once through the success path; an error goes to handleLocationError instead.
        findLocationProviderWrapper.getLocationIfEnabledAndAllowed()
                .take(1)
                .subscribe(
                        location -> startReservationActivity(location),
                        this::handleLocationError);
    }

    // Without a location the reservation screen is still opened
    final void handleLocationError(Throwable throwable) {
        startReservationActivity(null);
    }

    private void startReservationActivity(Location location) {
        // The converted model is saved before the event is sent, so it is already in place when
        // the start request goes out; location may be null here.
        transientDataProvider.save(new CarsharingReservationFlinksterModelUseCase(reservationModelMapper.convert(reservation, location)));
        // The event asks for a result, so the starting screen is called back under the request
        // code set here.
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(CarsharingReservationFlinksterActivity.class)
                .setStartActivityForResult(true)
                .setRequestCode(2);
        eventBus.send(event);
    }

}
