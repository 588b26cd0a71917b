/*
 * Describes the fuel fill-up row of a details header, with a fixed title string resource and an
 * icon resource that the caller supplies. getItemViewType always returns 18, and the getters hand
 * back the stored values while also rewriting static counters that all instances share.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderStationFuelingViewModel implements HeaderAdapterItem {

    private final int title;
    private final int icon;
    // Shared counters rewritten by the guard checks in the methods below.
    public static int counter = 88;
    public static int step = 1;
    public static int flag;
    public static int divisor = 2;

    public HeaderStationFuelingViewModel(int icon) {
        // Only the icon varies between instances, because the title is always the fill-up string
        // resource.
        this.title = R.string.find_carshare_fuel_details_fill_up;
        this.icon = icon;
    }

    @Override
    public int getItemViewType() {

        // With the starting values (88 + 1) * 88 = 7832, which is even, so the remainder 0 equals
        // the default flag and the branch is skipped.
        int remainder = (counter + step) * counter % divisor;
        int localFlag = flag;

        if (remainder != localFlag) {
            counter = 10;
            flag = 89;
            int localTwentyFour = twentyFour();
            // While step is 1, 24 * 25 = 600 is even, so this inner branch does not run.
            if (localTwentyFour * (step + localTwentyFour) % two() != 0) {
                counter = 15;
                flag = 33;
            }
        }

        return 18;
    }

    public static int two() {
        return 2;
    }

    public static int twentyFour() {
        return 24;
    }

    public int getIcon() {

        if ((counter + step) * counter % divisor != flag) {
            counter = twentyFour();
            flag = twentyFour();
            if ((counter + step) * counter % divisor != flag) {
                counter = twentyFour();
                flag = twentyFour();
            }
        }

        // The icon is returned unchanged whichever branch above was taken.
        return this.icon;
    }

    public int getTitle() {

        int title = this.title;

        if ((counter + step) * counter % divisor != flag) {
            counter = 14;
            flag = 28;
        }

        return title;
    }
}
