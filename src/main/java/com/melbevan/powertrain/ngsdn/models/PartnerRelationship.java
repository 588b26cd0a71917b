/*
 * Identifies an account in a partner's system as a partner name plus an identifier, filled either
 * by Gson from JSON or from an Android Parcel. The Parcel constructor and writeToParcel use the
 * same field order, and CREATOR rebuilds instances from that stream. equals and hashCode compare
 * both fields by value, with null treated as a value of its own, so instances can be used in sets,
 * maps and list comparisons.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartnerRelationship implements Parcelable
{
    @SerializedName("partnerName")
    String mPartnerName;
    @SerializedName("identifierInPartnerSystem")
    String mIdentifierInPartnerSystem;

    /**
     * Gson and callers can use this no-arg constructor, which leaves both fields null.
     */
    public PartnerRelationship() {}

    public PartnerRelationship(String partnerName, String identifierInPartnerSystem)
    {
        mPartnerName = partnerName;
        mIdentifierInPartnerSystem = identifierInPartnerSystem;
    }

    /**
     * The fields are read in the order writeToParcel writes them, name first and then identifier;
     * if that order changes, the two values are swapped on read.
     */
    protected PartnerRelationship(Parcel in) {
        mPartnerName = in.readString();
        mIdentifierInPartnerSystem = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPartnerName);
        dest.writeString(mIdentifierInPartnerSystem);
    }

    public static final Creator<PartnerRelationship> CREATOR = new Creator<PartnerRelationship>() {
        @Override
        public PartnerRelationship createFromParcel(Parcel in) {
            return new PartnerRelationship(in);
        }

        @Override
        public PartnerRelationship[] newArray(int size) {
            return new PartnerRelationship[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        // Two instances are equal when they have the same exact class and each field is either
        // null on both sides or equal by String.equals; a subclass instance is never equal to a
        // base instance.
        boolean result = true;

        if (this == o)
        {
            result = true;
        }
        else if (
                (o == null) ||
                (getClass() != o.getClass())
                )
        {
            result = false;
        }
        else
        {
            PartnerRelationship pr = (PartnerRelationship)o;
            if (!((mPartnerName != null) ? (mPartnerName.equals(pr.mPartnerName)) : (pr.mPartnerName == null)))
            {
                result = false;
            }
            else if (!((mIdentifierInPartnerSystem != null) ? (mIdentifierInPartnerSystem.equals(pr.mIdentifierInPartnerSystem)) : (pr.mIdentifierInPartnerSystem == null)))
            {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the usual 31-multiplier combination; for example, a null name
        // and a null identifier give 31 * 0 + 0 = 0, which is consistent with equals treating two
        // all-null instances as equal.
        int result = (mPartnerName != null) ? mPartnerName.hashCode() : 0;
        result = 31 * result + ((mIdentifierInPartnerSystem != null) ? mIdentifierInPartnerSystem.hashCode() : 0);
        return result;
    }
}
