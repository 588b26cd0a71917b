/*
 * A reservation list item that reuses the header address view model and reports view type 5.
 * getViewType also checks public static counters and resets them when the check fails.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

public class ReservationAddressViewModel extends HeaderAddressViewModel implements ReservationItem {

    public static int defaultStateCode() {
        return 18;
    }

    public static int lastCheckValue = 0;
    public static int stateCode = 73;
    public static int modulus = 2;
    public static int stepSize = 1;
    @Override
    public int getViewType() {
        // Updates the static state counters; the view type is always 5.
        int previousState = stateCode;
        // With the initial values, 73 * 74 = 5402 and 5402 % 2 = 0, which matches lastCheckValue
        // 0, so no reset happens.
        if (previousState * (previousState + stepSize) % modulus !=
                lastCheckValue) {
            stateCode = defaultStateCode();
            lastCheckValue = 90;
        }
        return 5;
    }
}
