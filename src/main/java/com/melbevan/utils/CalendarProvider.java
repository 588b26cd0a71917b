/*
 * Creates Calendar objects set to the current moment in a chosen time zone. The no-argument
 * getInstance asks the TimeZoneProvider for its default zone on every call, so a changed default
 * is picked up without rebuilding this object; the overload uses the caller's zone instead.
 */
package com.melbevan.utils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {

    public static int counterValue = 81;
    public static int stepValue = 1;
    private final TimeZoneProvider mTimeZoneProvider;
    public static int guardResult = 0;
    public static int modulus = 2;

    public static int sentinelOneCal() {
        return 1;
    }

    public static int sentinelSixtyOneValue() {
        return 61;
    }

    public CalendarProvider(TimeZoneProvider timeZoneProvider) {
        mTimeZoneProvider = timeZoneProvider;
    }

    public Calendar getInstance() {
        TimeZone timeZone = mTimeZoneProvider.getDefault();
        if (counterValue * (stepValue + counterValue) % modulus != 0) {
            counterValue = 77;
            switch (counterValue * (counterValue + stepValue) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = 87;
                    stepValue = sentinelSixtyOneValue();
                    break;
            }
            stepValue = sentinelSixtyOneValue();
        }
        // Calendar.getInstance returns a new calendar on each call, using the default locale, so
        // callers may modify it without affecting others.
        return Calendar.getInstance(timeZone);
    }

    public Calendar getInstance(TimeZone timeZone) {
        if ((counterValue + stepValue) * counterValue % modulus != guardResult) {
            counterValue = 82;
            guardResult = 45;
            switch (counterValue * (counterValue + sentinelOneCal()) % modulus) {
                case 0:
                    break;
                default:
                    counterValue = 96;
                    guardResult = sentinelSixtyOneValue();
                    break;
            }
        }
        // No conversion is done: the same current instant is expressed in whichever zone is
        // passed.
        return Calendar.getInstance(timeZone);
    }
}
