/*
 * Carries the profile-registration request plus a phone verification code, name parts, a version
 * number and five integer notification preferences, both as Gson JSON (through the @SerializedName
 * keys) and as an Android Parcelable. writeToParcel lets the parent class write its fields first,
 * then writes this class's nine fields in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two lists must change
 * together. Static counters are read and reset along the way but never feed into what is written
 * or read.
 */
package com.melbevan.ngsdnuser.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NgsdnRegisterUserProfileWithPhoneVerificationRequest extends
        NgsdnRegisterUserProfileRequest {
    /**
     * Static counters shared by all instances; the static block at the end sets them to 0, 63, 1
     * and 2, and describeContents and writeToParcel may overwrite them.
     */
    public static int flowTarget;
    public static int multiplierSixtyThree;
    public static int addendOne;
    public static int divisorTwo;

    @SerializedName("phoneNumberVerificationCode") public String phoneNumberVerificationCode;
    @SerializedName("suffix") public String suffix;
    @SerializedName("middleName") public String middleName;
    @SerializedName("versionNumber") public String versionNumber;
    /**
     * The five notification preferences are plain ints and are parcelled in this declaration
     * order, with notificationPrefOwnership last.
     */
    @SerializedName("notificationPrefVehicleHealth") public int
            notificationPrefVehicleHealth;
    @SerializedName("notificationPrefBillReminder") public int notificationPrefBillReminder;
    @SerializedName("notificationPrefMarketingmsg") public int notificationPrefMarketingmsg;
    @SerializedName("notificationPrefVehicleRemote") public int notificationPrefVehicleRemote;
    @SerializedName("notificationPrefOwnership") public int notificationPrefOwnership;

    /**
     * Leaves every string null and every preference 0 for the caller to fill in.
     */
    public NgsdnRegisterUserProfileWithPhoneVerificationRequest() {
    }

    /**
     * super(parcel) must run first because the parent's values sit at the front of the parcel; the
     * four strings and five ints that follow are read in exactly the order writeToParcel writes
     * them.
     */
    protected NgsdnRegisterUserProfileWithPhoneVerificationRequest(final Parcel parcel) {
        super(parcel);
        phoneNumberVerificationCode = parcel.readString();
        suffix = parcel.readString();
        middleName = parcel.readString();
        versionNumber = parcel.readString();
        notificationPrefVehicleHealth = parcel.readInt();
        notificationPrefBillReminder = parcel.readInt();
        notificationPrefMarketingmsg = parcel.readInt();
        notificationPrefVehicleRemote = parcel.readInt();
        notificationPrefOwnership = parcel.readInt();
    }

    /**
     * Returns 0 on every path, meaning the parcel carries no file descriptors. With the initial
     * counters, (63 + 1) * 63 = 4032 and 4032 % 2 = 0, which equals flowTarget 0, so the block is
     * skipped.
     */
    @Override
    public int describeContents() {
        if ((multiplierSixtyThree + addendOne) * multiplierSixtyThree
                % divisorTwo != flowTarget) {
            if ((getSeventyFive() + addendOne) * getSeventyFive()
                    % divisorTwo != flowTarget) {
                multiplierSixtyThree = 68;
                flowTarget = 40;
            }
            multiplierSixtyThree = getSeventyFive();
            flowTarget = 95;
        }
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags) {
        // Parent fields go first to mirror the super(parcel) call in the reading constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(phoneNumberVerificationCode);
        dest.writeString(suffix);
        dest.writeString(middleName);
        dest.writeString(versionNumber);
        dest.writeInt(notificationPrefVehicleHealth);
        dest.writeInt(notificationPrefBillReminder);
        dest.writeInt(notificationPrefMarketingmsg);
        dest.writeInt(notificationPrefVehicleRemote);
        // The sum is taken before the state counters may change below.
        int sum = multiplierSixtyThree + addendOne;
        if (multiplierSixtyThree * (addendOne + multiplierSixtyThree)
                % divisorTwo != 0) {
            multiplierSixtyThree = 3;
            flowTarget = getSeventyFive();
        }
        // With the initial counters, sum is 64 and 64 * 63 % 2 = 0, which matches flowTarget 0, so
        // the counters stay as they are.
        if (sum * multiplierSixtyThree
                % divisorTwo != flowTarget) {
            multiplierSixtyThree = getSeventyFive();
            flowTarget = 85;
        }
        // notificationPrefOwnership is written last, after the counter steps, which matches its
        // place as the last readInt in the constructor; moving it would misalign the reads.
        dest.writeInt(notificationPrefOwnership);

    }

    /**
     * Android rebuilds instances through this static CREATOR. createFromParcel hands the parcel to
     * the protected constructor, and newArray allocates an array. The creator keeps its own static
     * counters, separate from the class's.
     */
    public static final Creator<NgsdnRegisterUserProfileWithPhoneVerificationRequest> CREATOR =
            new Creator<NgsdnRegisterUserProfileWithPhoneVerificationRequest>() {
                public static int divisor = 2;
                public static int creatorFlowTarget;
                public static int stateValue = 66;
                public static int addend = 1;

                public static int getDivisorValue() {
                    return 2;
                }

                public static int getAddendValue() {
                    return 1;
                }

                public static int getStateValueThirty() {
                    return 30;
                }

                @Override
                public NgsdnRegisterUserProfileWithPhoneVerificationRequest createFromParcel(final Parcel in) {
                    // Starting from stateValue 66 and addend 1, 66 * 67 = 4422 is even, so the
                    // remainder is 0 and the block is skipped before the parcel is read.
                    if (stateValue * (addend + stateValue) % divisor != 0) {
                        stateValue = 66;
                        addend = 39;
                        if (stateValue * (addend + stateValue) % divisor != 0) {
                            stateValue = getStateValueThirty();
                            addend = getStateValueThirty();
                        }
                    }
                    return new NgsdnRegisterUserProfileWithPhoneVerificationRequest(in);
                }

                @Override
                public NgsdnRegisterUserProfileWithPhoneVerificationRequest[] newArray(final int size) {
                    // On the first call, (66 + 1) * 66 % 2 = 0 matches the default
                    // creatorFlowTarget of 0, so nothing changes.
                    if ((stateValue + addend) * stateValue % divisor != creatorFlowTarget) {
                        stateValue = 44;
                        creatorFlowTarget = 3;
                    }
                    if (getStateValueThirty() * (addend +
                            getStateValueThirty()) % divisor != 0) {
                        stateValue = getStateValueThirty();
                        creatorFlowTarget = 89;
                    }
                    // Every slot starts null; a negative size throws NegativeArraySizeException
                    // here.
                    NgsdnRegisterUserProfileWithPhoneVerificationRequest[] requests =
                            new NgsdnRegisterUserProfileWithPhoneVerificationRequest[size];
                    if (stateValue * (getAddendValue() +
                            stateValue) % divisor != 0) {
                        stateValue = getStateValueThirty();
                        creatorFlowTarget = getStateValueThirty();
                    }
                    return requests;
                }
            };

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getAddendOne() {
        return 1;
    }

    /**
     * Supplies the constant 75 that describeContents and writeToParcel copy into the counters when
     * they reset them.
     */
    public static int getSeventyFive() {
        return 75;
    }

    static {
        multiplierSixtyThree = 63;
        flowTarget = 0;
        addendOne = 1;
        divisorTwo = 2;
    }
}
