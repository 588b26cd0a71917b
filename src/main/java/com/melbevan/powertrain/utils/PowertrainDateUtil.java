/*
 * Date and time helpers built on SimpleDateFormat and Calendar. Static methods parse dates in a
 * given zone and format or move hour-minute ShortTime values between zones. Instance methods use
 * the injected time zone provider, locale provider and exception logger. Each call creates its own
 * SimpleDateFormat, so calls share no formatter state, and parse failures in instance methods are
 * logged and yield null.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.providers.LocaleProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class PowertrainDateUtil {

    protected final ExceptionLogger mExceptionLogger;
    protected final LocaleProvider mLocaleProvider;
    protected final Provider<TimeZone> mTimeZoneProvider;

    @Inject
    public PowertrainDateUtil(ExceptionLogger exceptionLogger, LocaleProvider localeProvider,
            Provider<TimeZone> timeZoneProvider) {
        mExceptionLogger = exceptionLogger;
        mLocaleProvider = localeProvider;
        mTimeZoneProvider = timeZoneProvider;
    }

    /**
     * Returns null when the text does not match the pattern. An unknown zone ID falls back to GMT
     * through TimeZone.getTimeZone, and the pattern uses the default locale.
     */
    @Nullable
    public static Date parseDate(String date, String timezone, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date parsedDate = null;
        TimeZone tz = TimeZone.getTimeZone(timezone);
        df.setTimeZone(tz);
        try {
            parsedDate = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Pads minutes to two digits: if getHour returns 9 and the minute is 5, the result is "9:05".
     */
    public static String get12HourTimeFromShortTime(ShortTime shortTime) {
        return String.format("%d:%02d", shortTime.getHour(), shortTime.mMinute);
    }

    /**
     * Keeps today's date in the provider's zone and replaces only the hour and minute, so seconds
     * and milliseconds come from the current moment.
     */
    public final Date getDateFromShortTime(ShortTime shortTime) {
        Calendar calendar = Calendar.getInstance(mTimeZoneProvider.get());
        calendar.set(Calendar.HOUR_OF_DAY, shortTime.mHourOfDay);
        calendar.set(Calendar.MINUTE, shortTime.mMinute);
        return calendar.getTime();
    }

    /**
     * Pins the time to today's date in the source zone, then reads the same instant in the target
     * zone and drops the date. For example, 14:30 in UTC becomes 00:30 in a zone ten hours ahead.
     */
    public static ShortTime convertShortTime(ShortTime shortTime, TimeZone from, TimeZone to) {
        Calendar fromCal = Calendar.getInstance(from);
        fromCal.set(Calendar.HOUR_OF_DAY, shortTime.mHourOfDay);
        fromCal.set(Calendar.MINUTE, shortTime.mMinute);

        Calendar toCal = Calendar.getInstance(to);
        toCal.setTimeInMillis(fromCal.getTimeInMillis());

        return new ShortTime(toCal.get(Calendar.HOUR_OF_DAY), toCal.get(Calendar.MINUTE));
    }

    /**
     * Parses in the default time zone at midnight; a malformed string is logged and gives null.
     */
    public final Date parseISO8601DateOnlyDate(@NonNull String dateString) {
        SimpleDateFormat mInputDateFormat
                = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date date = null;

        try {
            date = mInputDateFormat.parse(dateString);
        } catch (ParseException e) {
            mExceptionLogger.logException(e);
        }
        return date;
    }

    public final String parseDateToString(@NonNull Date date, String format) {
        return new SimpleDateFormat(format, mLocaleProvider.getLocale()).format(date);
    }

    public final String transformApiDate(String dateFromApi, String apiFormat, String toFormat) {
        Date date;
        String convertedDate = null;
        try {
            SimpleDateFormat mInputDateFormat
                    = new SimpleDateFormat(apiFormat, Locale.US);

            date = mInputDateFormat.parse(dateFromApi);
            SimpleDateFormat mOutputDateFormat
                    = new SimpleDateFormat(toFormat, Locale.US);
            convertedDate = mOutputDateFormat.format(date);
        } catch (ParseException e) {
            mExceptionLogger.logException(e);
        }
        return convertedDate;
    }
}
