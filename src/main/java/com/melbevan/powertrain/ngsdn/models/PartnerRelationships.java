/*
 * Wraps a JSON list of partner relationships that arrives under the "$values" key and can be
 * passed through an Android Parcel. Each element is written and read through the element type's
 * own Parcelable code. Equality and hashing are delegated to the list.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerRelationships implements Parcelable
{
    /**
     * The "$values" key means Gson expects an object that holds the array, not a bare JSON array.
     */
    @SerializedName("$values")
    public List<PartnerRelationship> mPartnerRelationships;

    public PartnerRelationships() {}

    public static final Creator<PartnerRelationships> CREATOR = new Creator<PartnerRelationships>() {
        @Override
        public PartnerRelationships createFromParcel(Parcel in) { return new PartnerRelationships(in); }

        @Override
        public PartnerRelationships[] newArray(int size) { return new PartnerRelationships[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeTypedList(mPartnerRelationships); }

    /**
     * Reading with PartnerRelationship.CREATOR mirrors writeTypedList in writeToParcel, which
     * writes each element's fields in turn.
     */
    protected PartnerRelationships(Parcel in) { mPartnerRelationships = in.createTypedArrayList(PartnerRelationship.CREATOR); }

    @Override
    public boolean equals(Object o)
    {
        // Equality falls to List.equals, so both lists must hold equal elements in the same order;
        // two wrappers with null lists are equal.
        boolean result = true;

        if (this == o)
            result = true;
        else if ((o == null) || (getClass() != o.getClass()))
            result = false;
        else
            result = (mPartnerRelationships != null) ? (mPartnerRelationships.equals(((PartnerRelationships)o).mPartnerRelationships)) :
                    (((PartnerRelationships)o).mPartnerRelationships == null);

        return result;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null list hashes to 0, otherwise the list's element-based hash is
        // used.
        return (mPartnerRelationships != null) ? mPartnerRelationships.hashCode() : 0;
    }
}
