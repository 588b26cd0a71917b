/*
 * Holds a whole profile update as 35 public fields, all filled at once by the constructor, in the
 * same order and with the same names as the properties of UpdateUserProfileRequestEntity. The
 * fields stay public and mutable, so callers can still change any of them after construction.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import java.util.List;

/** The body of a profile update. */
public class UpdateUserProfileRequest {

    public String firstName;

    public String middleName;

    public String lastName;

    public String secondLastName;

    public String suffix;

    public String title;

    public String language;

    public String country;

    public String address1;

    public String address2;

    public String address3;

    public String city;

    public String state;

    public String zip;

    /**
     * The int fields must be given a value in the constructor, so unlike the String fields they
     * can never be null.
     */
    public int termsAccepted;

    public int privacyAccepted;

    public String email;

    public String phoneNumber;

    public int sendMarketingEmails;

    public String uomSpeed;

    /**
     * uomDistance is an int while uomSpeed and uomPressure are Strings, so passing a String for
     * distance does not compile.
     */
    public int uomDistance;

    public String uomPressure;

    public String timeZone;

    public String lastUpdatedDate;

    public String version;

    public String termsVersion;

    public String privacyVersion;

    public String versionNumber;

    public String baiduOpenId;

    /**
     * The list is stored as passed, by reference, so later edits to the caller's list change this
     * request.
     */
    public List<Partner> partnerRelationships;

    public int vehicleRemote;

    public int vehicleAlerts;

    public int billReminder;

    public int ownerRewards;

    public int marketingMsg;

    /**
     * Takes all 35 values by position. Most are Strings, so swapping two neighbours, such as
     * firstName and middleName, compiles and silently stores each in the other's field.
     */
    public UpdateUserProfileRequest(String firstName, String middleName, String lastName, String secondLastName, String suffix, String title, String language, String country, String address1, String address2, String address3, String city, String state, String zip, int termsAccepted, int privacyAccepted, String email, String phoneNumber, int sendMarketingEmails, String uomSpeed, int uomDistance, String uomPressure, String timeZone, String lastUpdatedDate, String version, String termsVersion, String privacyVersion, String versionNumber, String baiduOpenId, List<Partner> partnerRelationships, int vehicleRemote, int vehicleAlerts, int billReminder, int ownerRewards, int marketingMsg) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.secondLastName = secondLastName;
        this.suffix = suffix;
        this.title = title;
        this.language = language;
        this.country = country;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.sendMarketingEmails = sendMarketingEmails;
        this.uomSpeed = uomSpeed;
        this.uomDistance = uomDistance;
        this.uomPressure = uomPressure;
        this.timeZone = timeZone;
        this.lastUpdatedDate = lastUpdatedDate;
        this.version = version;
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
        this.versionNumber = versionNumber;
        this.baiduOpenId = baiduOpenId;
        this.partnerRelationships = partnerRelationships;
        this.vehicleRemote = vehicleRemote;
        this.vehicleAlerts = vehicleAlerts;
        this.billReminder = billReminder;
        this.ownerRewards = ownerRewards;
        this.marketingMsg = marketingMsg;
    }
}
