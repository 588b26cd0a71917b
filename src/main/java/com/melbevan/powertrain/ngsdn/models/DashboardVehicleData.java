/*
 * Bundles what a vehicle dashboard shows: the vehicle, its authorization status, the recall and
 * FSA lists, and error objects for the status and recall lookups. It is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the six fields in
 * the same order. The two list getters never return null, even when a list field is null. equals
 * and hashCode cover all six fields by value.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.MSDNError;
import com.melbevan.powertrain.models.RecallInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data used to display the vehicle dashboard
 *
 */
public class DashboardVehicleData implements Parcelable {
    public NGSDNVehicle mVehicle;
    public NGSDNVehicleAuthStatus mVehicleAuthStatus;
    public MSDNError mVehicleAuthStatusError;

    /**
     * These start empty only on the no-arg path; the Parcel constructor replaces them and may
     * leave null, and as public fields they can also be set to null, which is why the getters
     * guard against null.
     */
    public List<RecallInfo> mRecalls = new ArrayList<>();
    public List<FSAInfo> mFSAs = new ArrayList<>();

    public MSDNError mVehicleRecallError;

    protected DashboardVehicleData(Parcel in) {
        mVehicle = in.readParcelable(NGSDNVehicle.class.getClassLoader());
        mVehicleAuthStatus = in.readParcelable(NGSDNVehicleAuthStatus.class.getClassLoader());
        mVehicleAuthStatusError = in.readParcelable(MSDNError.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so both lists can be
        // null after unparcelling.
        mRecalls = in.createTypedArrayList(RecallInfo.CREATOR);
        mFSAs = in.createTypedArrayList(FSAInfo.CREATOR);
        mVehicleRecallError = in.readParcelable(MSDNError.class.getClassLoader());
    }

    public static final Creator<DashboardVehicleData> CREATOR = new Creator<DashboardVehicleData>() {
        @Override
        public DashboardVehicleData createFromParcel(Parcel in) {
            return new DashboardVehicleData(in);
        }

        @Override
        public DashboardVehicleData[] newArray(int size) {
            return new DashboardVehicleData[size];
        }
    };

    /**
     * Returns the live list when present, so changes made through it change this object; when the
     * field is null it returns an immutable empty list, and adding to that list throws.
     */
    @NonNull
    public final List<RecallInfo> getRecalls() {
        return mRecalls != null
                ? mRecalls
                : Collections.<RecallInfo>emptyList();
    }

    @NonNull
    public final List<FSAInfo> getFSAs() {
        return mFSAs != null
                ? mFSAs
                : Collections.<FSAInfo>emptyList();
    }
    
    public DashboardVehicleData() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final DashboardVehicleData that = (DashboardVehicleData) o;

        if (mVehicle != null ? !mVehicle.equals(that.mVehicle) : that.mVehicle != null)
            return false;
        if (mVehicleAuthStatus != null ? !mVehicleAuthStatus.equals(that.mVehicleAuthStatus) : that.mVehicleAuthStatus != null)
            return false;
        if (mVehicleAuthStatusError != null ? !mVehicleAuthStatusError.equals(that.mVehicleAuthStatusError) : that.mVehicleAuthStatusError != null)
            return false;
        // List equality goes element by element in order, so the same recalls in a different order
        // are not equal.
        if (mRecalls != null ? !mRecalls.equals(that.mRecalls) : that.mRecalls != null)
            return false;
        if (mFSAs != null ? !mFSAs.equals(that.mFSAs) : that.mFSAs != null)
            return false;
        return mVehicleRecallError != null ? mVehicleRecallError.equals(that.mVehicleRecallError) : that.mVehicleRecallError == null;
    }

    @Override
    public int hashCode() {
        int result = mVehicle != null ? mVehicle.hashCode() : 0;
        result = 31 * result + (mVehicleAuthStatus != null ? mVehicleAuthStatus.hashCode() : 0);
        result = 31 * result + (mVehicleAuthStatusError != null ? mVehicleAuthStatusError.hashCode() : 0);
        result = 31 * result + (mRecalls != null ? mRecalls.hashCode() : 0);
        result = 31 * result + (mFSAs != null ? mFSAs.hashCode() : 0);
        result = 31 * result + (mVehicleRecallError != null ? mVehicleRecallError.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mVehicle, flags);
        dest.writeParcelable(mVehicleAuthStatus, flags);
        dest.writeParcelable(mVehicleAuthStatusError, flags);
        // Each element is written with its own writeToParcel after the count; the Parcel
        // constructor reads the lists back with the matching CREATORs in this same position.
        dest.writeTypedList(mRecalls);
        dest.writeTypedList(mFSAs);
        dest.writeParcelable(mVehicleRecallError, flags);
    }
}
