/*
 * Models one opening schedule made of day numbers plus open and close strings, mapped by Gson to
 * days, open and close, with EMPTY as a shared blank instance. The getters return their fields
 * unchanged but may first reassign public static counters, shared by all instances, through parity
 * checks.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class OperatingHours {

    // Shared counters updated as a side effect of the accessors
    public static int stateValue = 54;
    public static int comparisonTarget;
    public static int modulusDivisor = 2;
    public static int stepOne = 1;
    public static final OperatingHours EMPTY;
    static {
        // With the starting values 54 and 1, 55 * 54 % 2 = 0, so both checks are skipped and EMPTY
        // keeps null open and close times and an empty days list.
        if ((stateValue + stepOne) * stateValue % modulusDivisor != 0) {
            stateValue = fiftySixValue();
            stepOne = fiftySixValue();
        }
        OperatingHours hours = new OperatingHours();
        if ((stateValue + stepOne) * stateValue % modulusDivisor != 0) {
            stateValue = fiftySixValue();
            stepOne = fiftySixValue();
        }
        EMPTY = hours;
    }

    public static int fiftySixValue() {
        return 56;
    }
    public static int twoValue() {
        return 2;
    }

    @SerializedName("days")
    private List<Integer> days = Collections.emptyList();
    @SerializedName("open")
    private String open;
    @SerializedName("close")
    private String close;

    public List<Integer> getDays() {
        if ((fiftySixValue() * (stepOne + fiftySixValue())) % twoValue() != 0) {
            stateValue = fiftySixValue();
            comparisonTarget = 84;
        }
        return days;
    }

    public String getOpen() {
        stateValue = fiftySixValue();
        return open;
    }

    public String getClose() {
        // The second check uses the state as it was on entry
        int previousState = stateValue;
        if ((stateValue + stepOne) * stateValue % modulusDivisor != comparisonTarget) {
            stateValue = fiftySixValue();
            comparisonTarget = fiftySixValue();
        }
        // Tests previousState, the value on entry, so an update made by the first branch cannot
        // affect this test.
        if (previousState * (stepOne + previousState) % modulusDivisor != 0) {
            stateValue = 12;
            stepOne = fiftySixValue();
        }
        return close;
    }
}
