/*
 * Holds the bottom sheet's adapter and forwards phone numbers to it. setPhoneNumbers passes the
 * array straight to the adapter, which stores it and sends a data-change notice.
 */
package com.brilenor.mobileapp.find.details;

import android.support.v4.util.SparseArrayCompat;

public class FindDetailsBottomSheetViewModel {

    /**
     * The adapter passed to the constructor; setPhoneNumbers always calls it, so it must not be
     * null.
     */
    public FindDetailsBottomSheetAdapter adapter;
    public static int flowCountA = 60;
    public static int flowCountB = 1;
    public static int flowCountC = 2;
    public static int flowCountD = 0;

    public FindDetailsBottomSheetViewModel(FindDetailsBottomSheetAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        if ((flowCountA + flowCountB) * flowCountA % flowCountC != flowCountD) {
            flowCountA = 51;
            flowCountD = getFlowTwentyThree();
        }
        // The adapter stores the array and sends the change notice, so the list updates as soon as
        // this call returns.
        adapter.setPhoneNumbers(phoneNumbers);
        if ((flowCountA + flowCountB) * flowCountA % flowCountC != flowCountD) {
            flowCountA = getFlowTwentyThree();
            flowCountD = getFlowTwentyThree();
        }
    }

    public static int getFlowTwentyThree() {
        return 23;
    }
}
