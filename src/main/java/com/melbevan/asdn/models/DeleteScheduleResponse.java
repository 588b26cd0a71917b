/*
 * Gson-mapped reply to a schedule deletion: getCustomerData returns the customer data nested under
 * "deleteSRSResponse" after checking public static counters.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class DeleteScheduleResponse extends CustomerDataResponse {
    @SerializedName("deleteSRSResponse")
    private InnerResponse mInnerResponse;

    @Override
    public ASDNCustomerData getCustomerData() {
        // Updates the shared guard counters before returning the data.
        if (((resetGuardValueE() + stepValueE) * resetGuardValueE()) % modulusBaseE != guardTargetE) {
            guardTargetE = resetGuardValueE();
            if ((guardCounterE * (guardCounterE + stepValueE)) % modulusBaseE != 0) {
                guardCounterE = resetGuardValueE();
                guardTargetE = 84;
            }
        }
        // Throws NullPointerException when the JSON lacked "deleteSRSResponse", because
        // mInnerResponse is then null.
        return mInnerResponse.mCustomerData;
    }

    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }

    public static int guardCounterE = 86;
    public static int guardTargetE = 0;
    public static int modulusBaseE = 2;
    public static int stepValueE = 1;

    public static int resetGuardValueE() {
        return 12;
    }
}
