/*
 * Parcelable bundle of a vehicle's VIN, model name, model year and fuel type, readable through
 * getters only.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleDefinitionInfo implements Parcelable {

    /**
     * The creator is the class VehicleDefinitionInfoCreator, not an inner class of this one.
     */
    public static final Parcelable.Creator CREATOR = new VehicleDefinitionInfoCreator();

    private String vin;
    private String modelName;
    private String modelYear;
    private String fuelType;

    /**
     * Protected and the only constructor, so outside the package and subclasses, instances come
     * from CREATOR. It reads the four strings in the order writeToParcel writes them: vin, model
     * name, model year, fuel type.
     */
    protected VehicleDefinitionInfo(Parcel in) {
        vin = in.readString();
        modelName = in.readString();
        modelYear = in.readString();
        fuelType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(modelName);
        dest.writeString(modelYear);
        dest.writeString(fuelType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVin() {
        return vin;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getFuelType() {
        return fuelType;
    }
}
