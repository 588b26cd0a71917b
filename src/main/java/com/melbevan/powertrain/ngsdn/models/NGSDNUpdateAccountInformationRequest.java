/*
 * Plain request body for an account update. Gson writes each public field under its annotated key,
 * and the caller fills the fields directly because there is no constructor or logic. Most values
 * are strings, while the distance unit, the notification preferences, terms acceptance and the
 * marketing email choice are ints.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNUpdateAccountInformationRequest {
    @SerializedName("version")
    public String mVersion;
    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("middleName")
    public String mMiddleName;
    @SerializedName("suffix")
    public String mSuffix;
    @SerializedName("title")
    public String mTitle;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("phoneNumber")
    public String mPhoneNumber;
    @SerializedName("versionNumber")
    public String mVersionNumber;
    @SerializedName("address1")
    public String mAddress1;
    @SerializedName("address2")
    public String mAddress2;
    @SerializedName("city")
    public String mCity;
    @SerializedName("state")
    public String mState;
    @SerializedName("country")
    public String mCountry;
    @SerializedName("zip")
    public String mZip;
    @SerializedName("timeZone")
    public String mTimeZone;
    @SerializedName("language")
    public String mLanguage;
    @SerializedName("uomSpeed")
    public String mUomSpeed;
    /**
     * Unlike the speed and pressure units, distance is an int, so it is sent as a JSON number.
     */
    @SerializedName("uomDistance")
    public int mUomDistance;
    @SerializedName("uomPressure")
    public String mUomPressure;
    @SerializedName("lastUpdatedDate")
    public String mLastUpdatedDate;
    /**
     * These int fields cannot be null, so one the caller leaves unset is still sent, as 0.
     */
    @SerializedName("notificationPrefBillReminder")
    public int mBillReminder;
    /**
     * The Java names differ from the keys here, and the annotated keys notificationPrefOwnership
     * and notificationPrefMarketingmsg decide what is sent.
     */
    @SerializedName("notificationPrefOwnership")
    public int mOwnerRewards;
    @SerializedName("notificationPrefMarketingmsg")
    public int mMarketingMsg;
    @SerializedName("notificationPrefVehicleHealth")
    public int mVehicleAlerts;
    @SerializedName("notificationPrefVehicleRemote")
    public int mVehicleRemote;
    @SerializedName("termsAccepted")
    public int mTermsAccepted;
    @SerializedName("termsVersion")
    public String mTermsVersion;
    @SerializedName("sendMarketingEmails")
    public int mSendMarketingEmails;
}
