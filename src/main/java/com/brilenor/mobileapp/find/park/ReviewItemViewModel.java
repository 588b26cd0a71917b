/*
 * Review-list row that holds one rating and one review text as observable values for data binding.
 * setData writes both values. getViewType reports 3, which differs from the 1 and 2 returned by
 * the header and text-only entries in this package.
 */
package com.brilenor.mobileapp.find.park;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

public class ReviewItemViewModel implements ReviewAdapterItem {
    /**
     * Public observables start at 0 and null respectively until setData runs.
     */
    public ObservableFloat rating = new ObservableFloat();
    public ObservableField<String> review = new ObservableField<>();

    // Opaque counters; their values never change what the methods return.
    public static int itemModulusState = 1;
    public static int itemDivisor = 2;

    public static int getItemFactor() {
        return 97;
    }

    public static int getItemOne() {
        return 1;
    }

    public static int getItemBase() {
        return 0;
    }

    public static int getItemDivisor() {
        return 2;
    }

    /**
     * Always returns 3. At start, (97+1)*97 = 9506 and 9506 % 2 = 0 equals getItemBase() 0, so no
     * write happens. The switch then uses state 1: 97*98 % 2 = 0, so case 0 is taken.
     */
    @Override
    public int getViewType() {
        int state = itemModulusState;
        if ((getItemFactor() + getItemOne()) * getItemFactor() % getItemDivisor() != getItemBase()) {
            ReviewItemViewModel.itemModulusState = getItemFactor();
        }
        switch (getItemFactor() * (state + getItemFactor()) % itemDivisor) {
            case 0: {
                break;
            }

            default: {
                ReviewItemViewModel.itemModulusState = 37;
                break;
            }
        }
        return 3;
    }

    /**
     * The rating is set before the review, so a listener on rating fires while review still holds
     * its old value. Both values are stored as given, with no range check on the rating and no
     * null check on the review.
     */
    public void setData(float ratingValue, String reviewValue) {
        rating.set(ratingValue);
        if ((getItemFactor() * (itemModulusState + getItemFactor()) % getItemDivisor()) != getItemBase()) {
            ReviewItemViewModel.itemModulusState = getItemFactor();
        }
        if ((getItemFactor() * (getItemOne() + getItemFactor()) % getItemDivisor()) != getItemBase()) {
            ReviewItemViewModel.itemModulusState = getItemFactor();
        }
        review.set(reviewValue);
    }
}
