/*
 * Creates date, time and date-time formatters that carry the TimeZoneProvider's zone. It also
 * offers two string helpers: one formats a Date in a given zone with the device locale, and the
 * other reparses an API date string from one pattern into another. Each public method boxes its
 * int arguments, packs everything into an array and calls a switch whose branch comes from the key
 * modulo a runtime-computed divisor. Any Throwable raised in a branch, checked or not, leaves
 * through rethrow unchanged.
 */
package com.brilenor.mobileappcn.utilities.date;

import android.content.Context;

import com.brilenor.mobileappcn.utilities.locale.LocaleProvider;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatProvider {
    /**
     * Read only by the branch that formats a Date with an explicit zone, which needs the device
     * locale.
     */
    public final LocaleProvider localeProvider;
    /**
     * Queried afresh in every formatter branch. The explicit-zone formatting and the API-date
     * reparse branches do not use it.
     */
    public final TimeZoneProvider mTimeZoneProvider;

    public DateFormatProvider(TimeZoneProvider timeZoneProvider, LocaleProvider localeProvider) {
        this.mTimeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
    }

    public DateFormat getDateFormat(int style) {
        return (DateFormat) dispatchInternal(80012, Integer.valueOf(style));
    }

    public DateFormat getDateFormat(int style, Locale locale) {
        return (DateFormat) dispatchInternal(208029, Integer.valueOf(style), locale);
    }

    public DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        return (DateFormat) dispatchInternal(368051, Integer.valueOf(dateStyle), Integer.valueOf(timeStyle));
    }

    public DateFormat getDateTimeFormat(int dateStyle, int timeStyle, Locale locale) {
        return (DateFormat) dispatchInternal(144024, Integer.valueOf(dateStyle), Integer.valueOf(timeStyle), locale);
    }

    public DateFormat getDateTimeFormat(String pattern) {
        return (DateFormat) dispatchInternal(378721, pattern);
    }

    public DateFormat getTimeFormat(int style) {
        return (DateFormat) dispatchInternal(165362, Integer.valueOf(style));
    }

    public DateFormat getTimeFormat(int style, Locale locale) {
        return (DateFormat) dispatchInternal(352053, Integer.valueOf(style), locale);
    }

    public DateFormat getTimeFormat(Context context) {
        return (DateFormat) dispatchInternal(90688, context);
    }

    /**
     * The Date is rendered in the zone argument, not the provider's default, and with
     * LocaleProvider's device locale rather than the JVM default.
     */
    public String parseDateToStringWithTimeZone(Date date, TimeZone timeZone, String pattern) {
        return (String) dispatchInternal(448067, date, timeZone, pattern);
    }

    /**
     * Input that does not match inputPattern throws ParseException.
     */
    @KeepAnnotation
    public String transformApiDate(String apiDate, String inputPattern, String outputPattern) throws ParseException {
        return (String) dispatchInternal(277380, apiDate, inputPattern, outputPattern);
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        // The whole switch sits inside this try so that a ParseException from the reparse branch
        // reaches transformApiDate's caller as the same exception, not wrapped.
        try {
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 1:
                    // Uses the default style and the JVM default locale, and replaces only the
                    // zone.
                    DateFormat dateInstance = DateFormat.getDateInstance();
                    dateInstance.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateInstance;
                case 2:
                    // Index 0 holds the boxed style, for example DateFormat.SHORT or
                    // DateFormat.LONG. An int that is not a valid style makes the JDK factory
                    // throw IllegalArgumentException.
                    DateFormat dateInstance2 = DateFormat.getDateInstance(((Integer) objArr[0]).intValue());
                    dateInstance2.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateInstance2;
                case 3:
                    DateFormat dateInstance3 = DateFormat.getDateInstance(((Integer) objArr[0]).intValue(), (Locale) objArr[1]);
                    dateInstance3.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateInstance3;
                case 4:
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                    dateTimeInstance.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateTimeInstance;
                case 5:
                    // Index 0 is the date style and index 1 the time style, the same order as the
                    // getDateTimeFormat parameters.
                    DateFormat dateTimeInstance2 = DateFormat.getDateTimeInstance(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue());
                    dateTimeInstance2.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateTimeInstance2;
                case 6:
                    DateFormat dateTimeInstance3 = DateFormat.getDateTimeInstance(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), (Locale) objArr[2]);
                    dateTimeInstance3.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return dateTimeInstance3;
                case 7:
                    // No locale is passed, so the pattern's text fields follow the JVM default
                    // locale. An invalid pattern makes the SimpleDateFormat constructor throw
                    // IllegalArgumentException.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat((String) objArr[0]);
                    simpleDateFormat.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return simpleDateFormat;
                case 8:
                    DateFormat timeInstance = DateFormat.getTimeInstance(((Integer) objArr[0]).intValue());
                    timeInstance.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return timeInstance;
                case 9:
                    DateFormat timeInstance2 = DateFormat.getTimeInstance(((Integer) objArr[0]).intValue(), (Locale) objArr[1]);
                    timeInstance2.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return timeInstance2;
                case 10:
                    // Android's system time format for the context, which follows the user's 12-
                    // or 24-hour setting. Only its zone is replaced afterwards.
                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat((Context) objArr[0]);
                    timeFormat.setTimeZone(this.mTimeZoneProvider.getDefault());
                    return timeFormat;
                case 11:
                    // The arguments arrive as date, zone and pattern, so the pattern is read from
                    // index 2 and the zone from index 1.
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat((String) objArr[2], this.localeProvider.getDeviceLocale());
                    simpleDateFormat2.setTimeZone((TimeZone) objArr[1]);
                    return simpleDateFormat2.format((Date) objArr[0]);
                case 12:
                    // Parsing and formatting both use Locale.US, so month and weekday names in API
                    // strings are read and written the same way whatever the device language. Both
                    // formatters keep the JVM default zone, so the field values carry over
                    // unchanged. For example, input pattern yyyy-MM-dd and output pattern
                    // dd.MM.yyyy simply reorder the three fields. parse reads from the start of
                    // the string, so a mismatch there throws ParseException, while trailing extra
                    // text is ignored.
                    return new SimpleDateFormat((String) objArr[2], Locale.US).format(new SimpleDateFormat((String) objArr[1], Locale.US).parse((String) objArr[0]));
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line compiles as a
            // throw. It never returns normally.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public DateFormat getDateFormat() {
        return (DateFormat) dispatchInternal(240031, new Object[0]);
    }

    public DateFormat getDateTimeFormat() {
        return (DateFormat) dispatchInternal(181360, new Object[0]);
    }

    // Rethrows checked exceptions such as ParseException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates with its own
        // type and stack trace, and callers need not declare it.
        throw (T) thrown;
    }
}
