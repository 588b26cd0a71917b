/*
 * Gson model for the access-request reply, reading customer data from "requestAccessResponse" and
 * then "customerData" and returning it via getCustomerData.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class RequestAccessResponse extends CustomerDataResponse {
    public static int stateOne = 1;
    public static int stateFiftyFour = 54;
    public static int getSeedValue() { return 72; }
    public static int guardValue = 0;
    public static int modulus = 2;
    @SerializedName("requestAccessResponse")
    private InnerResponse mInnerResponse;
    @Override
    public ASDNCustomerData getCustomerData() {
        // 72 * 73 = 5256 is even, so against guardValue 0 this test is false and the nested
        // updates are skipped.
        if ((getSeedValue() * (stateOne + getSeedValue())) % modulus != guardValue) {
            if ((stateFiftyFour * (stateOne + stateFiftyFour)) % modulus != guardValue) {
                stateFiftyFour = 59;
                guardValue = getSeedValue();
            }
            guardValue = 89;
        }
        return mInnerResponse.mCustomerData;
    }
    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }
}
