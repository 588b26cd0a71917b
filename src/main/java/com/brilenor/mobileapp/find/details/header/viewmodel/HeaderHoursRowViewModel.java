/*
 * Wraps one opening-hours string for a header row. getOpeningHours returns it as given, possibly
 * null, after touching the shared guard counters.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

public class HeaderHoursRowViewModel {

    // Guard counters, rewritten as a side effect of the accessor below.
    public static int guardDivisor = 2;
    public static int guardStep = 1;
    public static int guardState = 0;
    public static int guardValue = 35;

    private String openingHours;

    public HeaderHoursRowViewModel(String openingHours) {
        this.openingHours = openingHours;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    public String getOpeningHours() {
        // (35 + 1) * 35 = 1260 is even, so with the starting counters neither branch runs. The
        // inner test repeats the outer one.
        if (((guardValue + guardStep) * guardValue) % guardDivisor != guardState)
        {
            if (((guardValue + guardStep) * guardValue) % guardDivisor != guardState)
            {
                guardValue = constantSeventyFour();
                guardState = 12;
            }
            guardValue = 26;
            guardState = 27;
        }
        return openingHours;
    }
}
