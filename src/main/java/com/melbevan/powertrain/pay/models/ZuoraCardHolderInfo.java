/*
 * Gson part of the card-creation body carrying the holder name and billing address of a new card.
 * It is nested under cardHolderInfo, and its zip key is zipCode, not the profile's zip.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Card holder and billing address sent with a new card.
 */
public class ZuoraCardHolderInfo {

    @SerializedName("cardHolderName")
    public String mCardHolderName;

    @SerializedName("addressLine1")
    public String mAddressLine1;

    @SerializedName("addressLine2")
    public String mAddressLine2;

    @SerializedName("city")
    public String mCity;

    @SerializedName("state")
    public String mState;

    @SerializedName("country")
    public String mCountry;

    @SerializedName("zipCode")
    public String mZipCode;
}
