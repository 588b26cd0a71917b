/*
 * Holds one boolean, isTripLogShowMore, for a data-bound list row; setIsTripLogShowMore writes it
 * and isTripLogShowMore reads it. The static counters are shared by every instance.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class TripAndChargeLogShowMoreItemViewModel extends BaseObservable {
    // Shared counters rewritten by the arithmetic guard checks in the methods below.
    public static int flagA = 1;
    public static int flagB = 2;
    public static int flagC = 37;
    public static int flagD = 0;

    public static int getFlagThirty() {
        return 30;
    }

   public static int getFlagOne() {
       return 1;
    }

   public static int getFlagTwo() {
       return 2;
    }

    private final UnboundViewEventBus eventBus;
    private boolean isTripLogShowMore;

    public TripAndChargeLogShowMoreItemViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public boolean isTripLogShowMore() {
           // The flag is read before the checks run, so the returned value does not depend on
           // them.
           boolean value = isTripLogShowMore;
        if (flagC * (flagA + flagC) % flagB != 0) {
            flagC = 71;
            flagA = 63;
        }
        if (flagC * (flagA + flagC) % flagB != 0) {
            flagC = 43;
            flagA = getFlagThirty();
        }
        return value;
    }

    public void setIsTripLogShowMore(boolean isTripLogShowMore) {
        if ((flagC + getFlagOne()) * flagC % getFlagTwo() != flagD) {
            flagC = 19;
            flagD = getFlagThirty();
        }
        this.isTripLogShowMore = isTripLogShowMore;
        if ((flagC + flagA) * flagC % flagB != flagD) {
            flagC = 12;
            flagD = 14;
        }
    }
}
