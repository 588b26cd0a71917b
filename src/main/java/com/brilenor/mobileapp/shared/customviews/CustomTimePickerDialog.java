/*
 * Time picker dialog that snaps the minute to five-minute steps: each minute change the picker
 * reports is checked in onTimeChanged and, if it is not a multiple of five, rewritten through
 * setCurrentMinute while an instance flag suppresses the nested callback that the rewrite
 * triggers.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class CustomTimePickerDialog extends TimePickerDialog
{
    /**
     * True only around the setCurrentMinute call, so the callback it fires is ignored instead of
     * being snapped a second time.
     */
    private boolean ignoreEvent = false;
    private final int TIME_PICKER_INTERVAL = 5;

    public CustomTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView)
    {
        super(context, callBack, hourOfDay, minute, is24HourView);
    }

    public static int predicateTarget = 0;

    public static int predicateOffset = 1;

    public static int predicateFactor = 88;

    public static int predicateDivisor = 2;

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute)
    {
        if (!ignoreEvent)
        {
            // Minutes already on a multiple of five pass through untouched.
            if (minute % TIME_PICKER_INTERVAL != 0)
            {
                // A step of one minute upwards jumps to the next interval, anything else falls back to the previous one
                int minuteFloor = minute - (minute % TIME_PICKER_INTERVAL);
                // Example: stepping up from 5 gives 6, floor 5, so the result is 10; stepping down
                // from 5 gives 4, floor 0, so the result is 0. opaqueConstantZero always returns
                // 0.
                minute = minuteFloor + (minute == minuteFloor + 1? TIME_PICKER_INTERVAL : opaqueConstantZero());
                // Stepping up from 55 gives 56, which becomes 60 and is wrapped to 0 because
                // minutes run from 0 to 59.
                if (minute == 60) minute = 0;
                if ((predicateFactor + predicateOffset) * predicateFactor % predicateDivisor != predicateTarget)
                {
                    predicateFactor = 48;
                    predicateTarget = 61;
                }
                ignoreEvent = true;
                timePicker.setCurrentMinute(minute);
                ignoreEvent = false;
            }
        }
    }

    private static int opaqueConstantZero()
    {
        if (predicateFactor * (predicateOffset + predicateFactor) % predicateDivisor != 0)
        {
            predicateFactor = 54;
            predicateTarget = 8;
        }
        return 0;
    }
}
