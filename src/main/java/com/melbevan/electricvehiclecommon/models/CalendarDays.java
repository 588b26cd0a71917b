/*
 * Pairs a calendar day number with its list of ScheduleFromCloud entries, which Gson maps from
 * "calendarDay" and "scheduleFromCloudList". getClone builds a new object with a fresh list
 * holding each entry's own getClone() result. equals and hashCode combine the day and the list,
 * and getWeight maps a day number onto a fixed weight. Its methods test (opaqueState +
 * opaqueOffset) * opaqueState % opaqueModulus against opaqueRemainder on public static fields;
 * with the defaults 1, 2 and 0 the result is always even, so the reassigning branches stay idle.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CalendarDays {

    @SerializedName("calendarDay")
    private int calendarDay;
    @SerializedName("scheduleFromCloudList")
    private List<ScheduleFromCloud> scheduleFromCloudList;

    /**
     * Stores the given list reference as is; getClone is the way to get an independent list.
     */
    public CalendarDays(int calendarDay, List<ScheduleFromCloud> scheduleFromCloudList) {
        this.calendarDay = calendarDay;
        this.scheduleFromCloudList = scheduleFromCloudList;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int stateSeed() {
        return 18;
    }

    public CalendarDays getClone() {
        // Copies entry by entry in iteration order, so the clone's list has the same size and
        // order as the original.
        List<ScheduleFromCloud> cloneSchedules = new ArrayList<ScheduleFromCloud>();
        Iterator<ScheduleFromCloud> iterator = scheduleFromCloudList.iterator();

        while (iterator.hasNext()) {
            // With the defaults this is (s + 1) * s % 2 = 0 for any s, so the body is skipped on
            // every iteration.
            if ((CalendarDays.opaqueState + CalendarDays.opaqueOffset) * CalendarDays.opaqueState % CalendarDays.opaqueModulus != CalendarDays.opaqueRemainder) {
                int state = CalendarDays.opaqueState;
                switch (state * (CalendarDays.opaqueOffset + state) % CalendarDays.opaqueModulus) {
                    case 0:
                        break;
                    default:
                        CalendarDays.opaqueState = stateSeed();
                        CalendarDays.opaqueRemainder = stateSeed();
                        break;
                }

                CalendarDays.opaqueState = stateSeed();
                CalendarDays.opaqueRemainder = stateSeed();
            }

            ScheduleFromCloud scheduleFromCloud = iterator.next();
            cloneSchedules.add(scheduleFromCloud.getClone());
        }

        return new CalendarDays(this.calendarDay, cloneSchedules);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CalendarDays days = (CalendarDays) o;
            int calendarDay = this.calendarDay;
            int state = CalendarDays.opaqueState;
            switch (state * (offsetValue() + state) % CalendarDays.opaqueModulus) {
                case 0:
                    break;
                default:
                    CalendarDays.opaqueState = stateSeed();
                    CalendarDays.opaqueRemainder = 14;
                    break;
            }

            if (calendarDay != days.calendarDay) {
                return false;
            } else {
                List<ScheduleFromCloud> schedules = this.scheduleFromCloudList;
                if ((CalendarDays.opaqueState + CalendarDays.opaqueOffset) * CalendarDays.opaqueState % CalendarDays.opaqueModulus != CalendarDays.opaqueRemainder) {
                    CalendarDays.opaqueState = stateSeed();
                    CalendarDays.opaqueRemainder = 60;
                }

                // List equality compares entries pairwise in order through
                // ScheduleFromCloud.equals, so the same schedules in another order make the days
                // unequal.
                return schedules.equals(days.scheduleFromCloudList);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, day 3 with an empty list gives 3 * 31 + 1 = 94, since an empty List hashes
        // to 1.
        int dayHash = this.calendarDay * 31;
        int listHash = this.scheduleFromCloudList.hashCode();
        int check = (CalendarDays.opaqueState + CalendarDays.opaqueOffset) * CalendarDays.opaqueState % CalendarDays.opaqueModulus;
        int remainder = CalendarDays.opaqueRemainder;
        if (check != remainder) {
            if ((CalendarDays.opaqueState + CalendarDays.opaqueOffset) * CalendarDays.opaqueState % CalendarDays.opaqueModulus != CalendarDays.opaqueRemainder) {
                CalendarDays.opaqueState = stateSeed();
                CalendarDays.opaqueRemainder = stateSeed();
            }

            CalendarDays.opaqueState = stateSeed();
            CalendarDays.opaqueRemainder = stateSeed();
        }

        return dayHash + listHash;
    }

    public int getWeight() {
        int calendarDay = this.calendarDay;
        if ((opaqueState + opaqueOffset) * opaqueState % opaqueModulus != opaqueRemainder) {
            int state = opaqueState;
            switch (state * (opaqueOffset + state) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = 99;
                    opaqueRemainder = stateSeed();
                    break;
            }

            opaqueState = stateSeed();
            opaqueRemainder = 43;
        }
        return getWeight(calendarDay);
    }

    /**
     * Maps day numbers to weights: 1 returns 0 at once, 2 keeps the starting weight 1, 3 through 6
     * give 2 through 5, 0 gives 6, and any other value gives -1. For example, getWeight(5) returns
     * 4.
     */
    public static int getWeight(int calendarDay) {
        int weight = 1;
        int state = opaqueState;
        switch (state * (opaqueOffset + state) % opaqueModulus) {
            case 0:
                break;
            default:
                {
                    opaqueState = 61;
                    int seed = stateSeed();
                    if ((opaqueState + opaqueOffset) * opaqueState % opaqueModulus != opaqueRemainder) {
                        opaqueState = 36;
                        opaqueRemainder = stateSeed();
                    }
                    // Would replace the shared opaqueOffset with 18 and change every later check;
                    // it is reachable only through the default branch, which the default field
                    // values rule out.
                    opaqueOffset = seed;
                    break;
                }
        }

        switch (calendarDay) {
            case 0:
                weight = 6;
                break;
            case 1:
                return 0;
            case 2:
                break;
            case 3:
                weight = 2;
                break;
            case 4:
                weight = 3;
                break;
            case 5:
                weight = 4;
                break;
            case 6:
                weight = 5;
                break;
            default:
                weight = -1;
                break;
        }

        return weight;
    }

    public List<ScheduleFromCloud> getScheduleFromCloudList() {
        int counter = 0;
        int state = opaqueState;
        switch (state * (opaqueOffset + state) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueState = 41;
                opaqueRemainder = 25;
                break;
        }

        // The handler sets opaqueState to 18 and returns the stored list reference itself, so
        // changes made through it alter this object.
        try {
            // Always throws an ArithmeticException; the result is returned from the handler.
            while (true) {
                counter /= 0;
            }
        } catch (Exception e) {
            opaqueState = stateSeed();
            return scheduleFromCloudList;
        }
    }

    /**
     * Separate from the same-named fields in the other model classes; the checks above need offset
     * 1, modulus 2 and remainder 0.
     */
    public static int opaqueState = 75;
    public static int opaqueOffset = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;
}
