/*
 * Holds the software entries reported for a vehicle's sync unit, filled by Gson from the
 * "Software" key and passed between Android components as a Parcelable. The public getters each
 * pick the entry whose most recent confirmed install state is newest, then read function types,
 * generation or version from it. When no entry has a confirmed state, they return an empty list or
 * null. The parcel constructor reads the list in the same typed-list form that writeToParcel
 * writes.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SyncGenerationData implements Parcelable {

    @SerializedName("Software") public List<SyncGenerationSoftwareData> softwareItemList;

    private SyncGenerationData(Parcel in) {
        softwareItemList = in.createTypedArrayList(SyncGenerationSoftwareData.CREATOR);
    }

    /**
     * Keeps the first entry that has a confirmed install state and replaces it only when a later
     * entry's state is strictly newer, so ties keep the earlier entry. Entries without a confirmed
     * state are skipped, and the result is absent if none has one. softwareItemList must be
     * non-null here, or the loop throws.
     */
    private Optional<SyncGenerationSoftwareData> getLikelyCurrentSoftwareInstall() {
        Optional<SyncGenerationSoftwareData> currentInstall = Optional.absent();

        for (SyncGenerationSoftwareData item : softwareItemList) {
            Optional<SyncGenerationSoftwareState> installState = item.getMostRecentConfirmedInstallState();

            if (installState.isPresent()) {
                if (currentInstall.isPresent()) {
                    Optional<SyncGenerationSoftwareState> currentInstallState = currentInstall.get().getMostRecentConfirmedInstallState();
                    if (hasMoreRecentState(currentInstallState, installState)) {
                        currentInstall = Optional.of(item);
                    }
                } else {
                    currentInstall = Optional.of(item);
                }
            }
        }

        return currentInstall;
    }

    /**
     * True only when the second state has a timestamp and the first has none or an earlier one;
     * equal timestamps give false.
     */
    private boolean hasMoreRecentState(Optional<SyncGenerationSoftwareState> firstState, Optional<SyncGenerationSoftwareState> secondState) {
        Date firstStateTimestamp = null;
        Date secondStateTimestamp = null;

        if (firstState.isPresent()) {
            firstStateTimestamp = firstState.get().getTimestamp();
        }

        if (secondState.isPresent()) {
            secondStateTimestamp = secondState.get().getTimestamp();
        }

        // Assume second state is after first state when first state is not present
        if (secondStateTimestamp != null && (firstStateTimestamp == null || secondStateTimestamp.after(firstStateTimestamp))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getFunctionTypes() {
        List<String> functionTypes;

        Optional<SyncGenerationSoftwareData> install = getLikelyCurrentSoftwareInstall();

        if (install.isPresent()) {
            functionTypes = install.get().getFunctionTypes();
        } else {
            // With no install found, callers get an empty list rather than null.
            functionTypes = new ArrayList<>();
        }

        return functionTypes;
    }

    public String getSyncGeneration() {
        Optional<SyncGenerationSoftwareData> install = getLikelyCurrentSoftwareInstall();

        return (install.isPresent()) ? install.get().getSyncGeneration() : null;
    }

    public String getVersion() {
        Optional<SyncGenerationSoftwareData> install = getLikelyCurrentSoftwareInstall();

        return (install.isPresent()) ? install.get().getVersion() : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(softwareItemList);
    }

    /**
     * Android uses this to rebuild instances from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<SyncGenerationData> CREATOR = new Parcelable.Creator<SyncGenerationData>() {
        @Override
        public SyncGenerationData createFromParcel(Parcel in) {
            return new SyncGenerationData(in);
        }

        @Override
        public SyncGenerationData[] newArray(int size) {
            return new SyncGenerationData[size];
        }
    };
}
