/*
 * Runs a two-step date-then-time picker flow to amend either the pick-up or the drop-off of a
 * carsharing booking. amendPickUp or amendDropOff copies the booking dates into working calendars,
 * stores date and time listeners in the transient data provider, and sends a date picker event on
 * the event bus. The chosen date triggers a time picker event. The chosen time has both times
 * adjusted by the booking time manager, and the result is published on the publish subject.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Calendar;
import java.util.Date;

public class CarsharingPickUpDropOffTimeManager {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final TimeProvider timeProvider;
    private final CarsharingProvider carsharingProvider;
    private final CarsharingBookingTimeManager bookingTimeManager;
    private final PickUpDropOffPublishSubject pickUpDropOffPublishSubject;

    /**
     * Set by each amend call and read by getCalendarInCorrectTimeZone, including inside later
     * picker callbacks, so a new amend call also changes time zone handling for any flow still in
     * progress.
     */
    private boolean isAnApiResponse;
    /**
     * The start and end calendars keep the booking as it was passed in, while the amended pair
     * receives the picker input and is replaced after adjustment.
     */
    private Calendar startBookingDate;
    private Calendar endBookingDate;
    private Calendar amendedStartBookingDate;
    private Calendar amendedEndBookingDate;

    public CarsharingPickUpDropOffTimeManager(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                       TimeProvider timeProvider, CarsharingProvider carsharingProvider,
                                       CarsharingBookingTimeManager bookingTimeManager, PickUpDropOffPublishSubject
                                               pickUpDropOffPublishSubject) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.timeProvider = timeProvider;
        this.carsharingProvider = carsharingProvider;
        this.bookingTimeManager = bookingTimeManager;
        this.pickUpDropOffPublishSubject = pickUpDropOffPublishSubject;
    }

    public void amendPickUp(Date startDate, Date endDate, boolean isAnApiResponse) {
        this.isAnApiResponse = isAnApiResponse;

        setupDates(startDate, endDate);

        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth)
                -> onAmendPickUpDateSet(year, monthOfYear, dayOfMonth);

        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute)
                -> onAmendPickUpTimeSet(hourOfDay, minute);

        // The listeners are saved before the date picker event is sent, so they are already stored
        // when that event goes out.
        subscribePickerListeners(onDateSetListener, onTimeSetListener);
        eventBus.send(createDatePickerEvent(startBookingDate));
    }

    public void amendDropOff(Date startDate, Date endDate, boolean isAnApiResponse) {
        this.isAnApiResponse = isAnApiResponse;

        setupDates(startDate, endDate);

        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth)
                -> onAmendDropOffDateSet(year, monthOfYear, dayOfMonth);

        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute)
                -> onAmendDropOffTimeSet(hourOfDay, minute);

        subscribePickerListeners(onDateSetListener, onTimeSetListener);
        eventBus.send(createDatePickerEvent(endBookingDate));
    }

    /**
     * Each date gets two separate Calendar instances, so picker edits to the amended copies leave
     * the originals untouched. isAnApiResponse must already be set, because every conversion reads
     * it.
     */
    private void setupDates(Date startDate, Date endDate) {
        startBookingDate = getCalendarInCorrectTimeZone(startDate);
        amendedStartBookingDate = getCalendarInCorrectTimeZone(startDate);
        endBookingDate = getCalendarInCorrectTimeZone(endDate);
        amendedEndBookingDate = getCalendarInCorrectTimeZone(endDate);
    }

    private void subscribePickerListeners(DatePickerDialog.OnDateSetListener onDateSetListener, TimePickerDialog
            .OnTimeSetListener onTimeSetListener) {
        transientDataProvider.save(new DatePickerListenerUseCase(onDateSetListener));
        transientDataProvider.save(new TimePickerListenerUseCase(onTimeSetListener));
    }

    private DatePickerEvent createDatePickerEvent(Calendar carsharingDate) {
         return DatePickerEvent.build(this)
                .year(carsharingDate.get(Calendar.YEAR))
                .month(carsharingDate.get(Calendar.MONTH))
                .day(carsharingDate.get(Calendar.DAY_OF_MONTH))
                .minimumDate(timeProvider.currentTimeMillis());
    }

    private TimePickerEvent createTimePickerEvent(Calendar carsharingDate) {
        return TimePickerEvent.build(this)
                .hour(carsharingDate.get(Calendar.HOUR_OF_DAY))
                .minute(carsharingDate.get(Calendar.MINUTE))
                .is24Hour(false);
    }

    /**
     * Drop-off keeps the original start. The end is the amended date with the chosen hour and
     * minute.
     */
    private void onAmendDropOffTimeSet(int hour, int minutes) {
        amendedEndBookingDate.set(Calendar.HOUR_OF_DAY, hour);
        amendedEndBookingDate.set(Calendar.MINUTE, minutes);
        amendBookingDateAndTimes(startBookingDate.getTime(), amendedEndBookingDate.getTime());
    }

    private void onAmendDropOffDateSet(int year, int month, int dayOfMonth) {
        // Calendar.set(year, month, day) keeps the existing hour and minute until the time
        // callback overwrites them. The month is zero-based, as DatePickerDialog delivers it.
        amendedEndBookingDate.set(year, month, dayOfMonth);
        // The time picker is seeded from the original end, so it shows the booking's current
        // drop-off hour and minute.
        eventBus.send(createTimePickerEvent(endBookingDate));
    }

    private void onAmendPickUpTimeSet(int hour, int minutes) {
        amendedStartBookingDate.set(Calendar.HOUR_OF_DAY, hour);
        amendedStartBookingDate.set(Calendar.MINUTE, minutes);

        long selectedDate = amendedStartBookingDate.getTimeInMillis();
        long now = timeProvider.currentTimeMillis();
        // A pick-up in the past is replaced by a fresh calendar at the system clock's now, in the
        // device time zone, and the chosen date and time are discarded. For example, choosing
        // 09:00 today at 10:30 gives a start of 10:30.
        if (selectedDate < now) {
            amendedStartBookingDate = Calendar.getInstance();
        }

        Date startTime = amendedStartBookingDate.getTime();
        // Pick-up amendment keeps the original end.
        Date returnTime = endBookingDate.getTime();
        amendBookingDateAndTimes(startTime, returnTime);
    }

    private void onAmendPickUpDateSet(int year, int month, int dayOfMonth) {
        amendedStartBookingDate.set(year, month, dayOfMonth);
        eventBus.send(createTimePickerEvent(startBookingDate));
    }

    private Calendar getCalendarInCorrectTimeZone(Date dateToConvert) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateToConvert);
        // setTimeZone keeps the instant and only changes how fields such as HOUR_OF_DAY are read.
        // Without the flag, the calendar stays in the device default time zone.
        if (isAnApiResponse) {
            calendar.setTimeZone(carsharingProvider.getDefaultTimeZone());
        }
        return calendar;
    }

    private void amendBookingDateAndTimes(Date startTime, Date returnTime) {
        // The start is adjusted first because the end adjustment uses the adjusted start as its
        // reference.
        amendedStartBookingDate.setTime(bookingTimeManager.getAdjustedStartTime(startTime, false));
        amendedEndBookingDate.setTime(bookingTimeManager.getAdjustedEndTime(amendedStartBookingDate.getTime(), returnTime));
        // Both calendars are rebuilt so that they carry the time zone chosen by isAnApiResponse
        // before they are published.
        amendedStartBookingDate = getCalendarInCorrectTimeZone(amendedStartBookingDate.getTime());
        amendedEndBookingDate = getCalendarInCorrectTimeZone(amendedEndBookingDate.getTime());

        PickUpDropOffInformation pickUpDropOffInfo = new PickUpDropOffInformation(amendedStartBookingDate.getTime(),
                amendedEndBookingDate.getTime());
        // One PickUpDropOffInformation is emitted per completed time selection.
        pickUpDropOffPublishSubject.onNext(pickUpDropOffInfo);
    }
}
