/*
 * Describes a location as Gson reads it from JSON, with address, contact, amenity, vehicle and
 * proposal data, and carries it between Android components as a Parcelable. Nested Coordinates,
 * LocationAmenity, Vehicle and Proposal objects travel through their own Parcel code, while the
 * LocationType enum goes as a Serializable. writeToParcel and the Parcel constructor handle the
 * same 19 fields in one fixed order. Equals and hashCode also cover all 19, so a new field must be
 * added in all four places.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Location implements Parcelable {
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
    @SerializedName("location_id")
    public String mLocationId;
    @SerializedName("coordinates")
    public Coordinates mCoordinates;
    @SerializedName("distance")
    public long mDistance;
    @SerializedName("type")
    private LocationType mLocationType;
    /**
     * Stored in the Parcel as a single byte.
     */
    @SerializedName("favorite")
    private boolean mFavorite;
    @SerializedName("short_name")
    private String mShortName;
    @SerializedName("name")
    public String mName;
    @SerializedName("address1")
    public String mAddress1;
    @SerializedName("address2")
    public String mAddress2;
    @SerializedName("postal_code")
    private String mPostalCode;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("phones")
    private List<String> mPhones;
    @SerializedName("emails")
    private List<String> mEmails;
    @SerializedName("images")
    private List<String> mImages;
    @SerializedName("operating_hours")
    public String mOperatingHours;
    @SerializedName("amenities")
    public List<LocationAmenity> mAmenities;
    @SerializedName("vehicles")
    private List<Vehicle> mVehicles;
    @SerializedName("proposals")
    public List<Proposal> mProposals;

    /**
     * Creates an empty instance: every reference is null, distance is 0 and favorite is false
     * until the fields are set.
     */
    public Location() {
    }

    /**
     * Each read must match the type and position of its write in writeToParcel. A single mismatch
     * shifts every later field and corrupts the rest of the object.
     */
    protected Location(Parcel in) {
        mLocationId = in.readString();
        // The class loader lets the Parcel find Coordinates when it rebuilds the nested object.
        mCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
        mDistance = in.readLong();
        // Every Java enum is Serializable, so the type is restored by Java serialization and cast
        // back.
        mLocationType = (LocationType) in.readSerializable();
        // Any non-zero byte means true, the inverse of the 1 or 0 written.
        mFavorite = in.readByte() != 0;
        mShortName = in.readString();
        mName = in.readString();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mPostalCode = in.readString();
        mCity = in.readString();
        mCountry = in.readString();
        // A list written as null is read back as null, not as an empty list.
        mPhones = in.createStringArrayList();
        mEmails = in.createStringArrayList();
        mImages = in.createStringArrayList();
        mOperatingHours = in.readString();
        // Typed lists are rebuilt with the element class's CREATOR. No class names are stored, so
        // each element comes back as exactly that class.
        mAmenities = in.createTypedArrayList(LocationAmenity.CREATOR);
        mVehicles = in.createTypedArrayList(Vehicle.CREATOR);
        mProposals = in.createTypedArrayList(Proposal.CREATOR);
    }

    /**
     * Compares the primitives first, then each reference field null-safely, and compares the enum
     * by reference.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                Location location = (Location) o;
                // List fields use List.equals, which is order-sensitive, so the same amenities in
                // another order make two locations unequal.
                if (mDistance != location.mDistance)
                    result = false;
                else if (mFavorite != location.mFavorite)
                    result = false;
                else if (mLocationId != null ? !mLocationId.equals(location.mLocationId) : location.mLocationId != null)
                    result = false;
                else if (mCoordinates != null ? !mCoordinates.equals(location.mCoordinates) : location.mCoordinates != null)
                    result = false;
                else if (mLocationType != location.mLocationType)
                    result = false;
                else if (mShortName != null ? !mShortName.equals(location.mShortName) : location.mShortName != null)
                    result = false;
                else if (mName != null ? !mName.equals(location.mName) : location.mName != null)
                    result = false;
                else if (mAddress1 != null ? !mAddress1.equals(location.mAddress1) : location.mAddress1 != null)
                    result = false;
                else if (mAddress2 != null ? !mAddress2.equals(location.mAddress2) : location.mAddress2 != null)
                    result = false;
                else if (mPostalCode != null ? !mPostalCode.equals(location.mPostalCode) : location.mPostalCode != null)
                    result = false;
                else if (mCity != null ? !mCity.equals(location.mCity) : location.mCity != null)
                    result = false;
                else if (mCountry != null ? !mCountry.equals(location.mCountry) : location.mCountry != null)
                    result = false;
                else if (mPhones != null ? !mPhones.equals(location.mPhones) : location.mPhones != null)
                    result = false;
                else if (mEmails != null ? !mEmails.equals(location.mEmails) : location.mEmails != null)
                    result = false;
                else if (mImages != null ? !mImages.equals(location.mImages) : location.mImages != null)
                    result = false;
                else if (mOperatingHours != null ? !mOperatingHours.equals(location.mOperatingHours) : location.mOperatingHours != null)
                    result = false;
                else if (mAmenities != null ? !mAmenities.equals(location.mAmenities) : location.mAmenities != null)
                    result = false;
                else if (mVehicles != null ? !mVehicles.equals(location.mVehicles) : location.mVehicles != null)
                    result = false;
                else
                    result = mProposals != null ? mProposals.equals(location.mProposals) : location.mProposals == null;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same 19 fields that equals checks, multiplying by 31 at each step; a null
        // field adds 0.
        int result = mLocationId != null ? mLocationId.hashCode() : 0;
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        // Folds the long into an int. A distance of 4294967296 (1 shifted left 32) XORs with 1 to
        // give 4294967297, which casts to 1.
        result = 31 * result + (int) (mDistance ^ (mDistance >>> 32));
        result = 31 * result + (mLocationType != null ? mLocationType.hashCode() : 0);
        // true adds 1 and false adds 0, matching equals on the flag.
        result = 31 * result + (mFavorite ? 1 : 0);
        result = 31 * result + (mShortName != null ? mShortName.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mCountry != null ? mCountry.hashCode() : 0);
        result = 31 * result + (mPhones != null ? mPhones.hashCode() : 0);
        result = 31 * result + (mEmails != null ? mEmails.hashCode() : 0);
        result = 31 * result + (mImages != null ? mImages.hashCode() : 0);
        result = 31 * result + (mOperatingHours != null ? mOperatingHours.hashCode() : 0);
        result = 31 * result + (mAmenities != null ? mAmenities.hashCode() : 0);
        result = 31 * result + (mVehicles != null ? mVehicles.hashCode() : 0);
        result = 31 * result + (mProposals != null ? mProposals.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; flags are passed on to
     * the nested Coordinates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLocationId);
        // writeParcelable also records the class name and accepts null, which readParcelable
        // restores as null.
        dest.writeParcelable(mCoordinates, flags);
        dest.writeLong(mDistance);
        dest.writeSerializable(mLocationType);
        // Stores the boolean as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mFavorite ? 1 : 0));
        dest.writeString(mShortName);
        dest.writeString(mName);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mPostalCode);
        dest.writeString(mCity);
        dest.writeString(mCountry);
        // String lists are written as a length followed by each entry; a null list stays null on
        // the other side.
        dest.writeStringList(mPhones);
        dest.writeStringList(mEmails);
        dest.writeStringList(mImages);
        dest.writeString(mOperatingHours);
        // Typed lists store a length followed by each element's own fields. A null list is written
        // so that createTypedArrayList returns null.
        dest.writeTypedList(mAmenities);
        dest.writeTypedList(mVehicles);
        dest.writeTypedList(mProposals);
    }
}
