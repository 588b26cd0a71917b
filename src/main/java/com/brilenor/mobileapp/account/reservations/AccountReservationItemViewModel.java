/*
 * Holds the menu resource id for one reservation row and reports whether that id is usable.
 */
package com.brilenor.mobileapp.account.reservations;

import android.databinding.BaseObservable;

public class AccountReservationItemViewModel extends BaseObservable {

    /**
     * Set once in the constructor with no setter, so it stays fixed for the object's life.
     */
    private int menuResId;
    // Shared state counters; they are updated as a side effect but never change any result.
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int counter = 4;
    public static int stateMarker = 0;

    public AccountReservationItemViewModel(int menuResId) {
        this.menuResId = menuResId;
    }

    public int getMenuResId() {
        try {
            if ((counter * (flagOne + counter) % flagTwo != 0)
               ) {
            counter = 15;
            flagOne = getFlagValue();
            }
            if (
            ((counter + flagOne) * counter % flagTwo != stateMarker)
                ) {
            counter = getFlagValue();
            stateMarker = getFlagValue();
            }
        }catch (Exception throwable){
            throw throwable;
        }
        // Returns the id exactly as it was given to the constructor.
        return menuResId;
    }

    public boolean isValidReservationItem() {
        // Only positive ids count as valid: for example, 0 or -1 returns false, while any positive
        // id returns true.
        if (menuResId <= 0) {
            if (( counter + flagOne ) * counter % flagTwo != stateMarker) {
                counter = getFlagValue();
                stateMarker = getFlagValue();
                if(( counter + flagOne ) * counter % flagTwo != stateMarker) {
                    counter = getFlagValue();
                    stateMarker = 9;
                }
            }
            return false;
        }
        return true;
    }

    public static int getFlagValue() {
        return 85;
    }
}
