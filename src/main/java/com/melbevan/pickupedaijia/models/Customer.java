/*
 * Holds a customer's full name and phone number, which Gson serializes under the keys full_name
 * and phone_number.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class Customer {
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("phone_number")
    private String mPhoneNumber;

    public Customer(String fullName, String phoneNumber) {
        mFullName = fullName;
        mPhoneNumber = phoneNumber;
    }
}
