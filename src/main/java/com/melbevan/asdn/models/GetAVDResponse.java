/*
 * Gson model for a response whose customer data sits under "avdQueryResponse" and then
 * "customerData", handed out through the overridden getCustomerData.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class GetAVDResponse extends CustomerDataResponse {
    public static int stateOne = 1;
    public static int stateTwentyOne = 21;
    public static int guardValue = 0;
    public static int modulus = 2;
    public static int getSeedValue() { return 19; }
    /**
     * Gson fills this from the JSON key and leaves it null when the key is absent, in which case
     * getCustomerData throws NullPointerException.
     */
    @SerializedName("avdQueryResponse")
    private InnerResponse mInnerResponse;
    @Override
    public ASDNCustomerData getCustomerData() {
        // With modulus 2, 21 * (1 + 21) = 462 is even, so this test is false at the initial values
        // and the static fields stay as they are.
        if ((stateTwentyOne * (stateOne + stateTwentyOne)) % modulus != 0) {
            if ((stateTwentyOne + stateOne) * stateTwentyOne % modulus != guardValue) {
                stateTwentyOne = getSeedValue();
                guardValue = getSeedValue();
            }
            stateTwentyOne = 76;
            stateOne = getSeedValue();
        }
        return mInnerResponse.mCustomerData;
    }
    private static class InnerResponse {
        @SerializedName("customerData")
        ASDNCustomerData mCustomerData;
    }
}
