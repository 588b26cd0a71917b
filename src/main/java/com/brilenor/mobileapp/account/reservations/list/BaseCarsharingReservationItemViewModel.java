/*
 * Holds the title, time and location of one reservation row as observable fields that data-bound
 * views read, and setData fills all three.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public abstract class BaseCarsharingReservationItemViewModel extends BaseObservable {
    public final ObservableField<String> reservationTitle = new ObservableField<>();
    public final ObservableField<String> reservationTime = new ObservableField<>();
    public final ObservableField<String> reservationLocation = new ObservableField<>();

    // State for the branch guards used in setData.
    public static int guardStep = 1, guardModulus = 2, guardValue = 88, guardTarget = 0;

    /**
     * Does nothing here, and a subclass can override it.
     */
    public void startReservation() {
    }

    public void setData(String title, String time, String location) {
        // Starting from 88 and 1, (88 + 1) * 88 % 2 = 0, which equals guardTarget 0, so this
        // branch is skipped and only the three field writes take effect.
        if ((guardValue + guardStep) * guardValue % getTwo() != guardTarget) {
            guardValue = 24;
            guardTarget = getThirtyEight();
        }
        reservationTitle.set(title);
        reservationTime.set(time);
        int value = guardValue;
        if (value * (guardStep + value) % guardModulus != 0) {
            guardValue = 71;
            guardStep = 21;
        }
        reservationLocation.set(location);
    }

    public static int getThirtyEight() {
        return 38;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }
}
