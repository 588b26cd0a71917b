/*
 * Maps the JSON reply whose customer data sits inside an avdQueryResponse object, and returns that
 * data through the CustomerDataResponse accessor.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

public final class GetAVDResponse extends CustomerDataResponse {
    public static final class InnerResponse {
        @SerializedName("customerData")
        public ASDNCustomerData mCustomerData;

        private InnerResponse() {}
    }

    @SerializedName("avdQueryResponse")
    public InnerResponse mInnerResponse;

    @Override
    public final ASDNCustomerData getCustomerData() {
        // Throws NullPointerException if the reply lacked avdQueryResponse, since Gson then leaves
        // mInnerResponse null.
        return mInnerResponse.mCustomerData;
    }
}
