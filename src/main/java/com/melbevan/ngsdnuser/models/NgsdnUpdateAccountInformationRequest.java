/*
 * Builds the JSON body of an account-information update by copying an AccountProfile field by
 * field into private fields that Gson serializes under their @SerializedName keys. fromProfile
 * creates an empty request and fills it with names, address, contact details, units, versions and
 * notification preferences. Along the way it turns the marketing-email flag into 1 or 0 and
 * replaces an absent Baidu id with an empty string. Static counters, shared across calls, are
 * checked and reset between the copies without touching any copied value.
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("checkstyle:LineLength")
public class NgsdnUpdateAccountInformationRequest {
    /**
     * Static counters read by fromProfile; the static block sets them to 0, 1, 42 and 2.
     */
    public static int flowTarget;
    public static int addendOne;
    public static int multiplierFortyTwo;
    public static int divisorTwo;

    /**
     * The fields are private and the class has no setters, so fromProfile is the only code that
     * fills them; each JSON key comes from the annotation, not the field name.
     */
    @SerializedName("firstName") private String firstName;
    @SerializedName("middleName") private String  middleName;
    @SerializedName("lastName") private String lastName;
    @SerializedName("secondLastName") private String secondLastName;
    @SerializedName("suffix") private String suffix;
    @SerializedName("title") private String title;
    @SerializedName("language") private String language;
    @SerializedName("country") private String country;
    @SerializedName("address1") private String address1;
    @SerializedName("address2") private String address2;
    @SerializedName("address3") private String address3;
    @SerializedName("city") private String city;
    @SerializedName("state") private String state;
    @SerializedName("zip") private String zip;
    /**
     * termsAccepted and sendMarketingEmails are sent as ints, not booleans.
     */
    @SerializedName("termsAccepted") private int termsAccepted;
    @SerializedName("email") private String email;
    @SerializedName("phoneNumber") private String phoneNumber;
    @SerializedName("sendMarketingEmails") private int sendMarketingEmails;
    @SerializedName("uomSpeed") private String uomSpeed;
    @SerializedName("uomDistance") private int uomDistance;
    @SerializedName("uomPressure") private String uomPressure;
    @SerializedName("timeZone") private String timeZone;
    @SerializedName("lastUpdatedDate") private String lastUpdatedDate;
    @SerializedName("version") private String version;
    @SerializedName("termsVersion") private  String termsVersion;
    @SerializedName("versionNumber") private String versionNumber;
    @SerializedName("baiduOpenId") private String baiduOpenId;
    /**
     * These five preference fields use short names, but their JSON keys keep the notificationPref
     * prefix; vehicleAlerts maps to notificationPrefVehicleHealth and ownerRewards to
     * notificationPrefOwnership.
     */
    @SerializedName("notificationPrefVehicleRemote") private int vehicleRemote;
    @SerializedName("notificationPrefVehicleHealth") private int vehicleAlerts;
    @SerializedName("notificationPrefBillReminder") private int billReminder;
    @SerializedName("notificationPrefOwnership") private int ownerRewards;
    @SerializedName("notificationPrefMarketingmsg") private int marketingMsg;

    /**
     * A null profile throws NullPointerException at the first getter. Every other value is copied
     * as the profile returns it, nulls included, except the marketing flag and baiduOpenId.
     */
    public static NgsdnUpdateAccountInformationRequest fromProfile(final AccountProfile accountProfile) {
        NgsdnUpdateAccountInformationRequest ngsdnUpdateAccountInfo = new NgsdnUpdateAccountInformationRequest();

        ngsdnUpdateAccountInfo.firstName = accountProfile.getFirstName();
        ngsdnUpdateAccountInfo.middleName = accountProfile.getMiddleName();
        ngsdnUpdateAccountInfo.lastName = accountProfile.getLastName();
        ngsdnUpdateAccountInfo.secondLastName = accountProfile.getSecondLastName();
        ngsdnUpdateAccountInfo.suffix = accountProfile.getSuffix();
        ngsdnUpdateAccountInfo.title = accountProfile.getTitle();
        ngsdnUpdateAccountInfo.language = accountProfile.getLanguage();
        ngsdnUpdateAccountInfo.country = accountProfile.getCountry();
        ngsdnUpdateAccountInfo.address1 = accountProfile.getAddress1();
        ngsdnUpdateAccountInfo.address2 = accountProfile.getAddress2();
        ngsdnUpdateAccountInfo.address3 = accountProfile.getAddress3();
        ngsdnUpdateAccountInfo.city = accountProfile.getCity();
        ngsdnUpdateAccountInfo.state = accountProfile.getState();
        ngsdnUpdateAccountInfo.zip = accountProfile.getZip();
        ngsdnUpdateAccountInfo.termsAccepted = accountProfile.getTermsAccepted();
        ngsdnUpdateAccountInfo.email = accountProfile.getEmail();
        ngsdnUpdateAccountInfo.phoneNumber = accountProfile.getPhoneNumber();
        // The boolean becomes 1 for true and 0 for false to fit the int field.
        ngsdnUpdateAccountInfo.sendMarketingEmails = accountProfile.getSendMarketingEmails() ? 1 : 0;
        // With the initial counters, (42 + 1) * 42 = 1806 is even, so the remainder 0 equals
        // flowTarget 0 and nothing changes.
        if ((multiplierFortyTwo + addendOne) * multiplierFortyTwo
                % divisorTwo != flowTarget) {
            multiplierFortyTwo = getNinetyThree();
            flowTarget = getNinetyThree();
        }
        ngsdnUpdateAccountInfo.uomSpeed = accountProfile.getUomSpeed();
        ngsdnUpdateAccountInfo.uomDistance = accountProfile.getUomDistance();
        ngsdnUpdateAccountInfo.uomPressure = accountProfile.getUomPressure();
        ngsdnUpdateAccountInfo.timeZone = accountProfile.getTimeZone();
        ngsdnUpdateAccountInfo.lastUpdatedDate = accountProfile.getLastUpdatedDate();
        ngsdnUpdateAccountInfo.version = accountProfile.getVersion();
        ngsdnUpdateAccountInfo.termsVersion = accountProfile.getTermsVersion();
        ngsdnUpdateAccountInfo.versionNumber = accountProfile.getVersionNumber();
        // or("") yields an empty string when the profile holds no Baidu id.
        ngsdnUpdateAccountInfo.baiduOpenId = accountProfile.getBaiduOpenId().or("");
        ngsdnUpdateAccountInfo.vehicleRemote = accountProfile.getVehicleRemote();
        ngsdnUpdateAccountInfo.vehicleAlerts = accountProfile.getVehicleAlerts();
        ngsdnUpdateAccountInfo.billReminder = accountProfile.getBillReminder();
        // On the first call, 42 * 43 % 2 is again 0, so the counters keep their values.
        if (multiplierFortyTwo * (addendOne +
                multiplierFortyTwo) % divisorTwo != 0) {
            multiplierFortyTwo = getNinetyThree();
            addendOne = getNinetyThree();
        }
        ngsdnUpdateAccountInfo.ownerRewards = accountProfile.getOwnerRewards();
        ngsdnUpdateAccountInfo.marketingMsg = accountProfile.getMarketingMsg();
        return ngsdnUpdateAccountInfo;
    }

    /**
     * Supplies the constant 93 that fromProfile copies into the counters when its checks reset
     * them.
     */
    public static int getNinetyThree() {
        return 93;
    }

    static {
        // Runs once at class load, before fromProfile can read the counters.
        flowTarget = 0;
        addendOne = 1;
        multiplierFortyTwo = 42;
        divisorTwo = 2;
    }
}
