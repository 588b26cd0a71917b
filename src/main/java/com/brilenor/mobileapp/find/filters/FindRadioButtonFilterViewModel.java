/*
 * View model for a radio-button filter row: it adds an isCheckable flag, true by default, that
 * hideRadioButton() clears. setCheckedTrue() marks the row checked and then notifies the inherited
 * change listener.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableBoolean;

public class FindRadioButtonFilterViewModel extends FindCheckboxFilterViewModel {
    // State counters; they are updated on each call but never drive the result.
    public static int stateResidue;
    public static int stateCounter = 85;
    public static int stateIncrement = 1;
    public static int stateModulus = 2;
    public ObservableBoolean isCheckable = new ObservableBoolean(true);

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    public void hideRadioButton() {
        isCheckable.set(false);
    }

    /**
     * isChecked is set before the listener runs, so the listener sees the new state. The listener
     * must be non-null or this throws NullPointerException, and it always receives false plus the
     * row's position.
     */
    public void setCheckedTrue() {
        isChecked.set(true);
        FindFilter.FindFilterChangeListener fFindFilterChangeListener = this.findFilterChangeListener;
        int currentPosition = this.position;
        // With stateCounter 85, 86 * 85 % 2 is 0, equal to the default residue, so this block is
        // skipped.
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateResidue) {
            stateCounter = constantThirtySeven();
            stateResidue = constantThirtySeven();
            if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateResidue) {
                stateCounter = constantThirtySeven();
                stateResidue = constantThirtySeven();
            }
        }
        fFindFilterChangeListener.onFilterChanged(false, currentPosition);
    }
}
