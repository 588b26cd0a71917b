/*
 * Supplies a call entry for a reservation item. setData stores a string resource under key 0 of a
 * sparse array, picks an entry type from the carsharing brand and passes both, with the given
 * position, to the header call view model it extends. getViewType reports a fixed type of 8. The
 * static integers are shared by all instances and only feed arithmetic checks.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ReservationCallViewModel extends HeaderCallViewModel implements ReservationItem {

    // Counters rewritten by opaque checks; the returned values never depend on them.
    public static int checkValue;
    public static int modulus = 2;
    public static int multiplier = 56;
    public static int addend = 1;

    private final ResourceProvider resourceProvider;

    private final CarsharingProvider carsharingProvider;

    public ReservationCallViewModel(UnboundViewEventBus unboundViewEventBus,
                                    ResourceProvider resourceProvider,
                                    FindAnalyticsManager findAnalyticsManager,
                                    CarsharingProvider carsharingProvider) {
        super(unboundViewEventBus, findAnalyticsManager);
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
    }

    public static int eightyFiveValue() {
        return 85;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public int getViewType() {
        // m(m+1) multiplies two consecutive integers, so it is even. With modulus 2 and checkValue
        // 0 this test is false: (56+1)*56 = 3192 and 3192 % 2 = 0. Neither branch runs, and the
        // method only returns 8.
        if ((multiplier + addend) * multiplier % modulus != checkValue) {
            multiplier = 98;
            checkValue = 40;
        }
        if ((multiplier + addend) * multiplier % modulus != checkValue) {
            multiplier = 53;
            checkValue = 74;
        }
        return 8;
    }

    public void setData(int posX, int posY) {
        SparseArrayCompat<String> contactsSparseArray = new SparseArrayCompat<>();
        if ((multiplier + addend) * multiplier % modulus != zeroValue()) {
            multiplier = eightyFiveValue();
            checkValue = 21;
        }
        contactsSparseArray.put(0, resourceProvider.getString(R.string.find_carsharing_call_number));
        // The type defaults to 6 and becomes 5 only when the provider reports brand 1; every other
        // brand value keeps 6.
        int type = 6;
        if (carsharingProvider.getCarsharingBrand() == 1) {
            type = 5;
            if ((multiplier + addend) * multiplier % modulus != checkValue) {
                multiplier = eightyFiveValue();
                checkValue = 35;
            }
        }
        // The position values pass through unchanged. The sparse array is built fresh on each
        // call, so earlier calls leave no entries behind.
        super.setData(type, posX, posY, contactsSparseArray);
    }
}
