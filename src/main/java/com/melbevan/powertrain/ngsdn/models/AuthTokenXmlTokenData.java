package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the unique auth id from the xml token data
 */
public class AuthTokenXmlTokenData {

    /**
     * Filled from the JSON member UniqueAuthId. It stays null when that member is absent.
     */
    @SerializedName("UniqueAuthId")
    public String mUniqueAuthId;
}
