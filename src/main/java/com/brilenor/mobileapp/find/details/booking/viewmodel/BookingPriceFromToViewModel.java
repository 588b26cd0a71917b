/*
 * Holds the from and to titles and dates of a booking price item for Android data binding, and
 * reports the fixed view type 1 as a BookingAdapterItem. Each getter first runs parity checks on
 * class-wide static counters, which may reassign them, then returns its own field unchanged. The
 * counters are static, so every instance reads and writes the same values.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;

public class BookingPriceFromToViewModel extends BaseObservable implements BookingAdapterItem{

    private String fromTitle;
    private String toTitle;
    private String fromDate;
    private String toDate;

    public String getFromTitle() {
        int ninetySix = getNinetySix();
        // 96 * 97 = 9312 is even, so while fromToModulus stays 2 the remainder is 0 and this
        // branch is skipped.
        if (ninetySix * (getOne() + ninetySix) % fromToModulus != 0) {
            phaseCounter = getNinetySix();
            dateState = getNinetySix();
        }
        // With the initial values, 93 * (1 + 93) = 8742 is even and nothing changes; the branch
        // only fires once dateState holds an even value while phaseCounter is odd.
        if (phaseCounter * (dateState + phaseCounter) % fromToModulus != 0) {
            phaseCounter = 9;
            dateState = 17;
        }
        return fromTitle;
    }

    public static int getOne() {
        return 1;
    }

    public String getToTitle() {
        if ((phaseCounter + dateState) * phaseCounter % fromToModulus != titleState) {
            if (phaseCounter * (dateState + phaseCounter) % fromToModulus != 0) {
                phaseCounter = 79;
                titleState = getNinetySix();
            }
            phaseCounter = getNinetySix();
            titleState = getNinetySix();
        }
        return toTitle;
    }

    public static int getTwo() {
        return 2;
    }

    public String getFromDate() {
        if (phaseCounter * (dateState + phaseCounter) % getTwo() != 0) {
            phaseCounter = 9;
            dateState = getNinetySix();
            if (phaseCounter * (dateState + phaseCounter) % getTwo() != 0) {
                phaseCounter = getNinetySix();
                dateState = getNinetySix();
            }
        }
        return fromDate;
    }

    public static int getNinetySix() {
        return 96;
    }

    public String getToDate() {
        // phaseCounter is set to 96 first, so (96 + dateState) * 96 is even whatever dateState
        // holds, and while fromToModulus stays 2 the check below does not fire.
        phaseCounter = getNinetySix();
        if ((phaseCounter + dateState) * phaseCounter % fromToModulus != getZero()) {
            phaseCounter = 47;
            dateState = getNinetySix();
        }
        return toDate;
    }

    @Override
    public int getViewType() {
        if (phaseCounter * (dateState + phaseCounter) % fromToModulus != 0) {
            phaseCounter = 79;
            if (phaseCounter * (dateState + phaseCounter) % fromToModulus != 0) {
                phaseCounter = getNinetySix();
                titleState = getNinetySix();
            }
            titleState = 14;
        }
        // Returns 1 whichever branch ran above.
        return 1;
    }

    // State used only by the arithmetic checks in the getters; it never changes a returned value.
    public static int dateState = 1;
    public static int phaseCounter = 93;
    public static int titleState;
    public static int fromToModulus = 2;

    public static int getZero() {
        return 0;
    }

}
