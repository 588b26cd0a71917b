/*
 * Header row model for a car-share station's details. It holds an icon resource id passed in and a
 * fixed "operated by" string resource as its title, and reports view type 12 to the adapter. Its
 * getters return those final fields unchanged. Each call also rewrites the static fields state,
 * one and checkValue, which every instance shares.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderStationViewModel implements HeaderAdapterItem {

    // Shared counters, rewritten as a side effect of the accessors below.
    public static int checkValue;
    public static int state = 72;
    public static int one = 1;
    public static int modulus = 2;
    private final int title;
    private final int icon;

    public HeaderStationViewModel(final int icon) {
        title = R.string.find_carshare_station_details_operated_by;
        this.icon = icon;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int sixtyEightValue() {
        return 68;
    }

    public static int twoValue() {
        return 2;
    }

    public int getIcon() {
        // With the start values state 72 and one 1, (73*72)%2 is 0, which matches checkValue's
        // default of 0. So this reset to 33 and 68 runs only after another call has changed these
        // fields.
        if ((state + one) * state % twoValue() != checkValue) {
            state = 33;
            checkValue = sixtyEightValue();
        }
        int icon = this.icon;
        int current = state;
        // While one is 1 and modulus is 2, current*(current+1) is a product of two consecutive
        // integers and is always even, so case 0 is taken and nothing is written.
        switch (current * (one + current) % modulus) {
            case 0:
                break;
            default:
                state = sixtyEightValue();
                one = 81;
                break;
        }
        return icon;
    }

    @Override
    public int getItemViewType() {
        int current = state;
        switch (current * (one + current) % modulus) {
            case 0:
                break;
            default:
                state = sixtyEightValue();
                checkValue = sixtyEightValue();
                break;
        }
        if ((state + one) * state % modulus != zeroValue()) {
            state = sixtyEightValue();
            checkValue = sixtyEightValue();
        }
        // The 12 returned does not depend on the counter updates above.
        return 12;
    }

    public int getTitle() {
        // Each of these statements always throws; the state updates happen in the handlers.
        try {
            ((String) null).length();
        } catch (Exception e) {
            state = sixtyEightValue();
            try {
                int[] empty = new int[-1];
            } catch (Exception e1) {
                state = sixtyEightValue();
            }
        }
        try {
            ((String) null).length();
        } catch (Exception e) {
            state = sixtyEightValue();
        }
        // The title is always the resource id fixed in the constructor; the handlers above change
        // only state.
        return title;
    }
}
