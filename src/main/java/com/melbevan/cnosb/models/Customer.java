package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

/**
 * Public fields with no getters, so callers set name and phone directly before sending.
 */
public class Customer {

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;
}
