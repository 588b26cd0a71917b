/*
 * Finds the vehicle's current SYNC software entry from a list of installed software items and
 * reports its generation and a cleaned version number. Each item has a list of states, and
 * getLikelyCurrentSoftwareInstall picks the item whose latest "CI" state has the newest timestamp.
 * Both public getters run that search on every call and return null when no item has a "CI" state.
 * The class also goes through Parcel by writing and reading the item list.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SyncGenerationData implements Parcelable
{
    @SerializedName("Software")
    public List<SyncGenerationSoftwareData> softwareItemList;

    @Nullable
    public final String getSyncGeneration() {
        // Returns the generation string of the chosen item, or null when no item qualifies.
        Optional<SyncGenerationSoftwareData> installedSoftwareData = getLikelyCurrentSoftwareInstall();
        return installedSoftwareData.isPresent() ? installedSoftwareData.get().mSyncGeneration : null;
    }

    @Nullable
    public final String getVersion() {
        String version = null;
        Optional<SyncGenerationSoftwareData> installedSoftwareData = getLikelyCurrentSoftwareInstall();
        if (installedSoftwareData.isPresent()) {
            SyncGenerationSoftwareData softwareData = installedSoftwareData.get();
            if (softwareData.mVersionString != null) {
                // The uppercased version string must match in full: "SYNC", an optional digit, one
                // or more spaces or Vs, then digits and dots, then optional word characters. Group
                // 2 is the numeric part; for example, "sync 3.4.a" becomes "SYNC 3.4.A", the
                // greedy [0-9.]+ takes "3.4." and leaves "A" for the last group, and the
                // trailing-dot step gives "3.4".
                Pattern pattern = Pattern.compile("SYNC[0-9]?([\\sV])+([0-9.]+)(\\w+)?");
                Matcher matcher = pattern.matcher(softwareData.mVersionString.toUpperCase());
                if (matcher.matches()) {
                    version = matcher.group(2);
                    // Only one trailing dot is removed, because the greedy digit-and-dot group can
                    // end on a dot when letters follow.
                    if (version.endsWith(".")) {
                        version = version.substring(0, version.length() - 1);
                    }
                }
            }
        }
        return version;
    }

    /**
     * Needs a non-null softwareItemList, because the for-each loop dereferences it. An item with
     * no "CI" state is skipped. The first item that has one is taken. A later item replaces it
     * only if its "CI" timestamp is non-null and either the current one is null or the new one is
     * strictly later. So on a tie the earlier item in the list is kept, and an item with a dated
     * "CI" state wins over one whose "CI" timestamp is null.
     */
    private Optional<SyncGenerationSoftwareData> getLikelyCurrentSoftwareInstall() {
        Optional<SyncGenerationSoftwareData> likelyCurrentInstall = Optional.absent();

        for (SyncGenerationSoftwareData softwareData : softwareItemList) {
            Optional<SyncGenerationSoftwareState> mostRecentConfirmedInstallState = softwareData.getMostRecentConfirmedInstallState();
            if (mostRecentConfirmedInstallState.isPresent()) {
                if (likelyCurrentInstall.isPresent()) {
                    Optional<SyncGenerationSoftwareState> currentInstallState = likelyCurrentInstall.get().getMostRecentConfirmedInstallState();
                    Date currentTimestamp = currentInstallState.isPresent() ? currentInstallState.get().mTimestamp : null;
                    Date candidateTimestamp = mostRecentConfirmedInstallState.isPresent() ? mostRecentConfirmedInstallState.get().mTimestamp : null;
                    if (candidateTimestamp != null && (currentTimestamp == null || candidateTimestamp.after(currentTimestamp))) {
                        likelyCurrentInstall = Optional.of(softwareData);
                    }
                } else {
                    likelyCurrentInstall = Optional.of(softwareData);
                }
            }
        }

        return likelyCurrentInstall;
    }

    /**
     * This constructor is private, so CREATOR is the only path here besides Gson's reflective
     * construction.
     */
    private SyncGenerationData(Parcel in) {
        softwareItemList = in.createTypedArrayList(SyncGenerationSoftwareData.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(softwareItemList);
    }


    public static final Creator<SyncGenerationData> CREATOR = new Creator<SyncGenerationData>() {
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
