/*
 * Holds one immutable pair of strings: a partner name and the account's identifier in that
 * partner's system. Gson reads and writes the pair under the keys in the annotations, and Android
 * can pass it through a Parcel. The Parcel constructor reads the two strings in the same order
 * that writeToParcel writes them. Equality and hashing both use the pair, so two instances with
 * equal strings are interchangeable as map or set keys.
 */
package com.melbevan.ngsdnuser.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The account's identity in a partner's system (a wallet, a Baidu account...).
 */
public class PartnerRelationship implements Parcelable {
    /**
     * The annotation fixes the JSON key, so renaming the field does not change what is read or
     * written.
     */
    @SerializedName("partnerName")
    private final String partnerName;
    @SerializedName("identifierInPartnerSystem")
    private final String identifierInPartnerSystem;

    public PartnerRelationship(String partnerName, String identifierInPartnerSystem) {
        this.partnerName = partnerName;
        this.identifierInPartnerSystem = identifierInPartnerSystem;
    }

    /**
     * Reads the name first and the identifier second, matching writeToParcel. Changing the order
     * on one side only would swap the two values after a round trip.
     */
    protected PartnerRelationship(Parcel in) {
        partnerName = in.readString();
        identifierInPartnerSystem = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds instances. newArray only allocates
     * an empty array of the requested size.
     */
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

    public String getPartnerName() {
        return partnerName;
    }

    public String getIdentifierInPartnerSystem() {
        return identifierInPartnerSystem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partnerName);
        dest.writeString(identifierInPartnerSystem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps a subclass from equalling a
        // base instance, so equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartnerRelationship other = (PartnerRelationship) o;
        // Objects.equals lets either field be null: two nulls match, while a null and a value do
        // not.
        return Objects.equals(partnerName, other.partnerName)
                && Objects.equals(identifierInPartnerSystem, other.identifierInPartnerSystem);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always give equal
        // hashes.
        return Objects.hash(partnerName, identifierInPartnerSystem);
    }
}
