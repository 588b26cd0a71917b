/*
 * Gson model for the add-vehicle response. getCustomerData unwraps customer data nested under
 * addVehicleResponse. StatusCodes lists result codes for this request, and the static counters are
 * checked in passing without changing what is returned.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class AddVehicleResponse extends CustomerDataResponse {
    @SerializedName("addVehicleResponse")
    private InnerResponse mInnerResponse;
    public static int multiplier = 52;
    public static int increment = 1;
    public static int expectedRemainder = 0;
    public static int divisor = 2;

    /**
     * These are result codes for adding a vehicle, kept apart from ASDNStatusCodes. They run from
     * 300 to 304, plus 202 while waiting for a message.
     */
    public static class StatusCodes {
        public static final int CDR_ALREADY_ADDED = 301;
        public static final int CDR_INVALID_VIN = 300;
        public static final int CDR_NON_LINCOLN_VEHICLE = 304;
        public static final int CDR_UNABLE_TO_DECODE_VIN = 302;
        public static final int CDR_UNKNOWN_ERROR = 303;
        public static final int WAITING_FOR_MESSAGE = 202;
    }

    @SuppressWarnings("SameReturnValue")
    public static int constantSeventy() {
        return 70;
    }

    @SuppressWarnings("SameReturnValue")
    public static int constantTwo() {
        return 2;
    }

    @Override
    public ASDNCustomerData getCustomerData() {
        InnerResponse innerResponse = mInnerResponse;
        // This is taken before any update, so with the starting values it is 52+1 = 53.
        int initialSum = multiplier + increment;
        // 52*(1+52) = 2756 is even, so at first multiplier stays 52.
        if ((multiplier *  (increment + multiplier)) % divisor != expectedRemainder) {
            multiplier = 60;
            expectedRemainder = 14;
        }
        // uses the sum taken before the update together with the updated multiplier
        if (initialSum * multiplier % constantTwo() != expectedRemainder) {
            // This is reached only when 53*52 % 2, which is 0, differs from expectedRemainder. At
            // the start both are 0, so it is skipped.
            multiplier = constantSeventy();
            expectedRemainder = constantSeventy();
        }
        // It throws NullPointerException when addVehicleResponse was missing from the JSON.
        return innerResponse.mCustomerData;
    }

    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }
}
