package com.melbevan.oa.commons.utils;

import android.app.Application;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.providers.CalendarProvider;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared across the graph.
 */
@Singleton
public class DateUtil {

    private final LocaleProvider mLocaleProvider;
    public final PowertrainDateUtil mPowertrainDateUtil;
    public final CalendarProvider mCalendarProvider;
    private final ExceptionLogger mExceptionLogger;

    @Inject
    public DateUtil(LocaleProvider localeProvider,
                    PowertrainDateUtil powertrainUtil,
                    CalendarProvider calendarProvider,
                    ExceptionLogger exceptionLogger) {
        mLocaleProvider = localeProvider;
        mPowertrainDateUtil = powertrainUtil;
        mCalendarProvider = calendarProvider;
        mExceptionLogger = exceptionLogger;
    }

    /**
     * Returns null and logs on unparseable input. For example, "2015-11-23T15:24:16Z" becomes
     * "2015-11-23T15:24:16+0000", which a pattern ending in Z can parse. Text is read with
     * getFordDefaultLocale.
     */
    @Nullable
    public final Date parseStringToDate(final String dateString, final String dateFormat) {
        // A trailing 'Z' timezone in the date string is replaced with +0000
        // so that SimpleDateFormat can parse it instead of throwing a ParseException.
        Date date = null;
        try {
            String replacedString = dateString.replaceAll("Z$", "+0000");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, getFordDefaultLocale()) ;

            date = simpleDateFormat.parse(replacedString);
        } catch (ParseException e) {
            mExceptionLogger.logException(e);
        }

        return date;
    }

    /**
     *  This method takes in an ISO 8601 date string in the format 2015-11-23T15:24:16.818Z and the format you want to receive it back in
     *  and ignores the timezone where it is normally put at the end of the string.
     * @param dateString the string to convert to a date object
     * @param dateFormatString the format the date should be returned in
     * @return a String of the date block you want back. Returns null if any part of the date is incorrect.
     */
    @Nullable
    public final String parseISO8601ToStringIgnoreTimezone(final String dateString, final String dateFormatString) {
        // Null or empty input returns null without logging.
        String localString = null;
        if (!TextUtils.isEmpty(dateString)) {
            String ISO8601DateFormatString = "yyyy-MM-dd'T'HH:mm:ss";

            try {
                // parse reads from the start and ignores trailing text, so fractional seconds and
                // any zone suffix are never read. Both formatters use the device default time
                // zone, so wall-clock fields pass through unchanged: "2015-11-23T15:24:16.818Z"
                // with "HH:mm" gives "15:24".
                SimpleDateFormat localFormat = new SimpleDateFormat(ISO8601DateFormatString, getFordDefaultLocale());
                Date localDate = localFormat.parse(dateString);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatString, getFordDefaultLocale()) ;

                localString = simpleDateFormat.format(localDate);
            } catch (ParseException e) {
                mExceptionLogger.logException(e);
            }
        }

        return localString;
    }

    /**
     * Input is parsed with Locale.US, so the source format does not depend on device language.
     * Output uses getFordDefaultLocale.
     */
    public final String parseDateToString(final String dateString, final String fromFormat, final String toFormat) {
        SimpleDateFormat simpleFromDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
        Date date = parseDate(dateString, simpleFromDateFormat);
        if (date == null) {
            return dateString;
        }

        SimpleDateFormat simpleToDateFormat = new SimpleDateFormat(toFormat, getFordDefaultLocale());
        return simpleToDateFormat.format(date);
    }

    /**
     * @param dateFormat - the desired format of the date that is returned
     * @return a {@link String} representation of the date passed in.
     */
    public final String parseDateToString(final Date date, final String dateFormat) {
        return mPowertrainDateUtil.parseDateToString(date, dateFormat);
    }

    /**
     * @param date - the date that is to be changed
     * @param timeZone - the new timezone that we want to set to the date
     * @param dateFormat - the desired format of the date that is returned
     * @return a {@link String} representation of the date passed in, in the given timezone and the current locale
     */
    public final String parseDateToStringWithTimeZone(final Date date, final TimeZone timeZone,
                                                final String dateFormat) {
        // Uses the provider's locale rather than getFordDefaultLocale.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, mLocaleProvider.getLocale());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * Since neither English language option (i.e. `en-US` and `en-CA`) nor French language option (i.e. `fr-CA`)
     * will be handled differently, getting the {@link Locale} and the return the default {@link Locale} based upon language
     * (e.g. Canada `fr-CA` will return `fr`).
     *
     * @return The default {@link Locale}.
     */
    public static Locale getFordDefaultLocale() {
        // For example, fr-CA gives Locale.FRENCH with no country. Languages other than English and
        // French keep the full default locale.
        Locale locale = Locale.getDefault();
        String language = Locale.getDefault().getLanguage();
        if (language.startsWith(Locale.ENGLISH.getLanguage())) {
            locale = Locale.ENGLISH;
        } else if (language.startsWith(Locale.FRENCH.getLanguage())) {
            locale = Locale.FRENCH;
        }
        return locale;
    }

    /**
     * Remote starts are configured to run on specific days of the week. This method is responsible for
     * formatting a string that will display which days are enabled for a given scheduled start.
     *
     * @param scheduledStart Represents information for remote start times and days of week.
     *
     * @return A formatted string that represents the days of the week that are enabled.
     */
    public static String generateFormattedScheduledStartDays(ScheduledStart scheduledStart) {
        final String daysDisplayString;

        Application application = FordApplication.getApplication();

        // The three patterns exclude one another and are checked before neverRepeats, so all seven
        // days always read as everyday.
        final boolean runsEveryDay = scheduledStart.mStartSun
                && scheduledStart.mStartMon
                && scheduledStart.mStartTue
                && scheduledStart.mStartWed
                && scheduledStart.mStartThu
                && scheduledStart.mStartFri
                && scheduledStart.mStartSat;

        final boolean runsOnWeekends = scheduledStart.mStartSun
                && !scheduledStart.mStartMon
                && !scheduledStart.mStartTue
                && !scheduledStart.mStartWed
                && !scheduledStart.mStartThu
                && !scheduledStart.mStartFri
                && scheduledStart.mStartSat;

        final boolean runsOnWeekdays = !scheduledStart.mStartSun
                && scheduledStart.mStartMon
                && scheduledStart.mStartTue
                && scheduledStart.mStartWed
                && scheduledStart.mStartThu
                && scheduledStart.mStartFri
                && !scheduledStart.mStartSat;

        if (runsEveryDay) {
            daysDisplayString = application.getString(R.string.scheduled_starts_everyday);
        } else if (runsOnWeekends) {
            daysDisplayString = application.getString(R.string.scheduled_starts_weekends);
        } else if (runsOnWeekdays) {
            daysDisplayString = application.getString(R.string.scheduled_starts_weekdays);
        } else if (scheduledStart.neverRepeats()) {
            daysDisplayString = application.getString(R.string.scheduled_starts_never);
        } else {
            // The fallback lists enabled days Sunday first, joined with ", ". For example, Monday
            // and Wednesday gives "<monday>, <wednesday>" using the localized names.
            List<String> checkedDaysList = new ArrayList<>(7);

            final String sunday = application.getString(R.string.scheduled_starts_sunday);
            final String monday = application.getString(R.string.scheduled_starts_monday);
            final String tuesday = application.getString(R.string.scheduled_starts_tuesday);
            final String wednesday = application.getString(R.string.scheduled_starts_wednesday);
            final String thursday = application.getString(R.string.scheduled_starts_thursday);
            final String friday = application.getString(R.string.scheduled_starts_friday);
            final String saturday = application.getString(R.string.scheduled_starts_saturday);

            if (scheduledStart.mStartSun) {
                checkedDaysList.add(sunday);
            }

            if (scheduledStart.mStartMon) {
                checkedDaysList.add(monday);

            }

            if (scheduledStart.mStartTue) {
                checkedDaysList.add(tuesday);
            }

            if (scheduledStart.mStartWed) {
                checkedDaysList.add(wednesday);
            }

            if (scheduledStart.mStartThu) {
                checkedDaysList.add(thursday);
            }

            if (scheduledStart.mStartFri) {
                checkedDaysList.add(friday);
            }

            if (scheduledStart.mStartSat) {
                checkedDaysList.add(saturday);
            }

            daysDisplayString = TextUtils.join(", ", checkedDaysList);
        }

        return daysDisplayString;
    }

    public static String getUtcIso8601FormattedStringWithRfc822TimeZone(Date date) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. Fixed to
        // UTC, so the Z pattern prints +0000.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public static String getUtcIso8601FormattedString(Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public final String parseUtcIso8601FormattedString(final String utcIso8601String) {
        // Parsed in the device default time zone, and text after the seconds is ignored. On
        // failure the input is logged and returned unchanged, so callers always get a displayable
        // string. Success yields the medium date style in the provider's locale, with no time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = sdf.parse(utcIso8601String);
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, mLocaleProvider.getLocale());
            return dateFormat.format(date);
        } catch (ParseException e) {
            mExceptionLogger.logException(e);
        }

        return utcIso8601String;
    }
    /**
     * @param paramDateString
     * @param simpleDateFormat
     *
     * parseDate return the date object represented by the paramDateString paramater
     * using the param format from the simpleDateFormat paramater. If a date object cannot
     * be decoded from the the param paramDateString String & simpleDateFormat combination
     * then *null* will be returned and the exceptionLogger will be informed of the error.
     *
     * @return Date this is the date object that has been successfully parsed for the
     * param paramDateString & simpleDateFormat combination *OR* if one cannot be found *null*
     * otherwise.
     * */
    private Date parseDate(final String paramDateString, final SimpleDateFormat simpleDateFormat) {

        Date date = null;

        try {
            date = simpleDateFormat.parse(paramDateString);

        } catch (ParseException e) {
            mExceptionLogger.logException(e);
        }

        return date;
    }


}
