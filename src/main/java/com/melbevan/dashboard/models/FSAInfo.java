/*
 * Carries one field service action between JSON, through Gson field names, and Android Parcels.
 * The type is kept as the raw string and turned into a Type only when getType is called, so an
 * unknown type survives parsing and parcelling and fails only at that call. Equality and hashing
 * use the raw strings.
 */
package com.melbevan.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A field service action (FSA) of a vehicle: id, title, description and type.
 */
public class FSAInfo implements Parcelable {

    public enum Type {
        SAFETY_RECALL("Safety Recall"),
        COMPLIANCE_RECALL("Compliance Recall"),
        EMISSIONS_RECALL("Emissions Recall"),
        OTHER("Other");

        /**
         * Exact text that must equal the JSON type value.
         */
        private final String serializedName;

        Type(String serializedName) {
            this.serializedName = serializedName;
        }

        public String getSerializedName() {
            return serializedName;
        }

        public static Type fromSerializedName(String serializedName) {
            for (Type type : values()) {
                // Case-sensitive exact match: "Safety Recall" gives SAFETY_RECALL, while "safety
                // recall" or a trailing space falls through to the exception. A null argument also
                // throws, because equals(null) is false for every constant.
                if (type.serializedName.equals(serializedName)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Unrecognized type of recall: " + serializedName);
        }
    }

    @SerializedName("description")
    private String mDescription;

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("type")
    private String mType;

    public FSAInfo() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    protected FSAInfo(Parcel in) {
        mDescription = in.readString();
        mId = in.readString();
        mTitle = in.readString();
        mType = in.readString();
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Null for an empty type; a type that matches no serialized name throws.
     */
    public Type getType() {
        // Parses again on every call; both null and "" count as empty.
        return TextUtils.isEmpty(mType) ? null : Type.fromSerializedName(mType);
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FSAInfo)) {
            return false;
        }
        FSAInfo other = (FSAInfo) o;
        // TextUtils.equals is null-safe, so two actions whose fields are all null are equal.
        return TextUtils.equals(mDescription, other.mDescription) && TextUtils.equals(mId, other.mId)
                && TextUtils.equals(mTitle, other.mTitle) && TextUtils.equals(mType, other.mType);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, counting null as 0, to match equals; all-null
        // fields give 0.
        int hashCode = mDescription != null ? mDescription.hashCode() : 0;
        hashCode = hashCode * 31 + (mId != null ? mId.hashCode() : 0);
        hashCode = hashCode * 31 + (mTitle != null ? mTitle.hashCode() : 0);
        return hashCode * 31 + (mType != null ? mType.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors inside, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDescription);
        dest.writeString(mId);
        dest.writeString(mTitle);
        dest.writeString(mType);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<FSAInfo> CREATOR = new Parcelable.Creator<FSAInfo>() {
        @Override
        public FSAInfo createFromParcel(Parcel source) {
            return new FSAInfo(source);
        }

        @Override
        public FSAInfo[] newArray(int size) {
            return new FSAInfo[size];
        }
    };
}
