/*
 * Holds the user's account profile. Gson fills the private fields from the JSON keys named by the
 * SerializedName annotations, and the getters and setters read and change them one at a time.
 * baiduOpenId and walletId are handed out wrapped in Guava's Optional because they may be missing.
 * The static getDistanceUnitFromAccountProfileValue turns the stored distance code into a
 * DistanceUnit. Equality and hashing use only userId, lastUpdatedDate and version.
 */
package com.melbevan.ngsdnuser.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.melbevan.utils.DistanceUnit;

import java.util.Objects;

/**
 * The user's account profile as the user service sends it and the local account table keeps it.
 */
public class AccountProfile {
    /**
     * One of the three fields that equals and hashCode compare. A null userId equals only another
     * null userId.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("title")
    private String title;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("secondLastName")
    private String secondLastName;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("language")
    private String language;
    @SerializedName("country")
    private String country;
    /**
     * Kept as the int from the JSON, not a boolean, and its getter returns the raw number.
     */
    @SerializedName("termsAccepted")
    private int termsAccepted;
    @SerializedName("email")
    private String email;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * The Java name is shortened, but Gson reads the key alternatePhoneNumber, so renaming the
     * field leaves the JSON key unchanged.
     */
    @SerializedName("alternatePhoneNumber")
    private String altPhoneNumber;
    @SerializedName("verifiedPhoneNumber")
    private String verifiedPhoneNumber;
    @SerializedName("sendMarketingEmails")
    private boolean sendMarketingEmails;
    /**
     * A nested object that Gson builds from the partnerRelationships JSON value, and null when
     * that key is absent.
     */
    @SerializedName("partnerRelationships")
    private PartnerRelationships partnerRelationships;
    /**
     * Speed and pressure units arrive as strings, while the distance unit below is a numeric code.
     */
    @SerializedName("uomSpeed")
    private String uomSpeed;
    /**
     * Pass this value to getDistanceUnitFromAccountProfileValue to get a DistanceUnit, because the
     * getter itself returns the raw int.
     */
    @SerializedName("uomDistance")
    private int uomDistance;
    @SerializedName("uomPressure")
    private String uomPressure;
    @SerializedName("timeZone")
    private String timeZone;
    /**
     * Compared by equals as text together with userId and version, so the same instant written two
     * different ways counts as a different profile.
     */
    @SerializedName("lastUpdatedDate")
    private String lastUpdatedDate;
    /**
     * Also part of equality, while versionNumber and termsVersion are not.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("termsVersion")
    private String termsVersion;
    @SerializedName("versionNumber")
    private String versionNumber;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("address3")
    private String address3;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("zip")
    private String zip;
    @SerializedName("cpf")
    private String cpf;
    /**
     * May be null after parsing. getBaiduOpenId wraps it, so callers test isPresent instead of
     * comparing with null.
     */
    @SerializedName("baiduOpenId")
    private String baiduOpenId;
    @SerializedName("walletId")
    private String walletId;
    @SerializedName("hasMotivateAccount")
    private boolean hasMotivateAccount;
    /**
     * The five notification preferences use Java names that differ from their JSON keys. For
     * example, vehicleAlerts comes from notificationPrefVehicleHealth and ownerRewards from
     * notificationPrefOwnership, so search by the key when matching server fields.
     */
    @SerializedName("notificationPrefVehicleRemote")
    private int vehicleRemote;
    @SerializedName("notificationPrefVehicleHealth")
    private int vehicleAlerts;
    @SerializedName("notificationPrefBillReminder")
    private int billReminder;
    @SerializedName("notificationPrefOwnership")
    private int ownerRewards;
    @SerializedName("notificationPrefMarketingmsg")
    private int marketingMsg;
    /**
     * Has a getter but no setter, so it changes only through deserialization.
     */
    @SerializedName("communicationMethod")
    private int communicationMethod;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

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

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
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

    public String getAltPhoneNumber() {
        return altPhoneNumber;
    }

    public void setAltPhoneNumber(String altPhoneNumber) {
        this.altPhoneNumber = altPhoneNumber;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public void setVerifiedPhoneNumber(String verifiedPhoneNumber) {
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    /**
     * Named get rather than is, and returns the primitive, so an absent JSON key reads as false.
     */
    public boolean getSendMarketingEmails() {
        return sendMarketingEmails;
    }

    public void setSendMarketingEmails(boolean sendMarketingEmails) {
        this.sendMarketingEmails = sendMarketingEmails;
    }

    public PartnerRelationships getPartnerRelationships() {
        return partnerRelationships;
    }

    public void setPartnerRelationships(PartnerRelationships partnerRelationships) {
        this.partnerRelationships = partnerRelationships;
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

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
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

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * Optional.fromNullable gives absent for a null id, never an Optional holding null, so after
     * setBaiduOpenId(null) this returns absent.
     */
    public Optional<String> getBaiduOpenId() {
        return Optional.fromNullable(baiduOpenId);
    }

    public void setBaiduOpenId(String baiduOpenId) {
        this.baiduOpenId = baiduOpenId;
    }

    /**
     * Uses the same wrapping as getBaiduOpenId, so a null walletId becomes absent.
     */
    public Optional<String> getWalletId() {
        return Optional.fromNullable(walletId);
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public boolean getHasMotivateAccount() {
        return hasMotivateAccount;
    }

    public void setHasMotivateAccount(boolean hasMotivateAccount) {
        this.hasMotivateAccount = hasMotivateAccount;
    }

    /**
     * The int preference getters and setters pass the raw numbers through without any range check.
     */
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

    public int getCommunicationMethod() {
        return communicationMethod;
    }

    /** The account's distance unit: 1 is miles, anything else kilometres. */
    public static DistanceUnit getDistanceUnitFromAccountProfileValue(int uomDistance) {
        // For example, a profile whose uomDistance is 0, the int default when the JSON lacks the
        // key, gets KILOMETERS.
        return uomDistance == 1 ? DistanceUnit.MILES : DistanceUnit.KILOMETERS;
    }

    /**
     * Backed by the JSON key notificationPrefMarketingmsg, and kept in a separate field from
     * sendMarketingEmails.
     */
    public int getMarketingMsg() {
        return marketingMsg;
    }

    public void setMarketingMsg(int marketingMsg) {
        this.marketingMsg = marketingMsg;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. instanceof also rejects null and lets instances of
        // subclasses compare with this class.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountProfile)) {
            return false;
        }
        AccountProfile other = (AccountProfile) o;
        // Objects.equals treats two nulls as equal, so two profiles whose three compared fields
        // are all null are equal.
        return Objects.equals(userId, other.userId) && Objects.equals(lastUpdatedDate, other.lastUpdatedDate)
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal profiles always share a hash
        // code, as HashMap and HashSet require.
        return Objects.hash(userId, lastUpdatedDate, version);
    }
}
