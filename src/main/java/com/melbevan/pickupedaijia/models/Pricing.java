/*
 * Gson fills both fields through their SerializedName keys; with no setters or constructor, a
 * missing key leaves 0 or 0.0.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

/**
 * One priced line of a trip: a category code and its amount.
 */
public class Pricing {
    @SerializedName("category")
    private int mCategory;
    @SerializedName("price")
    private double mPrice;

    public int getCategory() {
        return mCategory;
    }

    public double getPrice() {
        return mPrice;
    }
}
