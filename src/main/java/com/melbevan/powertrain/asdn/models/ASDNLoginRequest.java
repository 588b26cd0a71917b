/*
 * Gson body for the version 3 login call. The constructor stores the credentials, language,
 * country and source, and fixes the API level at "3", the persistent flag at "1" and the units at
 * "UNIT_MILES". equals and hashCode cover every field except the constant API level. They call
 * methods on each of those fields directly, so all of them, src included, must be non-null for
 * comparison or hashing to work.
 */
package com.melbevan.powertrain.asdn.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Login request for v3.
 */
public final class ASDNLoginRequest {

    @SerializedName("emailAddress")
    @NonNull
    private final String mEmailAddress;
    @SerializedName("password")
    @NonNull
    private final String mPassword;
    @SerializedName("persistent")
    @NonNull
    private final String mPersistent;
    @SerializedName("src")
    @NonNull
    private final String mSrc;
    @SerializedName("language")
    @NonNull
    private final String mLanguage;
    @SerializedName("country")
    @NonNull
    private final String mCountry;
    @SerializedName("unitsOfMeasure")
    @NonNull
    private final String mUnitsOfMeasure;

    @SerializedName("apiLevel")
    private final String mApiLevel;

    /**
     * The fixed values set here are the same for every request, whatever arguments are passed.
     */
    public ASDNLoginRequest(@NonNull String emailAddress, @NonNull String password, boolean persistent,
                            @NonNull String language, @NonNull String country, String src) {
        mApiLevel = "3";
        mEmailAddress = emailAddress;
        mPassword = password;
        mPersistent = "1";
        mSrc = src;
        mLanguage = language;
        mCountry = country;
        mUnitsOfMeasure = "UNIT_MILES";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {

                ASDNLoginRequest that = (ASDNLoginRequest) o;

                // The API level can be left out of equality because the constructor gives it the
                // same value for every instance.
                return mEmailAddress.equals(that.mEmailAddress) && mPassword.equals(that.mPassword) && mPersistent.equals(that.mPersistent) && mSrc.equals(that.mSrc) && mLanguage.equals(that.mLanguage) && mCountry.equals(that.mCountry) && mUnitsOfMeasure.equals(that.mUnitsOfMeasure);

            } else
                return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, folding each in with a multiplier of
        // 31.
        int result = mEmailAddress.hashCode();
        result = 31 * result + mPassword.hashCode();
        result = 31 * result + mPersistent.hashCode();
        result = 31 * result + mSrc.hashCode();
        result = 31 * result + mLanguage.hashCode();
        result = 31 * result + mCountry.hashCode();
        return 31 * result + mUnitsOfMeasure.hashCode();
    }
}
