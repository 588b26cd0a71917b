/*
 * Turns a LocationAmenity into a parcelable display item holding a string resource for its title
 * and the amenity's description text. The title is chosen from the amenity's type key, the
 * description is copied unchanged, and the two are written to and read from a Parcel in the same
 * order.
 */
package com.melbevan.oa.borrow.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.borrow.LocationAmenity;
import com.melbevan.powertrain.models.borrow.LocationAmenityType;

public class BorrowAmenity implements Parcelable {

    /**
     * Zero when the key matched none of the four handled types, and zero is not a valid string
     * resource, so it cannot be resolved as a title.
     */
    @StringRes
    public int mTitleRes;
    public String mDescription;

    public BorrowAmenity(LocationAmenity amenity) {
        LocationAmenityType key = amenity.mKey;

        int titleRes;
        // Switching on an enum throws NullPointerException when the key is null, so null keys must
        // be filtered out before construction, as BorrowStation does.
        switch (key) {
            case FIXED_PARKING:
                titleRes = R.string.borrow_station_details_fixed_parking;
                break;
            case PARKING:
                titleRes = R.string.borrow_station_details_parking;
                break;
            case PUBLIC_TRANSPORTATION:
                titleRes = R.string.borrow_station_details_public_transportation;
                break;
            case LOCATION_NOTES:
                titleRes = R.string.borrow_station_details_location_note;
                break;
            default:
                titleRes = 0;
        }

        mTitleRes = titleRes;
        mDescription = amenity.mDescription;
    }

    /**
     * Reads the int and then the string, mirroring writeToParcel; changing one order without the
     * other corrupts both fields.
     */
    protected BorrowAmenity(Parcel in) {
        mTitleRes = in.readInt();
        mDescription = in.readString();
    }

    public static final Creator<BorrowAmenity> CREATOR = new Creator<BorrowAmenity>() {
        @Override
        public BorrowAmenity createFromParcel(Parcel in) {
            return new BorrowAmenity(in);
        }

        @Override
        public BorrowAmenity[] newArray(int size) {
            return new BorrowAmenity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTitleRes);
        dest.writeString(mDescription);
    }
}
