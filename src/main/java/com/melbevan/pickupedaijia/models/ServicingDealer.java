/*
 * Filled either by the constructor or by Gson under "name" and "phone_number"; neither path checks
 * its values, so both getters may return null.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

/**
 * The dealer that services the car of a pickup and delivery trip.
 */
public class ServicingDealer {
    @SerializedName("name")
    private String mName;
    @SerializedName("phone_number")
    private String mPhoneNumber;

    public ServicingDealer(String name, String phoneNumber) {
        mName = name;
        mPhoneNumber = phoneNumber;
    }

    public String getName() {
        return mName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
