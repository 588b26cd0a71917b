/*
 * Wraps SimpleDateFormat, DateFormat, Calendar and Android DateUtils for the app's date texts.
 * Parsing goes through one private parse method, which returns null for a null text or pattern, an
 * unparseable text or a bad pattern. The public methods chain it with
 * parseDateToRequiredDisplayFormat, which passes that null through. The locale is the device
 * locale, calendars come from calendarProvider, and the rounding helpers share one roundUp.
 */
package com.brilenor.mobileapp.shared.utils;

import android.support.v4.util.Pair;
import android.text.format.DateUtils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Parses and formats the dates the services send and the screens show. Patterns come from the
 * callers; a text that does not parse gives null (or 0 for a time in milliseconds).
 */
public class DateUtil {
    /**
     * Fixed patterns for the ISO 8601 texts the services send. The Z variants read the Z as a
     * literal, so the zone has to be set to UTC when parsing them.
     */
    private static final String ISO8601_NO_MILLIS = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String ISO8601_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String ISO8601_ZULU = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String ISO8601_DATE = "yyyy-MM-dd";
    private final CalendarProvider calendarProvider;
    private final TimeZoneProvider timeZoneProvider;
    private final LocaleProvider localeProvider;
    private final ResourceProvider resourceProvider;
    private final DateFormatProvider dateFormatProvider;

    public DateUtil(CalendarProvider calendarProvider, TimeZoneProvider timeZoneProvider, LocaleProvider localeProvider,
                    ResourceProvider resourceProvider, DateFormatProvider dateFormatProvider) {
        this.calendarProvider = calendarProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.dateFormatProvider = dateFormatProvider;
    }

    /**
     * Static, so it needs no instance; any day but Saturday and Sunday counts, whatever the
     * calendar's first day of week.
     */
    public static boolean isWeekDay(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
    }

    private Locale locale() {
        return localeProvider.getDeviceLocale();
    }

    private SimpleDateFormat format(String pattern) {
        // A new SimpleDateFormat on every call, because that class is not thread-safe and must not
        // be shared between threads.
        return new SimpleDateFormat(pattern, locale());
    }

    private Date parse(String date, String pattern, TimeZone timeZone) {
        if (date == null || pattern == null) {
            return null;
        }
        try {
            // Built inside the try so that an invalid pattern, which throws
            // IllegalArgumentException, also gives null. A null timeZone leaves the format on the
            // default zone.
            SimpleDateFormat format = format(pattern);
            if (timeZone != null) {
                format.setTimeZone(timeZone);
            }
            return format.parse(date);
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    public Date getDateFromString(String date, String pattern) {
        return parse(date, pattern, null);
    }

    public String parseDateToRequiredDisplayFormat(Date date, String pattern) {
        // A null date gives null, so a failed parse upstream reaches the caller as null.
        return date == null ? null : format(pattern).format(date);
    }

    public String getFormattedDateTime(String date, String fromPattern, String toPattern) {
        return parseDateToRequiredDisplayFormat(getDateFromString(date, fromPattern), toPattern);
    }

    /**
     * Gives the same result as getFormattedDateTime, as does formatDate below.
     */
    public String changeDateTimeFormat(String date, String fromPattern, String toPattern) {
        return getFormattedDateTime(date, fromPattern, toPattern);
    }

    public String formatDate(String date, String fromPattern, String toPattern) {
        return getFormattedDateTime(date, fromPattern, toPattern);
    }

    public String getDisplayDateInStringFormat(String isoDate, String toPattern) {
        return parseDateToRequiredDisplayFormat(getISO8601NoMillsNoTimeFormatDate(isoDate), toPattern);
    }

    public String getCustomDateWithLongDayFormatFromStringDate(String isoDate, String toPattern) {
        return parseDateToRequiredDisplayFormat(parse(isoDate, ISO8601_NO_MILLIS, null), toPattern);
    }

    /**
     * DateFormat.parse reads from the start of the text and may ignore trailing text, so a full
     * ISO date-time text can also parse here, to midnight of its day.
     */
    public Date getISO8601NoMillsNoTimeFormatDate(String date) {
        return parse(date, ISO8601_DATE, null);
    }

    public long parseUtcIso8601FormattedString(String date) {
        // The text is read as UTC. A failed parse gives 0, the same value as the epoch itself.
        Date parsed = parse(date, ISO8601_UTC, TimeZone.getTimeZone("UTC"));
        return parsed == null ? 0 : parsed.getTime();
    }

    public long parseZuluIso8601FormattedString(String date) {
        Date parsed = parse(date, ISO8601_ZULU, TimeZone.getTimeZone("UTC"));
        return parsed == null ? 0 : parsed.getTime();
    }

    public String formatDateTimeWithTargetTimeZone(String isoDate, String toPattern) {
        // The ISO text is read as UTC and written in the zone from timeZoneProvider: 10:00 becomes
        // 18:00 in a zone eight hours ahead.
        Date date = parse(isoDate, ISO8601_NO_MILLIS, TimeZone.getTimeZone("UTC"));
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = format(toPattern);
        format.setTimeZone(timeZoneProvider.getDefault());
        return format.format(date);
    }

    public String formatMessageDateAndTime(Date date, String datePattern, String timePattern) {
        return date == null ? null : format(datePattern).format(date) + " " + format(timePattern).format(date);
    }

    public String getDateDisplayStringWithTodayFormat(Date date, String timePattern, String datePattern) {
        // Uses the time pattern when the date falls on today on the device and the date pattern
        // otherwise; the time pattern is the first argument.
        return DateUtils.isToday(date.getTime()) ? format(timePattern).format(date) : format(datePattern).format(date);
    }

    public String getFormattedDateString(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale()).format(date);
    }

    public String formatTime(int hourOfDay, int minute) {
        // Keeps the provider calendar's date, seconds and milliseconds and sets only hour and
        // minute; the SHORT style shows hours and minutes in the locale's form.
        Calendar calendar = calendarProvider.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        return dateFormatProvider.getTimeFormat(DateFormat.SHORT, locale()).format(calendar.getTime());
    }

    public String formatDayAtTime(Date date, boolean withYear) {
        String dayPattern = withYear ? "EEE, d MMM yyyy" : "EEE, d MMM";
        return format(dayPattern).format(date) + " " + dateFormatProvider.getTimeFormat(DateFormat.SHORT, locale()).format(date);
    }

    public String formatTimeAgo(long timeMillis) {
        // Relative to the current system time with minute resolution, so a time five minutes back
        // gives a text such as 5 minutes ago.
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public String getRelativeTimeSpanString(Date date) {
        return formatTimeAgo(date.getTime());
    }

    public Calendar getCalendar(Date date) {
        Calendar calendar = calendarProvider.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public int getCurrentDayOfTheWeek() {
        return calendarProvider.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** The name of a day of the week (Calendar.SUNDAY to Calendar.SATURDAY). */
    public String getDayOfTheWeek(int dayOfWeek) {
        Calendar calendar = calendarProvider.getInstance();
        // Moves the calendar to that day within its current week before the full day name is
        // formatted.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return format("EEEE").format(calendar.getTime());
    }

    public Date getDateFromShortTime(ShortTime time) {
        Calendar calendar = calendarProvider.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHourOfDay());
        calendar.set(Calendar.MINUTE, time.getMinute());
        // Seconds and milliseconds are cleared so that two times with the same hour and minute
        // give equal dates.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public boolean checkIfGivenDateIsAfterToday(Date date) {
        return date.after(calendarProvider.getInstance().getTime());
    }

    public boolean isGivenDateWithinTimeFrame(Date start, Date end) {
        Date now = calendarProvider.getInstance().getTime();
        // Both ends are inclusive: a now equal to start or to end counts as inside.
        return !now.before(start) && !now.after(end);
    }

    /** The days, hours and minutes between two dates, as the texts the screens show. */
    public Pair<String, String> between(Date start, Date end) {
        // Returns whole hours and leftover minutes, with seconds cut off: 125 minutes gives (2,
        // 5). An end before start is clamped to 0 and gives (0, 0).
        long minutes = TimeUnit.MILLISECONDS.toMinutes(Math.max(0, end.getTime() - start.getTime()));
        return new Pair<>(String.valueOf(minutes / 60), String.valueOf(minutes % 60));
    }

    public Date switchTimeZone(Date date, TimeZone from, TimeZone to) {
        // Shifts the instant by the difference between the two offsets at that instant, so going
        // from UTC to a zone eight hours ahead adds eight hours. Formatted in the from zone, the
        // result shows the wall time the original had in the to zone.
        return new Date(date.getTime() + to.getOffset(date.getTime()) - from.getOffset(date.getTime()));
    }

    private Date roundUp(Date date, int minutes, boolean strictlyAfter) {
        Calendar calendar = getCalendar(date);
        // Seconds and milliseconds are dropped before rounding, so 10:15:30 counts as exactly
        // 10:15.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int minute = calendar.get(Calendar.MINUTE);
        int remainder = minute % minutes;
        // Adds the gap to the next multiple: 10:07 with a step of 15 adds 8 to reach 10:15. On an
        // exact multiple nothing is added unless strictlyAfter is set, in which case a whole step
        // is added, so 10:15 becomes 10:30. Calendar.add carries past the hour and the day, so
        // 23:55 rounds to 00:00 the next day.
        if (remainder != 0 || strictlyAfter) {
            calendar.add(Calendar.MINUTE, minutes - remainder);
        }
        return calendar.getTime();
    }

    public Date getNearest15MinuteInterval(Date date) {
        return roundUp(date, 15, false);
    }

    public Date getNext15MinuteInterval(Date date) {
        return roundUp(date, 15, true);
    }

    public ShortTime getNearest5MinuteInterval(ShortTime time, Calendar calendar) {
        // The caller's calendar is changed: its hour and minute are overwritten, and its date sets
        // the day used for rounding. A result past midnight wraps, so 23:58 gives 0:00.
        calendar.set(Calendar.HOUR_OF_DAY, time.getHourOfDay());
        calendar.set(Calendar.MINUTE, time.getMinute());
        Calendar rounded = getCalendar(roundUp(calendar.getTime(), 5, false));
        return new ShortTime(rounded.get(Calendar.HOUR_OF_DAY), rounded.get(Calendar.MINUTE));
    }
}
