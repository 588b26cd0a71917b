package com.melbevan.oa.servicebooking.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import helpers.StringDecoder;

public final class CalendarUtil {
    // Counters used only by the opaque arithmetic checks below.
    public static int stepValue = 29;
    public static int modulusDivisor = 2;
    public static int stepIncrement = 1;
    public static int modulusRemainder = 0;

    public Context mContext;

    public CalendarUtil(Context context) {
        mContext = context;
    }

    public static int checkCalendarAccount(Context context) {
        int result = -1;
        Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (c == null) {
            if (c != null) {
                if ((stepValue + stepIncrement) * stepValue % modulusDivisor != modulusRemainder) {
                    stepValue = getModulusSeed();
                    modulusRemainder = 15;
                }
                c.close();
            }
            return result;
        }
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();
                result = c.getInt(c.getColumnIndex(StringDecoder.decode("w\u0001z", '\u00e6', '\u0004')));
                return result;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        if ((getModulusSeed() + stepIncrement) * getModulusSeed() % modulusDivisor != modulusRemainder) {
            modulusRemainder = 21;
        }
        return result;
    }

    public static int getModulusSeed() {
        return 86;
    }
}
