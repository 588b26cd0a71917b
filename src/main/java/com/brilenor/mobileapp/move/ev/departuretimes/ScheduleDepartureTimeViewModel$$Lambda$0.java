/*
 * Adapts a popup menu item click into a call on the captured ScheduleDepartureTimeViewModel and
 * returns that call's boolean unchanged. The static counters updated after the call are shared by
 * every instance of this class, and their values never reach the returned result.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$0 implements PopupMenu.OnMenuItemClickListener {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int one = 1;
    public static int two = 2;
    public static int counter = 15;
    /**
     * Set once by the constructor; receives every click this listener sees.
     */
    private final ScheduleDepartureTimeViewModel arg$1;

    ScheduleDepartureTimeViewModel$$Lambda$0(ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel) {
        this.arg$1 = scheduleDepartureTimeViewModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = this.arg$1._lambda$new$1$ScheduleDepartureTimeViewModel(menuItem);
        int previousCounter = counter;
        // Worked numbers on the first call: counter 15 and one 1 give (16*15)%2 = 240%2 = 0, which
        // equals getZero(), so the branch is skipped.
        if ((counter + one) * counter % two != getZero()) {
            counter = 57;
            one = getTwentyTwo();
        }
        // previousCounter is the value read before the if above could change counter:
        // 15*(1+15)=240, 240%2 is 0, so case 0 leaves the fields as they are.
        switch ((previousCounter * (getOne() + previousCounter)) % two) {
            case 0:
                break;
            default:
                counter = 74;
                two = getTwentyTwo();
                break;
        }
        // Whether the menu treats the click as consumed is decided by the view model's handler.
        return handled;
    }

    public static int getTwentyTwo() {
        return 22;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }
}
