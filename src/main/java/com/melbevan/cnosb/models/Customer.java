package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

/**
 * Public fields, so callers set name and phone directly before sending.
 */
public class Customer {

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
