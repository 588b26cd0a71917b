/*
 * Holds one maintenance recommendation: a mileage and its unit, kept as the raw strings that Gson
 * reads from JSON, plus the operations due at that mileage. Getters turn the strings into typed
 * values when called. compareTo orders recommendations by the parsed mileage, while equality
 * compares the raw strings and the operation list. The same three fields pass through a Parcel in
 * a fixed order that the writer and the Parcel constructor share.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a recommendation for a set of maintenance operations.
 */
public class MaintenanceRecommendation implements Parcelable, Comparable {

    /**
     * The distance unit for the mileage
     * Distance unit can be:
     * "mi" = miles
     * "km" = kilometers.
     */
    @SerializedName("mileageUnit")
    private String mDistanceUnit;
    /**
     * The mileage for the recommendation, in String format
     */
    @SerializedName("mileage")
    private String mMileage;

    /**
     * The list of maintenance operations recommended for the given mileage
     */
    @SerializedName("operations")
    public List<MaintenanceOperation> mMaintenanceOperations;

    @Override
    public int compareTo(@NonNull Object another) {
        // Orders by number rather than by string, so a mileage of "900" sorts before "10000".
        // Passing anything other than a MaintenanceRecommendation fails the cast, and each side
        // re-parses its mileage on every comparison.
        MaintenanceRecommendation otherInfo = (MaintenanceRecommendation) another;
        return this.getMileage().compareTo(otherInfo.getMileage());
    }

    public MaintenanceRecommendation(String mileage, String distanceUnit, List<MaintenanceOperation> maintenanceOperations) {
        mMileage = mileage;
        mMaintenanceOperations = maintenanceOperations;
        mDistanceUnit = distanceUnit;
    }


    protected MaintenanceRecommendation(Parcel in) {
        // readTypedList fills an existing list, so the list is created first. The reads below
        // follow the order writeToParcel wrote them: mileage, unit, then operations.
        mMaintenanceOperations = new ArrayList<>();
        mMileage = in.readString();
        mDistanceUnit = in.readString();
        in.readTypedList(mMaintenanceOperations, MaintenanceOperation.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMileage);
        dest.writeString(mDistanceUnit);
        dest.writeTypedList(mMaintenanceOperations);
    }

    public static final Creator<MaintenanceRecommendation> CREATOR = new Creator<MaintenanceRecommendation>() {
        @Override
        public MaintenanceRecommendation createFromParcel(Parcel in) {
            return new MaintenanceRecommendation(in);
        }

        @Override
        public MaintenanceRecommendation[] newArray(int size) {
            return new MaintenanceRecommendation[size];
        }
    };

    public final Integer getMileage() {
        // Parses on each call, so a mileage string that is not a plain integer throws
        // NumberFormatException here.
        return Integer.parseInt(this.mMileage);
    }

    public final DistanceUnit getDistanceUnit() {
        DistanceUnit distanceUnit = DistanceUnit.MILES;
        if (TextUtils.isEmpty(mDistanceUnit)) {
            return distanceUnit;
        }

        // Matching is exact and case-sensitive: "km" gives KILOMETERS, while "mi", "KM" or any
        // other value falls back to MILES, the same result as an empty field.
        switch (mDistanceUnit) {
            case "mi":
                distanceUnit = DistanceUnit.MILES;
                break;
            case "km":
                distanceUnit = DistanceUnit.KILOMETERS;
                break;
            default:
                distanceUnit = DistanceUnit.MILES;
                break;
        }

        return distanceUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceRecommendation that = (MaintenanceRecommendation) o;

        // Compares the stored strings, not the derived unit, so two recommendations at "5000" with
        // units "mi" and empty are unequal even though both report MILES.
        if (mMileage != null ? !mMileage.equals(that.mMileage) : that.mMileage != null)
            return false;
        if (mDistanceUnit != null ? !mDistanceUnit.equals(that.mDistanceUnit) : that.mDistanceUnit != null)
            return false;
        return mMaintenanceOperations != null ? mMaintenanceOperations.equals(that.mMaintenanceOperations) : that.mMaintenanceOperations == null;

    }

    @Override
    public int hashCode() {
        int result = mMileage != null ? mMileage.hashCode() : 0;
        result = 31 * result + (mDistanceUnit != null ? mDistanceUnit.hashCode() : 0);
        result = 31 * result + (mMaintenanceOperations != null ? mMaintenanceOperations.hashCode() : 0);
        return result;
    }
}
