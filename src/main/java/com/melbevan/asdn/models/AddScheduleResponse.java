/*
 * Gson model for the add-schedule response. getCustomerData reads the customer data nested under
 * addSRSResponse, then runs checks on shared static counters that do not affect the returned
 * value.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class AddScheduleResponse extends CustomerDataResponse {
    @SerializedName("addSRSResponse")
    private InnerResponse mInnerResponse;
    public static int baseValue = 54;
    public static int divisor = 2;
    public static int increment = 1;
    public static int expectedRemainder = 0;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    @Override
    public ASDNCustomerData getCustomerData() {
        // This is read first, so later static updates cannot change it. It throws
        // NullPointerException when addSRSResponse was absent.
        ASDNCustomerData customerData = mInnerResponse.mCustomerData;
        // 54*(1+54) = 2970, so initialValue starts as 0.
        int initialValue = (baseValue * (constantOne() + baseValue)) % constantTwo();
        if ((baseValue * (increment + baseValue)) % divisor != 0) {
            baseValue = 81;
            expectedRemainder = constantSeventyFive();
        }
        // At the start initialValue 0 equals expectedRemainder 0, so the fields stay as they are.
        if (initialValue != expectedRemainder) {
            baseValue = constantSeventyFive();
            expectedRemainder = constantSeventyFive();
        }
        return customerData;
    }

    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }
}
