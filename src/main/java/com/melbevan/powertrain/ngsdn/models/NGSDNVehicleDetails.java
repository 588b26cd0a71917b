/*
 * Vehicle details that Gson reads from JSON and that travel between Android components as a
 * Parcelable. The odometer arrives as a string and is parsed to an Integer only when read, while
 * the dealer and purchase date are exposed as Optionals. Parcel writing and the private Parcel
 * constructor share one field order, and equals and hashCode both cover all four fields.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.VehicleDetails;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NGSDNVehicleDetails implements VehicleDetails {
    @SerializedName("preferredDealer")
    public String mPreferredDealer;
    /**
     * Kept as the raw string from the mileage key, and getOdometer and setOdometer convert it on
     * the way out and in.
     */
    @SerializedName("mileage")
    private String mOdometer;
    @SerializedName("licenseplate")
    public String mLicensePlate;
    /**
     * There is no setter here, so the purchase date comes only from JSON or from a parcel.
     */
    @SerializedName("purchaseDate")
    public Date mPurchaseDate;

    @Override
    public final Optional<String> getPreferredDealer() {
        return Optional.fromNullable(mPreferredDealer);
    }

    @Override
    public final void setPreferredDealer(String preferredDealer) {
        mPreferredDealer = preferredDealer;
    }

    @Override
    public final String getLicensePlate() {
        return mLicensePlate;
    }

    @Override
    public final void setLicensePlate(String licensePlate) {
        mLicensePlate = licensePlate;
    }

    @Override
    @NonNull
    public final Optional<Integer> getOdometer() {
        // Null or empty text gives absent, and so does text that Integer.parseInt rejects. For
        // example, "45000" yields 45000, while "45,000", " 45000" or a value above
        // Integer.MAX_VALUE yield absent.
        if (mOdometer != null && !mOdometer.equals("")) {
            try {
                return Optional.of(Integer.parseInt(mOdometer));
            } catch (NumberFormatException ex) {
                // do nothing
            }
        }
        return Optional.absent();
    }

    @Override
    public final void setOdometer(int odometer) {
        // Stored as its decimal string so that getOdometer parses it back to the same int.
        mOdometer = String.valueOf(odometer);
    }

    @Override
    public final Optional<Date> getPurchaseDate() {
        return Optional.fromNullable(mPurchaseDate);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public NGSDNVehicleDetails createFromParcel(Parcel parcel) {
            return new NGSDNVehicleDetails(parcel);
        }

        public NGSDNVehicleDetails[] newArray(int size) {
            return new NGSDNVehicleDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public NGSDNVehicleDetails() {
    }

    /**
     * Reads in the order writeToParcel used: dealer, odometer string, plate, then the purchase
     * date as a Serializable that may be null.
     */
    private NGSDNVehicleDetails(Parcel parcel) {
        this.mPreferredDealer = parcel.readString();
        this.mOdometer = parcel.readString();
        this.mLicensePlate = parcel.readString();
        this.mPurchaseDate = (Date) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.mPreferredDealer);
        dest.writeString(this.mOdometer);
        dest.writeString(this.mLicensePlate);
        dest.writeSerializable(this.mPurchaseDate);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain NGSDNVehicleDetails.
        if (o == null || getClass() != o.getClass()) return false;

        final NGSDNVehicleDetails that = (NGSDNVehicleDetails) o;

        if (mPreferredDealer != null ? !mPreferredDealer.equals(that.mPreferredDealer)
                : that.mPreferredDealer != null)
            return false;
        if (mOdometer != null ? !mOdometer.equals(that.mOdometer) : that.mOdometer != null)
            return false;
        if (mLicensePlate != null ? !mLicensePlate.equals(that.mLicensePlate)
                : that.mLicensePlate != null)
            return false;
        return mPurchaseDate != null ? mPurchaseDate.equals(that.mPurchaseDate)
                : that.mPurchaseDate == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals using the usual multiplier of 31, with a null
        // field adding 0.
        int result = mPreferredDealer != null ? mPreferredDealer.hashCode() : 0;
        result = 31 * result + (mOdometer != null ? mOdometer.hashCode() : 0);
        result = 31 * result + (mLicensePlate != null ? mLicensePlate.hashCode() : 0);
        result = 31 * result + (mPurchaseDate != null ? mPurchaseDate.hashCode() : 0);
        return result;
    }
}
