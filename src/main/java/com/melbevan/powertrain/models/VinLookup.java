/*
 * Holds the result of a VIN lookup as strings, mapped from JSON keys by Gson and Parcelable. It
 * can be built from raw strings, from a VehicleVinType, or from a Parcel. getVehicleVinType turns
 * the brand and fuel-type strings back into a VehicleVinType.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VinLookup implements Parcelable {
    @SerializedName("brand")
    public String mBrand;
    @SerializedName("vehicleLine")
    public String mVehicleLine;
    @SerializedName("modelYear")
    public String mModelYear;
    @SerializedName("fuelType")
    public String mFuelType;
    @SerializedName("warrantyStartDate")
    public String mWarrantyStartDate;
    @SerializedName("jointVenture")
    public String mJointVenture;

    public VinLookup(String brand,
              String vehicleLine,
              String modelYear,
              String fuelType,
              String warrantyStartDate,
              String jointVenture) {
        mBrand = brand;
        mVehicleLine = vehicleLine;
        mModelYear = modelYear;
        mFuelType = fuelType;
        mWarrantyStartDate = warrantyStartDate;
        mJointVenture = jointVenture;
    }

    /**
     * Encodes the VIN type as brand and fuel-type strings that getVehicleVinType decodes back to
     * the same type; for example, FORD_ELECTRIC_OR_HYBRID gives "Ford" and "E". The warranty start
     * is stored as an empty string, and mJointVenture stays null.
     */
    public VinLookup(VehicleVinType vinType, String vehicleLine, String modelYear, Date warrantyStartDate) {
        switch (vinType) {
            case FORD_ELECTRIC_OR_HYBRID:
                mBrand = "Ford";
                mFuelType = "E";
                break;
            case FORD_NON_ELECTRIC:
                mBrand = "Ford";
                mFuelType = "";
                break;
            case LINCOLN:
                mBrand = "Lincoln";
                mFuelType = "";
                break;
            case UNKNOWN:
            // UNKNOWN, like any other value that reaches here, gives an empty brand and fuel type,
            // which getVehicleVinType maps back to UNKNOWN.
            default:
                mBrand = "";
                mFuelType = "";
        }
        mVehicleLine = vehicleLine;
        mModelYear = modelYear;
        mWarrantyStartDate = "";
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; changing only one of the two
     * orders breaks round-trips.
     */
    protected VinLookup(Parcel in) {
        mBrand = in.readString();
        mVehicleLine = in.readString();
        mModelYear = in.readString();
        mFuelType = in.readString();
        mWarrantyStartDate = in.readString();
        mJointVenture = in.readString();
    }

    public final VehicleVinType getVehicleVinType() {
        // Comparison ignores case, and calling equalsIgnoreCase on the literal lets a null brand
        // or fuel type fall through instead of throwing. For example, brand "FORD" with fuel "e"
        // gives FORD_ELECTRIC_OR_HYBRID, and brand "Ford" with a null fuel type gives
        // FORD_NON_ELECTRIC.
        if ("Ford".equalsIgnoreCase(mBrand)) {
            return "E".equalsIgnoreCase(mFuelType) ? VehicleVinType.FORD_ELECTRIC_OR_HYBRID : VehicleVinType.FORD_NON_ELECTRIC;
        } else {
            return "Lincoln".equalsIgnoreCase(mBrand) ? VehicleVinType.LINCOLN : VehicleVinType.UNKNOWN;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBrand);
        dest.writeString(mVehicleLine);
        dest.writeString(mModelYear);
        dest.writeString(mFuelType);
        dest.writeString(mWarrantyStartDate);
        dest.writeString(mJointVenture);
    }

    public static final Creator<VinLookup> CREATOR = new Creator<VinLookup>() {
        @Override
        public VinLookup createFromParcel(Parcel in) {
            return new VinLookup(in);
        }

        @Override
        public VinLookup[] newArray(int size) {
            return new VinLookup[size];
        }
    };
}
