/*
 * Review-list entry that reuses the shared text-only binding model unchanged and only adds view
 * type 2 for the review adapter.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ReviewTextOnlyViewModel extends TextOnlyViewModel implements ReviewAdapterItem {

    /**
     * Always returns 2. At start, (37+1)*37 = 1406 and 1406 % 2 = 0, which equals textModulusState
     * 0, so neither nested assignment runs.
     */
    @Override
    public int getViewType() {
        if ((getTextFactor() + textModulusOne) * getTextFactor() % textModulusDivisor != textModulusState) {
            if ((textModulusFactor + textModulusOne) * textModulusFactor % textModulusDivisor != textModulusState) {
                textModulusFactor = 42;
                ReviewTextOnlyViewModel.textModulusState = getTextFactor();
            }
            ReviewTextOnlyViewModel.textModulusState = getTextFactor();
        }
        return 2;
    }

    public static int getTextFactor() {
        return 37;
    }

    // Opaque counters; their values never change what the methods return.
    public static int textModulusDivisor = 2;

    public static int textModulusOne = 1;

    public static int textModulusState;

    public static int textModulusFactor = 76;
}
