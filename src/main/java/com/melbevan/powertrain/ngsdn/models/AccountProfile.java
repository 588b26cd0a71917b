/*
 * Holds one user's account profile, filled from JSON through the SerializedName keys and carried
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * same thirty-two fields in one fixed order, so the two lists must always change together. Several
 * settings are kept as ints. Marketing e-mail consent is private and is seen as a boolean through
 * a getter and setter that map it to 1 or 0. getWalletId searches the nested partner relationships
 * for one fixed partner name, and equals and hashCode compare every field by value.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

/**
 * Data about a user's account
 *
 */
public class AccountProfile implements Parcelable {
    @SerializedName("userId")
    public String mUserId;
    @SerializedName("title")
    public String mTitle;
    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("middleName")
    public String mMiddleName;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("suffix")
    public String mSuffix;
    @SerializedName("language")
    public String mLanguage;
    @SerializedName("country")
    public String mCountry;
    /**
     * Kept as an int rather than a boolean, so whatever number the JSON carries is stored,
     * parcelled and compared unchanged.
     */
    @SerializedName("termsAccepted")
    public int mTermsAccepted;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("phoneNumber")
    public String mPhoneNumber;
    @SerializedName("alternatePhoneNumber")
    public String mAltPhoneNumber;
    /**
     * Private so callers go through getSendMarketingEmails and setSendMarketingEmails, which
     * present this int as a boolean.
     */
    @SerializedName("sendMarketingEmails")
    private int mSendMarketingEmails;
    /**
     * Nested wrapper whose list getWalletId scans; either the wrapper or its list may be null, and
     * getWalletId treats both cases as having no wallet.
     */
    @SerializedName("partnerRelationships")
    public PartnerRelationships mPartnerRelationships;
    @SerializedName("uomSpeed")
    public String mUomSpeed;
    /**
     * Unlike the speed and pressure units, which are strings, the distance unit is an int, so it
     * is parcelled with writeInt and added to the hash by value.
     */
    @SerializedName("uomDistance")
    public int mUomDistance;
    @SerializedName("uomPressure")
    public String mUomPressure;
    @SerializedName("timeZone")
    public String mTimeZone;
    @SerializedName("lastUpdatedDate")
    public String mLastUpdatedDate;
    @SerializedName("version")
    public String mVersion;
    @SerializedName("termsVersion")
    public String mTermsVersion;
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
    @SerializedName("zip")
    public String mZip;
    /**
     * The five notification preferences from here on are ints, and they are the last five values
     * in the parcel.
     */
    @SerializedName("notificationPrefVehicleRemote")
    public int mVehicleRemote;
    @SerializedName("notificationPrefVehicleHealth")
    public int mVehicleAlerts;
    @SerializedName("notificationPrefBillReminder")
    public int mBillReminder;
    @SerializedName("notificationPrefOwnership")
    public int mOwnerRewards;
    @SerializedName("notificationPrefMarketingmsg")
    public int mMarketingMsg;

    /**
     * Leaves every field at its default, null or 0, for callers that fill the fields themselves.
     */
    public AccountProfile() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, since each readString or readInt takes the
     * next slot; adding or moving a field in one method but not the other shifts every later value
     * into the wrong field.
     */
    protected AccountProfile(Parcel in) {
        mUserId = in.readString();
        mTitle = in.readString();
        mFirstName = in.readString();
        mMiddleName = in.readString();
        mLastName = in.readString();
        mSuffix = in.readString();
        mLanguage = in.readString();
        mCountry = in.readString();
        mTermsAccepted = in.readInt();
        mEmail = in.readString();
        mPhoneNumber = in.readString();
        mAltPhoneNumber = in.readString();
        mSendMarketingEmails = in.readInt();
        // Reads the nested object from the same slot writeParcelable filled; a null written there
        // reads back as null.
        mPartnerRelationships = in.readParcelable(PartnerRelationship.class.getClassLoader());
        mUomSpeed = in.readString();
        mUomDistance = in.readInt();
        mUomPressure = in.readString();
        mTimeZone = in.readString();
        mLastUpdatedDate = in.readString();
        mVersion = in.readString();
        mTermsVersion = in.readString();
        mVersionNumber = in.readString();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mZip = in.readString();
        mVehicleRemote = in.readInt();
        mVehicleAlerts = in.readInt();
        mBillReminder = in.readInt();
        mOwnerRewards = in.readInt();
        mMarketingMsg = in.readInt();
    }

    /**
     * Used by Android to rebuild profiles from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<AccountProfile> CREATOR = new Creator<AccountProfile>() {
        @Override
        public AccountProfile createFromParcel(Parcel in) {
            return new AccountProfile(in);
        }

        @Override
        public AccountProfile[] newArray(int size) {
            return new AccountProfile[size];
        }
    };

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same field order as the Parcel constructor; null strings are written as null
     * and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserId);
        dest.writeString(mTitle);
        dest.writeString(mFirstName);
        dest.writeString(mMiddleName);
        dest.writeString(mLastName);
        dest.writeString(mSuffix);
        dest.writeString(mLanguage);
        dest.writeString(mCountry);
        dest.writeInt(mTermsAccepted);
        dest.writeString(mEmail);
        dest.writeString(mPhoneNumber);
        dest.writeString(mAltPhoneNumber);
        dest.writeInt(mSendMarketingEmails);
        // The caller's flags are passed on so the nested object is written with the same options.
        dest.writeParcelable(mPartnerRelationships, flags);
        dest.writeString(mUomSpeed);
        dest.writeInt(mUomDistance);
        dest.writeString(mUomPressure);
        dest.writeString(mTimeZone);
        dest.writeString(mLastUpdatedDate);
        dest.writeString(mVersion);
        dest.writeString(mTermsVersion);
        dest.writeString(mVersionNumber);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mZip);
        dest.writeInt(mVehicleRemote);
        dest.writeInt(mVehicleAlerts);
        dest.writeInt(mBillReminder);
        dest.writeInt(mOwnerRewards);
        dest.writeInt(mMarketingMsg);
    }

    /**
     * True only when the stored value is exactly 1, so a 0 or a 2 from the JSON both read as
     * false.
     */
    public final boolean getSendMarketingEmails() {
        return mSendMarketingEmails == 1;
    }

    /**
     * Stores 1 or 0, the values getSendMarketingEmails checks for.
     */
    public final void setSendMarketingEmails(final boolean sendMarketingEmails) {
        mSendMarketingEmails = sendMarketingEmails ? 1 : 0;
    }

    /**
     * Returns the partner-system identifier of the first relationship, in list order, whose
     * partner name matches the fixed name, or absent when none matches; later duplicates are
     * ignored.
     */
    public final Optional<String> getWalletId() {

        // A missing wrapper and a missing list both mean no wallet, and returning here keeps the
        // loop from dereferencing null.
        if (mPartnerRelationships == null || mPartnerRelationships.mPartnerRelationships == null) {
            return Optional.absent();
        }

        for (PartnerRelationship partnerRelationship : mPartnerRelationships.mPartnerRelationships) {
            // Exact, case-sensitive match; Optional.of requires the returned identifier to be
            // non-null.
            if (partnerRelationship.mPartnerName.equals("Zuora")) {
                return Optional.of(partnerRelationship.mIdentifierInPartnerSystem);
            }
        }

        return Optional.absent();
    }

    /**
     * Compares every field by value, the ints first and then each String and the nested
     * relationships with null-safe equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountProfile that = (AccountProfile) o;

        if (mTermsAccepted != that.mTermsAccepted) return false;
        if (mSendMarketingEmails != that.mSendMarketingEmails) return false;
        if (mUomDistance != that.mUomDistance) return false;
        if (mVehicleRemote != that.mVehicleRemote) return false;
        if (mVehicleAlerts != that.mVehicleAlerts) return false;
        if (mBillReminder != that.mBillReminder) return false;
        if (mOwnerRewards != that.mOwnerRewards) return false;
        if (mMarketingMsg != that.mMarketingMsg) return false;
        // Pattern used for every object field below: when this side is non-null it is compared
        // with equals, otherwise the fields are equal only if the other side is null too.
        if (mUserId != null ? !mUserId.equals(that.mUserId) : that.mUserId != null) return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mFirstName != null ? !mFirstName.equals(that.mFirstName) : that.mFirstName != null)
            return false;
        if (mMiddleName != null ? !mMiddleName.equals(that.mMiddleName) : that.mMiddleName != null)
            return false;
        if (mLastName != null ? !mLastName.equals(that.mLastName) : that.mLastName != null)
            return false;
        if (mSuffix != null ? !mSuffix.equals(that.mSuffix) : that.mSuffix != null) return false;
        if (mLanguage != null ? !mLanguage.equals(that.mLanguage) : that.mLanguage != null)
            return false;
        if (mCountry != null ? !mCountry.equals(that.mCountry) : that.mCountry != null)
            return false;
        if (mEmail != null ? !mEmail.equals(that.mEmail) : that.mEmail != null) return false;
        if (mPhoneNumber != null ? !mPhoneNumber.equals(that.mPhoneNumber) : that.mPhoneNumber != null)
            return false;
        if (mAltPhoneNumber != null ? !mAltPhoneNumber.equals(that.mAltPhoneNumber) : that.mAltPhoneNumber != null)
            return false;
        if (mPartnerRelationships != null ? !mPartnerRelationships.equals(that.mPartnerRelationships) : that.mPartnerRelationships != null)
            return false;
        if (mUomSpeed != null ? !mUomSpeed.equals(that.mUomSpeed) : that.mUomSpeed != null)
            return false;
        if (mUomPressure != null ? !mUomPressure.equals(that.mUomPressure) : that.mUomPressure != null)
            return false;
        if (mTimeZone != null ? !mTimeZone.equals(that.mTimeZone) : that.mTimeZone != null)
            return false;
        if (mLastUpdatedDate != null ? !mLastUpdatedDate.equals(that.mLastUpdatedDate) : that.mLastUpdatedDate != null)
            return false;
        if (mVersion != null ? !mVersion.equals(that.mVersion) : that.mVersion != null)
            return false;
        if (mTermsVersion != null ? !mTermsVersion.equals(that.mTermsVersion) : that.mTermsVersion != null)
            return false;
        if (mVersionNumber != null ? !mVersionNumber.equals(that.mVersionNumber) : that.mVersionNumber != null)
            return false;
        if (mAddress1 != null ? !mAddress1.equals(that.mAddress1) : that.mAddress1 != null)
            return false;
        if (mAddress2 != null ? !mAddress2.equals(that.mAddress2) : that.mAddress2 != null)
            return false;
        if (mCity != null ? !mCity.equals(that.mCity) : that.mCity != null) return false;
        if (mState != null ? !mState.equals(that.mState) : that.mState != null) return false;
        return mZip != null ? mZip.equals(that.mZip) : that.mZip == null;
    }

    /**
     * Combines the same fields that equals compares, so equal profiles get equal hashes; each step
     * multiplies the running result by 31 and adds the next field's hash.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0; for example, if mUserId hashes to 5 and mTitle to 7, the
        // result after the title step is 31 * 5 + 7 = 162.
        int result = mUserId != null ? mUserId.hashCode() : 0;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mFirstName != null ? mFirstName.hashCode() : 0);
        result = 31 * result + (mMiddleName != null ? mMiddleName.hashCode() : 0);
        result = 31 * result + (mLastName != null ? mLastName.hashCode() : 0);
        result = 31 * result + (mSuffix != null ? mSuffix.hashCode() : 0);
        result = 31 * result + (mLanguage != null ? mLanguage.hashCode() : 0);
        result = 31 * result + (mCountry != null ? mCountry.hashCode() : 0);
        // Int fields are added as their own value, so changing one from 0 to 1 adds 1 at this
        // step, before the later multiplications.
        result = 31 * result + mTermsAccepted;
        result = 31 * result + (mEmail != null ? mEmail.hashCode() : 0);
        result = 31 * result + (mPhoneNumber != null ? mPhoneNumber.hashCode() : 0);
        result = 31 * result + (mAltPhoneNumber != null ? mAltPhoneNumber.hashCode() : 0);
        result = 31 * result + mSendMarketingEmails;
        result = 31 * result + (mPartnerRelationships != null ? mPartnerRelationships.hashCode() : 0);
        result = 31 * result + (mUomSpeed != null ? mUomSpeed.hashCode() : 0);
        result = 31 * result + mUomDistance;
        result = 31 * result + (mUomPressure != null ? mUomPressure.hashCode() : 0);
        result = 31 * result + (mTimeZone != null ? mTimeZone.hashCode() : 0);
        result = 31 * result + (mLastUpdatedDate != null ? mLastUpdatedDate.hashCode() : 0);
        result = 31 * result + (mVersion != null ? mVersion.hashCode() : 0);
        result = 31 * result + (mTermsVersion != null ? mTermsVersion.hashCode() : 0);
        result = 31 * result + (mVersionNumber != null ? mVersionNumber.hashCode() : 0);
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mZip != null ? mZip.hashCode() : 0);
        result = 31 * result + mVehicleRemote;
        result = 31 * result + mVehicleAlerts;
        result = 31 * result + mBillReminder;
        result = 31 * result + mOwnerRewards;
        result = 31 * result + mMarketingMsg;
        return result;
    }

}
