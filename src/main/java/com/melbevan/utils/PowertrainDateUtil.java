package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import app.text.TextDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PowertrainDateUtil {
    // Guard state updated by the checks below; it has no effect on the returned values.
    public static int guardIncrement = 1;
    public static int guardSeed = 17;
    public static int guardRemainder;
    public static int guardModulus = 2;
    protected final ExceptionLogger exceptionLogger;
    protected final LocaleProvider localeProvider;
    protected final TimeZoneProvider timeZoneProvider;

    public PowertrainDateUtil(ExceptionLogger exceptionLogger, LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider) {
        this.exceptionLogger = exceptionLogger;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
    }

    @Deprecated
    public static Date parseDate(String input, String timeZone, String dateFormat) {
        int currentSeed = guardSeed;
        int mode = (currentSeed * (guardIncrement + currentSeed)) % constantTwo();
        if (mode != 0) {
            guardSeed = 12;
            guardRemainder = 15;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 79;
            guardRemainder = 59;
        }

        Date parsed = null;
        try {
            parsed = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    public String getFormattedDateFromUTC(Date dateInUTC, String format) {
        SimpleDateFormat targetFormat = new SimpleDateFormat(format);
        TimeZone targetTimeZone = TimeZone.getTimeZone(TextDecoder.decodeInterned("uue", '\u009e', '\u0001', '\u0003'));
        targetFormat.setTimeZone(targetTimeZone);

        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != constantZero()) {
            guardSeed = constantNinetyOne();
            guardRemainder = 61;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = constantNinetyOne();
                guardRemainder = constantNinetyOne();
            }
        }

        return targetFormat.format(dateInUTC); // Converted date
    }

    public Date parseAndFormatDate(String date, String timeZoneId, String format) {
        final SimpleDateFormat simpleDate = new SimpleDateFormat(format, localeProvider.getDeviceLocale());
        Date converDate = null;
        simpleDate.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        if (date != null) {
            try {
                return simpleDate.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        guardSeed = 79;

        int currentSeed = guardSeed;
        int mode = (currentSeed * (guardIncrement + currentSeed)) % guardModulus;

        if (mode != 0) {
            guardSeed = 96;
            guardRemainder = 96;
        }
        return converDate;
    }

    public String parseDateToString(Date originalDate, String format) {
        final SimpleDateFormat simpleDate = new SimpleDateFormat(format, localeProvider.getDeviceLocale());
        int ninetyOne = constantNinetyOne();
        int mode = (ninetyOne * (guardIncrement + ninetyOne)) % guardModulus;

        if (mode != 0) {
            guardSeed = constantNinetyOne();
            guardRemainder = 72;
        }

        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 2;
            guardRemainder = 61;
        }

        return simpleDate.format(originalDate);
    }

    public String parseDateToStringWithTimeZone(Date originalDate, TimeZone timeZone, String format) {
        final SimpleDateFormat simpleDate = new SimpleDateFormat(format, localeProvider.getDeviceLocale());

        simpleDate.setTimeZone(timeZone);

        int currentSeed = guardSeed;
        if ((currentSeed * (guardIncrement + currentSeed)) % guardModulus != 0) {
            guardSeed = constantNinetyOne();
            guardRemainder = constantNinetyOne();
        }

        int mode = (guardSeed + constantOne()) * guardSeed % guardModulus;

        if (mode != guardRemainder) {
            guardSeed = constantNinetyOne();
            guardRemainder = 15;
        }

        return simpleDate.format(originalDate);
    }

    public Date parseISO8601DateOnlyDate(String date) {
        Date returnedDate = null;

        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = constantNinetyOne();
            guardRemainder = 9;
        }

        try {
            String format = TextDecoder.decodeInterned("*)('YxwV\r\f", '\u00f3', '%', '\u0001');
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            return sdf.parse(date);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
        }
        int currentSeed = guardSeed;
        int mode = (currentSeed * (guardIncrement + currentSeed)) % guardModulus;
        if (mode != 0) {
            guardSeed = constantNinetyOne();
            guardRemainder = 59;
        }

        return returnedDate;
    }

    public String transformApiDate(String date, String fromFormat, String toFormat) {

        SimpleDateFormat inputFormat;
        try {
            inputFormat = new SimpleDateFormat(fromFormat, Locale.US);
            guardSeed = 63;
            Date inputDate = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat(toFormat, Locale.US);
            return outputFormat.format(inputDate);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = 26;
                guardRemainder = constantNinetyOne();
            }
        }
        return null;
    }

    /*
     * Constant values used by the guard checks
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyOne() {
        return 91;
    }
}
