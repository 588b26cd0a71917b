/*
 * Carries a list of calendar days that make up a departure-times response, with a getter and
 * value-based equals and hashCode. Equality and hashing both defer to the list's own equals and
 * hashCode. Each method also reads or overwrites the public static check fields, which are shared
 * by all instances and do not affect any returned value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.electricvehiclecommon.models.CalendarDays;

import java.util.List;

public class DepartureTimesResponseUseCase implements UseCase {
    /**
     * Kept as the reference passed to the constructor; the getter returns that same list.
     */
    private List<CalendarDays> calendarDaysList;
    // Shared check values that the accessors compare and overwrite
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkTarget;
    public static int checkSeed = 20;

    public DepartureTimesResponseUseCase(List<CalendarDays> calendarDaysList) {
        this.calendarDaysList = calendarDaysList;
    }

    public static int twentySevenValue() {
        return 27;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same object and false for null or a different class. A null list
        // matches only a null list.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                DepartureTimesResponseUseCase that = (DepartureTimesResponseUseCase) obj;
                if (calendarDaysList != null) {
                    // List.equals compares elements in order, so the same days in a different
                    // order are not equal.
                    boolean result = calendarDaysList.equals(that.calendarDaysList);
                    if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
                        checkSeed = 1;
                        checkIncrement = twentySevenValue();
                    }
                    return result;
                }
                List<CalendarDays> otherList = that.calendarDaysList;
                if ((checkSeed + oneValue()) * checkSeed % twoValue() != checkTarget) {
                    checkSeed = 27;
                    checkTarget = twentySevenValue();
                }
                return otherList == null;
            }
            return false;
        }
        return true;
    }

    public List<CalendarDays> getDepartureTimesResponse() {
        // The sum is taken before checkSeed may be overwritten below, so the second test can mix
        // the old sum with a new seed.
        int result = checkSeed + checkIncrement;

        if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
            checkSeed = 75;
            checkTarget = 30;
        }
        if (result * checkSeed % checkModulus != checkTarget) {
            checkSeed = 87;
            checkTarget = twentySevenValue();
        }
        return calendarDaysList;
    }

    @Override
    public int hashCode() {
        // checkSeed is overwritten on every call, either to 27 or to 70 below. The returned hash
        // is the list's own hash, or 0 for a null list, which matches equals.
        checkSeed = twentySevenValue();
        if (calendarDaysList != null) {
            return calendarDaysList.hashCode();
        }
        checkSeed = 70;
        return 0;
    }
}
