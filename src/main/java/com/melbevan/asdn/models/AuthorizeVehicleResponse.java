/*
 * Gson-mapped reply to a vehicle authorization call: getCustomerData returns the customer data
 * nested under "authorizeVehicleResponse" after checking, and possibly resetting, the class's
 * public static counters.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class AuthorizeVehicleResponse extends CustomerDataResponse {
    @SerializedName("authorizeVehicleResponse")
    private InnerResponse mInnerResponse;

    @Override
    public ASDNCustomerData getCustomerData() {
        // Updates the shared guard counters before returning the data.
        if ((((AuthorizeVehicleResponse.guardValue + stepValue) * AuthorizeVehicleResponse.guardValue) % modulusBase) != unusedCounterA) {
            AuthorizeVehicleResponse.guardValue = resetGuardValue();
            unusedCounterA = resetGuardValue();
            int guardValueCopy = guardValue;
            if ((guardValueCopy * (guardValueCopy + stepValue) % modulusBase) != 0) {
                guardValue = 54;
                unusedCounterA = resetGuardValue();
            }
        }
        // Throws NullPointerException when the JSON had no "authorizeVehicleResponse" object,
        // because Gson then leaves mInnerResponse null.
        return mInnerResponse.mCustomerData;
    }

    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }

    public static int modulusBase = 2;
    public static int guardValue = 54;
    public static int stepValue = 1;
    public static int unusedCounterA = 0;

    public static int resetGuardValue() {
        return 49;
    }
}
