/*
 * Works out default and corrected start and end times for a carsharing booking, snapping times to
 * 15-minute intervals and enforcing a one-hour minimum length. Defaults come from the injected
 * calendar's current time, and dates move between the device's default time zone and the
 * carsharing provider's zone through dateUtil.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CarsharingBookingTimeManager {

    private final CalendarProvider calendarProvider;
    private final DateUtil dateUtil;
    private final TimeZoneProvider timeZoneProvider;
    private final CarsharingProvider carsharingProvider;

    public CarsharingBookingTimeManager(CalendarProvider calendarProvider, DateUtil dateUtil, TimeZoneProvider timeZoneProvider,
                                        CarsharingProvider carsharingProvider) {
        this.calendarProvider = calendarProvider;
        this.dateUtil = dateUtil;
        this.timeZoneProvider = timeZoneProvider;
        this.carsharingProvider = carsharingProvider;
    }

    public Date getSystemLocalCarshareDateFromLocalized(Date carshareDate) {
        return dateUtil.switchTimeZone(carshareDate, carsharingProvider.getDefaultTimeZone(), timeZoneProvider.getDefault());
    }

    public Date getLocalizedCarshareDate(Date systemDate) {
        return dateUtil.switchTimeZone(systemDate, timeZoneProvider.getDefault(), carsharingProvider.getDefaultTimeZone());
    }

    public Date getCarshareInitialEndTime(Date startOfStartHour) {
        return getInitialEndTime(startOfStartHour);
    }

    /**
     * When carsharing is active, the buffered start is shifted into the provider's zone so it
     * compares directly with localized booking dates.
     */
    public Date getCarshareInitialStartTime(boolean isCarshareActive) {
        Date bookingBufferAdjustedStartTime = getBookingBufferAdjustedStartTime();
        if (isCarshareActive) {
            bookingBufferAdjustedStartTime = getLocalizedCarshareDate(bookingBufferAdjustedStartTime);
        }
        return bookingBufferAdjustedStartTime;
    }

    /**
     * Picks the later of the earliest allowed start and the rounded chosen time: an earliest start
     * of 10:30 and a chosen time rounding to 10:15 gives 10:30.
     */
    public Date getAdjustedStartTime(Date preChosenBooking, boolean isCarshareActive) {
        Date initialStartTime = getCarshareInitialStartTime(isCarshareActive);
        Date nearestInterval = dateUtil.getNearest15MinuteInterval(preChosenBooking);
        Date adjustedStartTime = initialStartTime.after(nearestInterval) ? initialStartTime : nearestInterval;

        return adjustedStartTime;
    }

    public Date getAdjustedEndTime(Date bookingStartTimeTaken, Date bookingEndTimeTaken) {
        Date next = dateUtil.getNearest15MinuteInterval(bookingEndTimeTaken);
        // Falls back to start plus one hour when the rounded end is too early: with a start of
        // 10:00, an end rounding to 10:30 or 09:45 gives 11:00, while 12:00 is kept.
        return isWithinMinimumRequirementForBooking(bookingStartTimeTaken, next) ? getInitialEndTime(bookingStartTimeTaken) : next;
    }

    Date getInitialEndTime(Date bookingStartTime) {
        Calendar calendar = calendarProvider.getInstance();
        calendar.setTime(bookingStartTime);
        calendar.add(Calendar.HOUR, 1);
        return calendar.getTime();
    }

    // True when the end precedes the start or the booking is shorter than one hour.
    private boolean isWithinMinimumRequirementForBooking(Date bookingStartTime, Date bookingEndTime) {
        long timeRemaining = bookingEndTime.getTime() - bookingStartTime.getTime();

        // Equal start and end give zero remaining time and so count as too short.
        if (bookingStartTime.after(bookingEndTime) || (timeRemaining >= 0 && timeRemaining < TimeUnit.HOURS.toMillis(1))) {
            return true;
        } else {
            return false;
        }
    }

    Date getBookingBufferAdjustedStartTime() {
        Calendar bookingStart = calendarProvider.getInstance();
        // Moves the current time to dateUtil's next 15-minute interval, then adds a 15-minute
        // buffer; if that interval for 10:07 is 10:15, the start is 10:30.
        bookingStart.setTime(dateUtil.getNext15MinuteInterval(bookingStart.getTime()));
        bookingStart.add(Calendar.MINUTE, 15);
        return bookingStart.getTime();
    }
}
