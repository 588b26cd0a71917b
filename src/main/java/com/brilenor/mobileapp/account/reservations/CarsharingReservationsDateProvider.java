package com.brilenor.mobileapp.account.reservations;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CarsharingReservationsDateProvider {

    private final ResourceProvider resourceProvider;
    private final CarsharingProvider carsharingProvider;
    private final LocaleProvider localeProvider;

    public CarsharingReservationsDateProvider(ResourceProvider resourceProvider, CarsharingProvider carsharingProvider, LocaleProvider localeProvider) {
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
        this.localeProvider = localeProvider;
    }

    public String formatFutureDateToTime(Date date) {
        Calendar calendar = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendar.setTime(date);
        Calendar calendarNow = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarNow.add(Calendar.DATE, 1);
        return compareDates(calendar, calendarNow)
                ? resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_tomorrow, parseTimeToString(date, DateFormat.SHORT))
                : formatPastDateToTime(date);
    }

    public String formatPastDateToTime(Date date) {
        Calendar calendar = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendar.setTime(date);
        Calendar calendarNow = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        Calendar calendarYesterday = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarYesterday.add(Calendar.DATE, -1);

        return compareDates(calendar, calendarNow)
                ? resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_today, parseTimeToString(date, DateFormat.SHORT))
                : compareDates(calendar, calendarYesterday)
                ? resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_yesterday, parseTimeToString(date, DateFormat.SHORT))
                : String.format(TextDecoder.decodeWithOffset("", '\u0082', '\u001f', '\u0002'),
                parseDateToString(date, TextDecoder.decode("", '\u00f6', '\u0003')),
                parseTimeToString(date, DateFormat.SHORT));
    }

    private boolean compareDates(Calendar first, Calendar second) {
        return !(second.get(Calendar.DAY_OF_MONTH) != first.get(Calendar.DAY_OF_MONTH)
                || second.get(Calendar.MONTH) != first.get(Calendar.MONTH)
                || second.get(Calendar.YEAR) != first.get(Calendar.YEAR));
    }

    private String parseDateToString(Date date, String dateFormat) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, localeProvider.getDeviceLocale());
        dateFormatter.setTimeZone(carsharingProvider.getDefaultTimeZone());
        return dateFormatter.format(date);
    }

    private String parseTimeToString(Date date, int text) {
        DateFormat dateFormat = DateFormat.getTimeInstance(text, localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(carsharingProvider.getDefaultTimeZone());
        return dateFormat.format(date);
    }
}
