/*
 * Holds a shorter view of a location, read by Gson from the same JSON keys that Location uses. It
 * has no favorite, short name, country, emails, images, vehicles or proposals, and no Parcelable
 * support. Only the name is public; the other fields are private and have no accessors in this
 * class. The class and both of its methods are final, which together with the getClass check keeps
 * equality symmetric.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class LocationOverview {
    @SerializedName("location_id")
    private String mLocationId;
    @SerializedName("coordinates")
    private Coordinates mCoordinates;
    @SerializedName("distance")
    private long mDistance;
    @SerializedName("type")
    private LocationType mLocationType;
    @SerializedName("name")
    public String mName;
    @SerializedName("address1")
    private String mAddress1;
    @SerializedName("address2")
    private String mAddress2;
    @SerializedName("postal_code")
    private String mPostalCode;
    @SerializedName("city")
    private String mCity;
    @SerializedName("phones")
    private List<String> mPhones;
    @SerializedName("operating_hours")
    private String mOperatingHours;
    // Holds the same LocationAmenity type that Location lists.
    @SerializedName("amenities")
    private List<com.melbevan.powertrain.models.borrow.LocationAmenity> mAmenities;

    // Leaves every reference null and distance 0 until the fields are set.
    public LocationOverview() {
    }

    // Checks distance first, then each reference field null-safely and the enum by reference; list
    // fields compare element by element, in order.
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                final LocationOverview that = (LocationOverview) o;
                if (mDistance != that.mDistance)
                    result = false;
                else if (mLocationId != null ? !mLocationId.equals(that.mLocationId) : that.mLocationId != null)
                    result = false;
                else if (mCoordinates != null ? !mCoordinates.equals(that.mCoordinates) : that.mCoordinates != null)
                    result = false;
                else if (mLocationType != that.mLocationType)
                    result = false;
                else if (mName != null ? !mName.equals(that.mName) : that.mName != null)
                    result = false;
                else if (mAddress1 != null ? !mAddress1.equals(that.mAddress1) : that.mAddress1 != null)
                    result = false;
                else if (mAddress2 != null ? !mAddress2.equals(that.mAddress2) : that.mAddress2 != null)
                    result = false;
                else if (mPostalCode != null ? !mPostalCode.equals(that.mPostalCode) : that.mPostalCode != null)
                    result = false;
                else if (mCity != null ? !mCity.equals(that.mCity) : that.mCity != null)
                    result = false;
                else if (mPhones != null ? !mPhones.equals(that.mPhones) : that.mPhones != null)
                    result = false;
                else if (mOperatingHours != null ? !mOperatingHours.equals(that.mOperatingHours) : that.mOperatingHours != null)
                    result = false;
                else
                    result = mAmenities != null ? mAmenities.equals(that.mAmenities) : that.mAmenities == null;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the 12 fields that equals compares, multiplying by 31 at each step, and a null
        // field adds 0. For example, an object with only name set hashes to name.hashCode() times
        // 31 to the 7th power, one factor for each later field, with int overflow.
        int result = mLocationId != null ? mLocationId.hashCode() : 0;
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        // A distance of 5 gives 5, since its upper 32 bits are zero.
        result = 31 * result + (int) (mDistance ^ (mDistance >>> 32));
        result = 31 * result + (mLocationType != null ? mLocationType.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mPhones != null ? mPhones.hashCode() : 0);
        result = 31 * result + (mOperatingHours != null ? mOperatingHours.hashCode() : 0);
        result = 31 * result + (mAmenities != null ? mAmenities.hashCode() : 0);
        return result;
    }
}
