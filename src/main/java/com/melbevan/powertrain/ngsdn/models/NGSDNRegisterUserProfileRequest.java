/*
 * Gson payload for creating an account: each public field maps to the JSON key in its annotation,
 * and the caller fills the fields before the object is serialized as the request body.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the NGSDN call that creates a user account.
 */
public final class NGSDNRegisterUserProfileRequest {
    @SerializedName("userId")
    public String mUserId;
    @SerializedName("password")
    public String mPassword;
    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("phoneNumber")
    public String mPhoneNumber;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("address1")
    public String mAddress1;
    @SerializedName("city")
    public String mCity;
    @SerializedName("state")
    public String mState;
    @SerializedName("zip")
    public String mZip;
    @SerializedName("country")
    public String mCountry;
    @SerializedName("language")
    public String mLanguage;
    @SerializedName("timeZone")
    public String mTimeZone;
    @SerializedName("uomDistance")
    public int mUomDistance;
    /**
     * Sent as a number, not a boolean; because it is a primitive, a request that never sets it
     * still carries 0, so callers must set it explicitly.
     */
    @SerializedName("termsAccepted")
    public int mTermsAccepted;
    @SerializedName("termsVersion")
    public String mTermsVersion;
    @SerializedName("sendMarketingEmails")
    public int mSendMarketingEmails;
    @SerializedName("deviceId")
    public String mDeviceId;
}
