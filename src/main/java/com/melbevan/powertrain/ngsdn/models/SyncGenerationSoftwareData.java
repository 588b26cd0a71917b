/*
 * Represents one software item with its generation, version text and history of states.
 * getMostRecentConfirmedInstallState picks the item's latest "CI" state, which SyncGenerationData
 * uses to choose among items. The Parcel form carries the generation and the state list, and each
 * state uses its own CREATOR.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncGenerationSoftwareData implements Parcelable
{
    @SerializedName("SYNCGeneration")
    String mSyncGeneration;

    @SerializedName("version")
    @Nullable
    String mVersionString;

    @SerializedName("State")
    private List<SyncGenerationSoftwareState> mStates;

    /**
     * Scans every state and keeps the "CI" state with the latest non-null timestamp. A held state
     * with a null timestamp is replaced by the next "CI" state, and a candidate with a null
     * timestamp never replaces a dated one. For example, with states [CI@t1, other@t3, CI@null,
     * CI@t2] and t1 before t2, the scan keeps t1, skips the non-CI state, skips CI@null, and ends
     * on CI@t2. Needs mStates to be non-null; when no state is "CI" the result is absent.
     */
    public final Optional<SyncGenerationSoftwareState> getMostRecentConfirmedInstallState() {
        Optional<SyncGenerationSoftwareState> mostRecentConfirmedInstallState = Optional.absent();

        for (SyncGenerationSoftwareState state : mStates) {
            if ("CI".equals(state.mState)) {
                if (!mostRecentConfirmedInstallState.isPresent() || mostRecentConfirmedInstallState.get().mTimestamp == null) {
                    mostRecentConfirmedInstallState = Optional.of(state);
                } else if (state.mTimestamp != null && mostRecentConfirmedInstallState.get().mTimestamp.before(state.mTimestamp)) {
                    mostRecentConfirmedInstallState = Optional.of(state);
                }
            }
        }

        return mostRecentConfirmedInstallState;
    }


    /**
     * The reads follow the order writeToParcel writes: generation string, then the typed state
     * list.
     */
    private SyncGenerationSoftwareData(Parcel in) {
        mSyncGeneration = in.readString();
        mStates = in.createTypedArrayList(SyncGenerationSoftwareState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSyncGeneration);
        dest.writeTypedList(mStates);
    }

    public static final Creator<SyncGenerationSoftwareData> CREATOR = new Creator<SyncGenerationSoftwareData>() {
        @Override
        public SyncGenerationSoftwareData createFromParcel(Parcel in) {
            return new SyncGenerationSoftwareData(in);
        }

        @Override
        public SyncGenerationSoftwareData[] newArray(int size) {
            return new SyncGenerationSoftwareData[size];
        }
    };
}
