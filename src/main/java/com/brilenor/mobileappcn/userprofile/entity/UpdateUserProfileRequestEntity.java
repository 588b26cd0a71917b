/*
 * Collects a profile change as 35 mutable properties, in the same order and with the same names
 * and types as the public fields of UpdateUserProfileRequest, which instead takes all of them at
 * once in its constructor. This class starts empty, so it can be filled one setter at a time. No
 * setter checks its input: String fields stay null and int fields stay 0 until set, and an int of
 * 0 cannot be told apart from one that was never set.
 */
package com.brilenor.mobileappcn.userprofile.entity;

import com.brilenor.mobileappcn.userprofile.repository.userprofile.Partner;
import java.util.List;

/** The changes to send for the user's profile. */
public class UpdateUserProfileRequestEntity {

    /**
     * Each name part is stored separately; nothing joins them or requires any of them to be
     * present.
     */
    private String firstName;

    private String middleName;

    private String lastName;

    private String secondLastName;

    private String suffix;

    private String title;

    /**
     * Free-form strings: no format or allowed set is enforced for language or country.
     */
    private String language;

    private String country;

    /**
     * Three address lines plus city, state and zip are all plain strings with no format checks, so
     * a zip keeps any leading zeros exactly as written.
     */
    private String address1;

    private String address2;

    private String address3;

    private String city;

    private String state;

    private String zip;

    /**
     * An int, not a boolean, so any value fits. It is kept apart from termsVersion, and setting
     * one never updates the other.
     */
    private int termsAccepted;

    /**
     * Works the same way as termsAccepted and pairs with privacyVersion, which is also set on its
     * own.
     */
    private int privacyAccepted;

    private String email;

    private String phoneNumber;

    /**
     * Separate from marketingMsg further down; each of the two ints is set by its own setter, and
     * nothing keeps them in step.
     */
    private int sendMarketingEmails;

    /**
     * The three units differ in type: speed and pressure are Strings but distance is an int, so
     * distance reads 0 rather than null when unset.
     */
    private String uomSpeed;

    private int uomDistance;

    private String uomPressure;

    private String timeZone;

    /**
     * Held as text, so no date format is parsed or checked here.
     */
    private String lastUpdatedDate;

    /**
     * version, versionNumber, termsVersion and privacyVersion are four independent strings;
     * changing one leaves the others as they were.
     */
    private String version;

    private String termsVersion;

    private String privacyVersion;

    private String versionNumber;

    private String baiduOpenId;

    /**
     * The list is stored and returned by reference, so a caller that edits it after setting it, or
     * edits the list the getter returns, changes what this object holds.
     */
    private List<Partner> partnerRelationships;

    /**
     * vehicleRemote, vehicleAlerts, billReminder, ownerRewards and marketingMsg are plain ints
     * that read 0 until set, with no range enforced.
     */
    private int vehicleRemote;

    private int vehicleAlerts;

    private int billReminder;

    private int ownerRewards;

    private int marketingMsg;

    public String getFirstName() {
        return firstName;
    }

    /**
     * Stores the value exactly as given, null included.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public int getPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setPrivacyAccepted(int privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getSendMarketingEmails() {
        return sendMarketingEmails;
    }

    public void setSendMarketingEmails(int sendMarketingEmails) {
        this.sendMarketingEmails = sendMarketingEmails;
    }

    public String getUomSpeed() {
        return uomSpeed;
    }

    public void setUomSpeed(String uomSpeed) {
        this.uomSpeed = uomSpeed;
    }

    public int getUomDistance() {
        return uomDistance;
    }

    public void setUomDistance(int uomDistance) {
        this.uomDistance = uomDistance;
    }

    public String getUomPressure() {
        return uomPressure;
    }

    public void setUomPressure(String uomPressure) {
        this.uomPressure = uomPressure;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(String privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getBaiduOpenId() {
        return baiduOpenId;
    }

    public void setBaiduOpenId(String baiduOpenId) {
        this.baiduOpenId = baiduOpenId;
    }

    public List<Partner> getPartnerRelationships() {
        return partnerRelationships;
    }

    /**
     * Accepts null, after which getPartnerRelationships returns null rather than an empty list.
     */
    public void setPartnerRelationships(List<Partner> partnerRelationships) {
        this.partnerRelationships = partnerRelationships;
    }

    public int getVehicleRemote() {
        return vehicleRemote;
    }

    public void setVehicleRemote(int vehicleRemote) {
        this.vehicleRemote = vehicleRemote;
    }

    public int getVehicleAlerts() {
        return vehicleAlerts;
    }

    public void setVehicleAlerts(int vehicleAlerts) {
        this.vehicleAlerts = vehicleAlerts;
    }

    public int getBillReminder() {
        return billReminder;
    }

    public void setBillReminder(int billReminder) {
        this.billReminder = billReminder;
    }

    public int getOwnerRewards() {
        return ownerRewards;
    }

    public void setOwnerRewards(int ownerRewards) {
        this.ownerRewards = ownerRewards;
    }

    public int getMarketingMsg() {
        return marketingMsg;
    }

    public void setMarketingMsg(int marketingMsg) {
        this.marketingMsg = marketingMsg;
    }
}
