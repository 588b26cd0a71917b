/*
 * Maps the login reply, whose "loginResponse" object holds the auth token and customer data.
 * getCustomerData reaches into that nested object for callers of the shared response type.
 */
package com.melbevan.powertrain.asdn.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Login response carrying the auth token and customer data.
 */

public final class ASDNLoginResponse extends CustomerDataResponse {

    @SerializedName("loginResponse")
    public InnerResponse mInnerResponse;

    @Override
    @NonNull
    public final ASDNCustomerData getCustomerData() {
        // Throws NullPointerException if the reply had no "loginResponse" object.
        return mInnerResponse.mCustomerData;
    }

    public static final class InnerResponse {
        @SerializedName("authToken")
        public String mAuthToken;
        @SerializedName("customerData")
        public ASDNCustomerData mCustomerData;

        private InnerResponse() {
        }
    }
}
