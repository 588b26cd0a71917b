/*
 * Holds one parking location's full details, which Gson fills from JSON keys and which move
 * between Android components through a Parcel or Java serialization. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. equals
 * and hashCode cover the same nineteen fields, so equal objects get equal hashes. Two getters
 * return the private amenities and description, giving an empty value in place of a missing one.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melbevan.utils.TextUtils;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("java:S107")
public class ParkingLotDetails implements Parcelable, Serializable
{
    @SerializedName("location_id")
    public int mLocationId;
    @SerializedName("partner_id")
    public int mPartnerId;
    @SerializedName("name")
    public String mName;
    @SerializedName("address1")
    @Nullable
    public String mAddress1;
    @SerializedName("address2")
    @Nullable
    public String mAddress2;
    @SerializedName("city")
    @Nullable
    public String mCity;
    @SerializedName("state")
    @Nullable
    public String mState;
    @SerializedName("postal_code")
    @Nullable
    public String mPostalCode;
    @SerializedName("phone")
    @Nullable
    private String mPhone;

    @SerializedName("coordinates")
    public Coordinates mCoordinates;
    @SerializedName("operating_hours")
    @Nullable
    public String mOperatingHours;

    @SerializedName("average_rating")
    public double mAverageRating;
    @SerializedName("rating_count")
    public int mRatingCount;

    /**
     * A null list survives the Parcel round trip as null, because writeStringList marks it and
     * createStringArrayList returns null for that mark.
     */
    @SerializedName("photos")
    public List<String> mPhotos;

    @SerializedName("favorite")
    public boolean mFavorite;

    @SerializedName("description")
    private String mDescription;
    @SerializedName("amenities")
    private List<Amenity> mAmenities;
    @SerializedName("spots")
    @Nullable
    private String mSpots;
    @SerializedName("type")
    private String mType;

    @SuppressWarnings("java:S1166")
    public ParkingLotDetails()
    {
        // Both ids keep the sentinel -1 when the JSON lacks location_id or partner_id, since Gson
        // runs this constructor first and only overwrites keys it finds.
        this.mLocationId = -1;
        this.mPartnerId = -1;
    }

    /**
     * A Parcel carries no field names, so reads must follow writeToParcel's order exactly; moving
     * one read or write without the other shifts every later value into the wrong field.
     */
    protected ParkingLotDetails(Parcel in)
    {
        this.mLocationId = in.readInt();
        this.mPartnerId = in.readInt();

        this.mName = in.readString();

        this.mAddress1 = in.readString();
        this.mAddress2 = in.readString();
        this.mCity = in.readString();
        this.mState = in.readString();
        this.mPostalCode = in.readString();
        this.mPhone = in.readString();

        // The Coordinates class loader is passed so the nested Parcelable's class can be found
        // while unparcelling.
        this.mCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
        this.mOperatingHours = in.readString();

        this.mAverageRating = in.readDouble();
        this.mRatingCount = in.readInt();

        this.mPhotos = in.createStringArrayList();

        // writeToParcel stores the flag as byte 1 or 0, and any nonzero byte reads back as true.
        this.mFavorite = in.readByte() != 0;

        this.mDescription = in.readString();
        // Each element is rebuilt with Amenity.CREATOR, and a null list written by writeTypedList
        // comes back null, which getAmenities covers.
        this.mAmenities = in.createTypedArrayList(Amenity.CREATOR);
        this.mSpots = in.readString();
        this.mType = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates, so
     * every slot starts null.
     */
    public static final Creator<ParkingLotDetails> CREATOR = new Creator<ParkingLotDetails>()
    {
        @Override
        public ParkingLotDetails createFromParcel(Parcel in)
        {
            return new ParkingLotDetails(in);
        }

        @Override
        public ParkingLotDetails[] newArray(int size)
        {
            return new ParkingLotDetails[size];
        }
    };

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    @SuppressWarnings({"java:S1067", "java:S3776"})
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        // Each reference field matches when both sides are null or equals holds. The rating goes
        // through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with
        // hashCode's use of doubleToLongBits.
        ParkingLotDetails details = (ParkingLotDetails) o;

        //region Null check equals
        return (mLocationId == details.mLocationId &&
                mPartnerId == details.mPartnerId &&
                Double.compare(details.mAverageRating, mAverageRating) == 0 &&
                mRatingCount == details.mRatingCount &&
                mFavorite == details.mFavorite &&
                ((mName == null ? details.mName == null : mName.equals(details.mName))) &&
                ((mAddress1 == null ? details.mAddress1 == null : mAddress1.equals(details.mAddress1))) &&
                ((mAddress2 == null ? details.mAddress2 == null : mAddress2.equals(details.mAddress2))) &&
                ((mCity == null ? details.mCity == null : mCity.equals(details.mCity))) &&
                ((mState == null ? details.mState == null : mState.equals(details.mState))) &&
                ((mPostalCode == null ? details.mPostalCode == null : mPostalCode.equals(details.mPostalCode))) &&
                ((mPhone == null ? details.mPhone == null : mPhone.equals(details.mPhone))) &&
                ((mCoordinates == null ? details.mCoordinates == null : mCoordinates.equals(details.mCoordinates))) &&
                ((mOperatingHours == null ? details.mOperatingHours == null : mOperatingHours.equals(details.mOperatingHours))) &&
                ((mPhotos == null ? details.mPhotos == null : mPhotos.equals(details.mPhotos))) &&
                ((mDescription == null ? details.mDescription == null : mDescription.equals(details.mDescription))) &&
                ((mAmenities == null ? details.mAmenities == null : mAmenities.equals(details.mAmenities))) &&
                ((mSpots == null ? details.mSpots == null : mSpots.equals(details.mSpots))) &&
                ((mType == null ? details.mType == null : mType.equals(details.mType))));
        //endregion
    }

    @NonNull
    public final List<Amenity> getAmenities()
    {
        // Callers can iterate without a null check. When the field is set, the stored list itself
        // is returned and not a copy; otherwise they get the immutable empty list.
        return this.mAmenities != null ? this.mAmenities : Collections.<Amenity>emptyList();
    }

    @NonNull
    @SuppressWarnings("UnstableApiUsage")
    public final Optional<String> getDescription()
    {
        // Absent whenever TextUtils.isBlank reports the description blank; otherwise the stored
        // string is wrapped unchanged.
        return TextUtils.isBlank(this.mDescription) ? Optional.absent() : Optional.of(this.mDescription);
    }

    @Override
    @SuppressWarnings({"java:S3776", "java:S1201"})
    public int hashCode()
    {
        // Builds the usual 31-multiplier chain over the same fields that equals compares, using 0
        // for each null reference; int overflow wraps silently, as hash mixing allows.
        int result = mLocationId;
        result = 31 * result + mPartnerId;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        result = 31 * result + (mPhone != null ? mPhone.hashCode() : 0);
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        result = 31 * result + (mOperatingHours != null ? mOperatingHours.hashCode() : 0);

        // Folds the 64-bit pattern of the double into an int by XORing its halves. For example,
        // 4.5 has bits 0x4012000000000000, so the high half 0x40120000 XOR the low half 0 gives
        // 0x40120000.
        long temp = Double.doubleToLongBits(mAverageRating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));

        result = 31 * result + mRatingCount;
        result = 31 * result + (mPhotos != null ? mPhotos.hashCode() : 0);
        result = 31 * result + (mFavorite ? 1 : 0);
        result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
        result = 31 * result + (mAmenities != null ? mAmenities.hashCode() : 0);
        result = 31 * result + (mSpots != null ? mSpots.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);

        return result;
    }

    /**
     * This write order is the wire format that the Parcel constructor reads back; flags are passed
     * on to the nested Coordinates write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.mLocationId);
        dest.writeInt(this.mPartnerId);

        dest.writeString(this.mName);

        dest.writeString(this.mAddress1);
        dest.writeString(this.mAddress2);
        dest.writeString(this.mCity);
        dest.writeString(this.mState);
        dest.writeString(this.mPostalCode);
        dest.writeString(this.mPhone);

        dest.writeParcelable(this.mCoordinates, flags);
        dest.writeString(this.mOperatingHours);

        dest.writeDouble(this.mAverageRating);
        dest.writeInt(this.mRatingCount);

        dest.writeStringList(this.mPhotos);

        dest.writeByte((byte) (this.mFavorite ? 1 : 0));

        dest.writeString(this.mDescription);
        // Each Amenity writes itself through its own writeToParcel, which matches
        // createTypedArrayList with Amenity.CREATOR on the read side.
        dest.writeTypedList(this.mAmenities);
        dest.writeString(this.mSpots);
        dest.writeString(mType);
    }
}
