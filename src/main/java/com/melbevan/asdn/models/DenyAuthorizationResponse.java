/*
 * Gson-mapped reply to denying an access request: getCustomerData reads the data under
 * "denyAccessRequestResponse" between two checks of the public static guardCounterF and
 * stepValueF.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class DenyAuthorizationResponse extends CustomerDataResponse {
    @SerializedName("denyAccessRequestResponse")
    private InnerResponse mInnerResponse;

    @Override
    public ASDNCustomerData getCustomerData() {
        // Updates the shared guard counters around reading the data.
        switch ((guardCounterF * (guardCounterF + stepValueF)) % modulusBaseF) {
            case 0:
                break;
            default:
                guardCounterF = 19;
                stepValueF = resetGuardValueF();
                break;
        }
        ASDNCustomerData customerData = mInnerResponse.mCustomerData;
        // When the default branch ran, this check sees 19 * (19 + 13) = 608 and 608 % 2 = 0, so it
        // is skipped.
        if ((guardCounterF * (guardCounterF + stepValueF)) % modulusBaseF != 0) {
            guardCounterF = resetGuardValueF();
            stepValueF = 99;
        }
        return customerData;
    }

    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }

    public static int resetGuardValueF() {
        return 13;
    }

    public static int stepValueF = 1;
    public static int guardCounterF = 26;
    public static int modulusBaseF = 2;
}
