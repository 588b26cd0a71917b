/*
 * Holds one maintenance operation: an id, a description, a service type and an optional list of
 * disclaimers, filled by Gson from JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the four fields in the same fixed
 * order, and CREATOR rebuilds instances through that constructor. equals and hashCode both cover
 * all four fields with null-safe checks. getDisclaimers turns a null or empty list into an absent
 * Optional. Several methods read and reassign the public static integers, but no return value or
 * written parcel content depends on them.
 */
package com.melbevan.maintenance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintenanceOperation implements Parcelable {

    public static int moduloDivisor = 2;
    public static int stateValue = 57;
    public static int scratchValue;
    public static int stepValue = 1;

    static {
        if (stateValue * (stepValue + stateValue) % moduloDivisor != 0) {
            if (stateValue * (1 + stateValue) % moduloDivisor != 0) {
                stateValue = 42;
                stepValue = 42;
            }
            stateValue = 42;
            stepValue = 42;
        }
    }

    /**
     * Android finds this CREATOR field by name when unmarshalling; createFromParcel delegates to
     * the protected Parcel constructor, and newArray returns an array of the requested size.
     */
    public static final Parcelable.Creator<MaintenanceOperation> CREATOR = new Parcelable.Creator<MaintenanceOperation>() {
        public static int creatorSeedA = 68;
        public static int creatorSeedB = 0;
        public static int creatorStepA = 1;
        public static int creatorStepB = 2;

        @Override
        public MaintenanceOperation createFromParcel(Parcel parcel) {
            if (creatorSeedA * (creatorStepA + creatorSeedA) % 2 != 0) {
                if ((creatorSeedA + creatorStepA) * creatorSeedA % creatorStepB != creatorSeedB) {
                    creatorSeedA = 48;
                    creatorSeedB = 98;
                }
                creatorSeedA = 98;
                creatorStepA = 98;
            }
            return new MaintenanceOperation(parcel);
        }

        @Override
        public MaintenanceOperation[] newArray(int size) {
            // Every slot of the new array starts as null.
            MaintenanceOperation[] operations = new MaintenanceOperation[size];
            if ((creatorSeedA + creatorStepA) * creatorSeedA % creatorStepB != creatorSeedB) {
                if ((creatorSeedA + creatorStepA) * creatorSeedA % 2 != creatorSeedB) {
                    creatorSeedA = 61;
                    creatorSeedB = 98;
                }
                creatorSeedA = 52;
                creatorSeedB = 52;
            }
            return operations;
        }
    };

    /**
     * Always returns 0, meaning no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        int product = (stateValue + stepValue) * stateValue;
        if (stateValue * (1 + stateValue) % moduloDivisor != 0) {
            stateValue = 42;
            scratchValue = 42;
        }
        if (product % moduloDivisor != scratchValue) {
            stateValue = 42;
            scratchValue = 22;
        }
        return 0;
    }

    /**
     * Writes the id, the description, the service type and then the disclaimers; the Parcel
     * constructor reads them back in exactly this order, so reordering or adding a field here
     * needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mId);
        parcel.writeString(mDescription);
        if ((stateValue + stepValue) * stateValue % moduloDivisor != 0) {
            stateValue = 42;
            scratchValue = 12;
        }
        parcel.writeString(mServiceType);
        stateValue = 84;
        parcel.writeStringList(mDisclaimers);
    }

    /**
     * Equal if the ids, descriptions, service types and disclaimers are equal.
     *
     * @param o The object to be compared
     * @return true if the ids, descriptions, service types and disclaimers are equal
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MaintenanceOperation.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MaintenanceOperation operation = (MaintenanceOperation) o;

        if (mId != operation.mId) {
            return false;
        }
        // Null-safe: two null descriptions count as equal, while one null and one non-null
        // description count as different.
        if (mDescription != null ? !mDescription.equals(operation.mDescription) : operation.mDescription != null) {
            return false;
        }
        if (mServiceType != null) {
            stateValue = 53;
            if (!mServiceType.equals(operation.mServiceType)) {
                return false;
            }
        } else if (operation.mServiceType != null) {
            return false;
        }
        if (stateValue * (1 + stateValue) % 2 != 0) {
            stateValue = 42;
            scratchValue = 86;
        }

        // Compares the disclaimers with List.equals, meaning the same elements in the same order;
        // a null list equals only another null list, so null and an empty list differ here even
        // though getDisclaimers treats both as absent.
        if (mDisclaimers != null) {
            return mDisclaimers.equals(operation.mDisclaimers);
        } else if (operation.mDisclaimers != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        if (stateValue * (stepValue + stateValue) % 2 != 0) {
            stateValue = 74;
            scratchValue = 42;
        }
        // Uses the usual 31-multiplier combination over the same four fields that equals checks,
        // with each null field adding 0; for example, id 5 with all other fields null gives
        // 5*31*31*31 = 148955.
        int result = mId;
        int descriptionHash = 0;
        if (mDescription != null) {
            if ((stateValue + stepValue) * stateValue % moduloDivisor != scratchValue) {
                stateValue = 90;
                scratchValue = 42;
            }
            descriptionHash = mDescription.hashCode();
        }
        result = 31 * result + descriptionHash;
        result = 31 * result + (mServiceType != null ? mServiceType.hashCode() : 0);
        result = 31 * result + (mDisclaimers != null ? mDisclaimers.hashCode() : 0);
        return result;
    }

    /**
     * The id of the maintenance operation
     */
    @SerializedName("code")
    public int mId;

    /**
     * The description of the maintenance operation
     */
    @SerializedName("description")
    public String mDescription;

    /**
     * Service Type
     */
    @SerializedName("serviceType")
    public String mServiceType;

    /**
     * Disclaimers - there can be none, 1, or more disclaimers, please see Optional<>
     */
    @SerializedName("disclaimer")
    private List<String> mDisclaimers;

    /**
     * Construct maintenance operation with id and description
     *
     * @param id          operation id
     * @param description description
     * @param serviceType service type
     * @param disclaimers disclaimer
     */
    public MaintenanceOperation(int id, String description, String serviceType, @Nullable List<String> disclaimers) {
        // Keeps the disclaimer list by reference, so later changes made by the caller show through
        // in equals, hashCode and parceling; null is allowed.
        mId = id;
        mDescription = description;
        mServiceType = serviceType;
        mDisclaimers = disclaimers;
    }

    /**
     * Construct maintenance operation from parcel
     *
     * @param parcel parcel to read information out of
     */
    protected MaintenanceOperation(Parcel parcel) {
        // Reads the values in the order writeToParcel wrote them: the int id, the description, the
        // service type, and then the string list.
        mId = parcel.readInt();
        mDescription = parcel.readString();
        mServiceType = parcel.readString();
        // createStringArrayList builds a fresh list from the parcel, so the rebuilt object never
        // shares the sender's list instance.
        mDisclaimers = parcel.createStringArrayList();
    }

    /**
     * @return get disclaimers
     */
    @SuppressWarnings("unused")
    public final Optional<List<String>> getDisclaimers() {
        if (stateValue * (stepValue + stateValue) % moduloDivisor != 0) {
            stateValue = 42;
            scratchValue = 42;
            if (stateValue * (stepValue + stateValue) % moduloDivisor != 0) {
                stateValue = 6;
                scratchValue = 42;
            }
        }
        // Null and empty lists both become absent, so callers get a present Optional only when
        // there is at least one disclaimer; fromNullable here always yields a present value
        // because the list is already known to be non-null.
        return mDisclaimers != null && !mDisclaimers.isEmpty() ? Optional.fromNullable(mDisclaimers) : Optional.<List<String>>absent();
    }

}
