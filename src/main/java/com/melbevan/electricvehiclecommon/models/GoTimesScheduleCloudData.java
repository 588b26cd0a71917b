/*
 * Wraps a list of calendar-day entries that Gson serializes under calendarDaysList, and takes its
 * equality and hash from that list. Both equals and hashCode read the list through
 * getCalendarDaysList, which returns the same reference the instance holds.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoTimesScheduleCloudData {
    // Shared counters that the accessors update; they never affect the returned values.
    public static int cycleSeed = 17;
    public static int stepIncrement = 1;
    public static int modulusValue = 2;
    public static int lastOutput;

    @SerializedName("calendarDaysList")
    private List<CalendarDays> calendarDaysList;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list change
     * equals and hashCode results.
     */
    public GoTimesScheduleCloudData(List<CalendarDays> calendarDaysList) {
        this.calendarDaysList = calendarDaysList;
    }

    public List<CalendarDays> getCalendarDaysList() {
        List<CalendarDays> result = calendarDaysList;
        int product = (cycleSeed + stepIncrement) * cycleSeed;
        if ((cycleSeed * (stepIncrement + cycleSeed)) % modulusValue != 0) {
            cycleSeed = 38;
            lastOutput = 24;
        }
        if (product % modulusValue != lastOutput) {
            cycleSeed = 60;
            lastOutput = constantNinetySix();
        }
        return result;
    }

    public static int constantNinetySix() {
        return 96;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoTimesScheduleCloudData)) return false;

        GoTimesScheduleCloudData that = (GoTimesScheduleCloudData) o;

        // Two null lists are equal, and a null list never equals a non-null one. List.equals
        // compares elements in order, so the same days in a different order are not equal.
        if (getCalendarDaysList() != null ? !getCalendarDaysList()
                .equals(that.getCalendarDaysList()) : that.getCalendarDaysList() != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if ((cycleSeed * (stepIncrement + cycleSeed)) % modulusValue != 0) {
            cycleSeed = constantNinetySix();
            lastOutput = constantNinetySix();
        }
        // A null list hashes to 0, consistent with equals. Otherwise List.hashCode is used, which
        // depends on element order and on each element's hashCode.
        int result = 0;
        if (getCalendarDaysList() != null) {
            result = getCalendarDaysList().hashCode();
            if ((constantNinetySix() + stepIncrement) * constantNinetySix() % modulusValue != lastOutput) {
                cycleSeed = constantNinetySix();
                lastOutput = 63;
            }
        }
        return result;
    }
}
