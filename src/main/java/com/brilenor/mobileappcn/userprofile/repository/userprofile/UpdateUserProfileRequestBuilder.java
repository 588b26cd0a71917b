/*
 * Collects the fields of a user-profile update through chained setters and turns them into an
 * UpdateUserProfileRequest. Each setter stores its argument and returns the same builder, so calls
 * can be chained in any order. build then hands every field, in declaration order, to the request
 * constructor. Fields that were never set reach the request as null (String and List) or 0 (int).
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import support.Keep;

import java.util.List;

@Keep
public final class UpdateUserProfileRequestBuilder {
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
     * This flag and the int flags below carry whatever number the caller passes. Nothing limits
     * them to 0 or 1, and an unset flag goes out as 0, which cannot be told apart from an explicit
     * 0.
     */
    public int termsAccepted;
    public int privacyAccepted;
    public String email;
    public String phoneNumber;
    public int sendMarketingEmails;
    public String uomSpeed;
    /**
     * Unlike uomSpeed and uomPressure, the distance unit is an int, so leaving it unset sends 0
     * rather than null.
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
    @Keep
    public List<Partner> partnerRelationships;
    public int vehicleRemote;
    public int vehicleAlerts;
    public int billReminder;
    public int ownerRewards;
    public int marketingMsg;

    /**
     * Overwrites any earlier value, and a later call with null sets the field back to null. Every
     * setter below follows the same store-and-return-this pattern.
     */
    public UpdateUserProfileRequestBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UpdateUserProfileRequestBuilder setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public UpdateUserProfileRequestBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UpdateUserProfileRequestBuilder setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
        return this;
    }

    public UpdateUserProfileRequestBuilder setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public UpdateUserProfileRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateUserProfileRequestBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }

    public UpdateUserProfileRequestBuilder setCountry(String country) {
        this.country = country;
        return this;
    }

    public UpdateUserProfileRequestBuilder setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public UpdateUserProfileRequestBuilder setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public UpdateUserProfileRequestBuilder setAddress3(String address3) {
        this.address3 = address3;
        return this;
    }

    public UpdateUserProfileRequestBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public UpdateUserProfileRequestBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public UpdateUserProfileRequestBuilder setZip(String zip) {
        this.zip = zip;
        return this;
    }

    /**
     * Whatever int is given is stored. For example, setTermsAccepted(1).setPrivacyAccepted(1)
     * leaves both flags at 1, while omitting the second call leaves privacyAccepted at 0.
     */
    public UpdateUserProfileRequestBuilder setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public UpdateUserProfileRequestBuilder setPrivacyAccepted(int privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public UpdateUserProfileRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public UpdateUserProfileRequestBuilder setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public UpdateUserProfileRequestBuilder setSendMarketingEmails(int sendMarketingEmails) {
        this.sendMarketingEmails = sendMarketingEmails;
        return this;
    }

    public UpdateUserProfileRequestBuilder setUomSpeed(String uomSpeed) {
        this.uomSpeed = uomSpeed;
        return this;
    }

    public UpdateUserProfileRequestBuilder setUomDistance(int uomDistance) {
        this.uomDistance = uomDistance;
        return this;
    }

    public UpdateUserProfileRequestBuilder setUomPressure(String uomPressure) {
        this.uomPressure = uomPressure;
        return this;
    }

    public UpdateUserProfileRequestBuilder setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public UpdateUserProfileRequestBuilder setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
        return this;
    }

    public UpdateUserProfileRequestBuilder setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateUserProfileRequestBuilder setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
        return this;
    }

    public UpdateUserProfileRequestBuilder setPrivacyVersion(String privacyVersion) {
        this.privacyVersion = privacyVersion;
        return this;
    }

    public UpdateUserProfileRequestBuilder setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
        return this;
    }

    public UpdateUserProfileRequestBuilder setBaiduOpenId(String baiduOpenId) {
        this.baiduOpenId = baiduOpenId;
        return this;
    }

    @Keep
    public UpdateUserProfileRequestBuilder setPartners(List<Partner> partnerRelationships) {
        this.partnerRelationships = partnerRelationships;
        return this;
    }

    public UpdateUserProfileRequestBuilder setVehicleRemote(int vehicleRemote) {
        this.vehicleRemote = vehicleRemote;
        return this;
    }

    public UpdateUserProfileRequestBuilder setVehicleAlerts(int vehicleAlerts) {
        this.vehicleAlerts = vehicleAlerts;
        return this;
    }

    public UpdateUserProfileRequestBuilder setBillReminder(int billReminder) {
        this.billReminder = billReminder;
        return this;
    }

    public UpdateUserProfileRequestBuilder setOwnerRewards(int ownerRewards) {
        this.ownerRewards = ownerRewards;
        return this;
    }

    public UpdateUserProfileRequestBuilder setMarketingMsg(int marketingMsg) {
        this.marketingMsg = marketingMsg;
        return this;
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order. Many neighbours
     * share a type, such as the Strings address1, address2 and address3 or the ints vehicleRemote
     * and vehicleAlerts, so swapping two would still compile yet put values into the wrong request
     * fields. A new request is created on every call.
     */
    public UpdateUserProfileRequest build() {
        return new UpdateUserProfileRequest(firstName, middleName, lastName, secondLastName, suffix, title, language,
                country, address1, address2, address3, city, state, zip, termsAccepted, privacyAccepted, email,
                phoneNumber, sendMarketingEmails, uomSpeed, uomDistance, uomPressure, timeZone,
                lastUpdatedDate, version, termsVersion, privacyVersion, versionNumber, baiduOpenId,
                partnerRelationships, vehicleRemote, vehicleAlerts, billReminder, ownerRewards, marketingMsg);
    }
}
