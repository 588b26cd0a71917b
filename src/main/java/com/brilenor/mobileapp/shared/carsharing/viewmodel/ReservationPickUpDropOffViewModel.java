/*
 * Backs one cell of a reservation list that shows pick-up and drop-off times, the booking length
 * in days and whether editing is allowed. The owner fills it through setData, which formats both
 * dates and copies the other values into observable fields the layout binds to. The constructor
 * only stores the car-sharing, reservation, time and event collaborators it is given.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.CalendarProvider;

import java.text.DateFormat;
import java.util.Date;

/**
 * The pick-up and drop-off cell of a car-sharing reservation: shows both times and the booking's
 * length, and whether the user may still change them.
 */
public class ReservationPickUpDropOffViewModel extends BaseLifecycleViewModel implements ReservationItem {
    /**
     * Formatted pick-up time, or an empty string when setData got null.
     */
    public final ObservableField<String> pickUpTime = new ObservableField<>();
    public final ObservableField<String> dropOffTime = new ObservableField<>();
    /**
     * Set as given by setData, not worked out from the two dates.
     */
    public final ObservableInt bookingDurationInDays = new ObservableInt();
    public final ObservableBoolean editable = new ObservableBoolean();

    private final DateUtil dateUtil;
    private final FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator;
    private final FlinksterProvider flinksterProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator;
    private final CarsharingProvider carsharingProvider;
    private final CalendarProvider calendarProvider;
    private final ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator;
    private final CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager;
    private final PickUpDropOffPublishSubject pickUpDropOffPublishSubject;

    /**
     * Stores each collaborator and calls none of them, so nothing is shown until setData runs.
     */
    public ReservationPickUpDropOffViewModel(DateUtil dateUtil, FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator,
                                             FlinksterProvider flinksterProvider, UnboundViewEventBus eventBus,
                                             TransientDataProvider transientDataProvider, NetworkingErrorUtil networkingErrorUtil,
                                             FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator,
                                             CarsharingProvider carsharingProvider, CalendarProvider calendarProvider,
                                             ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator,
                                             CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager,
                                             PickUpDropOffPublishSubject pickUpDropOffPublishSubject) {
        this.dateUtil = dateUtil;
        this.flinksterReservationSubjectDecorator = flinksterReservationSubjectDecorator;
        this.flinksterProvider = flinksterProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.networkingErrorUtil = networkingErrorUtil;
        this.flinksterUpdateReservationSubjectDecorator = flinksterUpdateReservationSubjectDecorator;
        this.carsharingProvider = carsharingProvider;
        this.calendarProvider = calendarProvider;
        this.extendReservationBannerSubjectDecorator = extendReservationBannerSubjectDecorator;
        this.carsharingPickUpDropOffTimeManager = carsharingPickUpDropOffTimeManager;
        this.pickUpDropOffPublishSubject = pickUpDropOffPublishSubject;
    }

    public void setData(Date pickUp, Date dropOff, int days, boolean isEditable) {
        // Made on each call with the default locale, so the text follows the device's language and
        // region at that moment: a medium-length date followed by a short time.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // A null date shows as an empty string instead of throwing, so a booking with only a
        // pick-up time gets an empty drop-off field.
        pickUpTime.set(pickUp == null ? "" : format.format(pickUp));
        dropOffTime.set(dropOff == null ? "" : format.format(dropOff));
        // Not checked against the dates: days of 3 with dates one day apart still shows 3.
        bookingDurationInDays.set(days);
        editable.set(isEditable);
    }

    /**
     * Always 2, whatever data was set, so every cell of this class reports the same view type.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
