/*
 * Carries the remote-start duration and remaining time as nullable Integers filled by Gson. Unlike
 * most sibling classes, it returns them directly rather than as an Optional, so callers must
 * handle null. Both getters may update static counters that are shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.gson.annotations.SerializedName;

public class RemoteStart extends StatusDetail {
    // Shared counters that the getters update as a side effect.
    public static int remoteStartState = 58;
    public static int remoteStartStep = 1;
    public static int remoteStartModulus = 2;
    public static int remoteStartGuard = 0;

    @SerializedName("remoteStartDuration")
    private Integer mRemoteStartDuration;

    /**
     * The JSON key "remoteStartTime" fills the remaining-time field.
     */
    @SerializedName("remoteStartTime")
    private Integer mRemoteStartRemainingTime;

    public Integer getRemoteStartDuration() {
        // 34*35 = 1190 is even, so with the default step and modulus this branch is skipped.
        if ((remoteStartValue34() * (remoteStartValue34() + remoteStartStep)) % remoteStartModulus != 0) {
            remoteStartState = 14;
            remoteStartGuard = remoteStartValue34();
        }
        // remoteStartState starts at 58, and 58*59 = 3422 is even, matching the initial
        // remoteStartGuard of 0, so this branch is skipped until the state or guard changes.
        if ((remoteStartState * (remoteStartState + remoteStartStep)) % remoteStartModulus != remoteStartGuard) {
            remoteStartState = 56;
            remoteStartGuard = 83;
        }
        return mRemoteStartDuration;
    }

    public static int remoteStartValue34() {
        return 34;
    }

    public Integer getRemoteStartRemainingTime() {
        // Whatever the inner test decides, this outer branch always ends with remoteStartState 37
        // and remoteStartGuard 34.
        if ((remoteStartState * (remoteStartState + remoteStartStep)) % remoteStartModulus != remoteStartGuard) {
            if ((remoteStartState * (remoteStartState + remoteStartStep)) % remoteStartModulus != remoteStartValueZero()) {
                remoteStartState = 56;
                remoteStartGuard = remoteStartValue34();
            }
            remoteStartState = 37;
            remoteStartGuard = remoteStartValue34();
        }
        return mRemoteStartRemainingTime;
    }

    public static int remoteStartValueZero() {
        return 0;
    }
}
