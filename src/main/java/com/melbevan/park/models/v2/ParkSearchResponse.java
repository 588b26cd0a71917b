/*
 * Models a park-search response read through Gson: a Status, the ParkData list under park and the
 * SearchEvent list under events. Both list fields start as Collections.emptyList(), so when Gson
 * builds the object through its default constructor and a key is absent, the getter returns an
 * empty, unmodifiable list instead of null. The list getters may reassign the shared public static
 * opaque fields, yet each returns its field unchanged.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkSearchResponse {
    @SerializedName("status")
    private Status status;

    @SerializedName("park")
    private List<ParkData> parkDataList = Collections.emptyList();

    @SerializedName("events")
    private List<SearchEvent> parkingEvents = Collections.emptyList();

    public List<ParkData> getParkData() {
        // With opaqueStateD 78, 78 * (1 + 78) = 6162 and 6162 % 2 = 0, so the default branch that
        // rewrites the statics is skipped.
        switch (((opaqueStateD * (opaqueFactorD + opaqueStateD)) % opaqueModulusC)) {
            case 0:
                break;
            default:
                opaqueStateD = opaqueTwoC();
                opaqueFactorD = opaqueTwoC();
                if ((((opaqueStateD + opaqueFactorD) * opaqueStateD) % opaqueModulusC != opaqueStateE)) {
                    opaqueStateD = opaqueTwoC();
                    opaqueStateE = opaqueTwoC();
                }
                break;
        }
        return this.parkDataList;
    }

    public List<SearchEvent> getParkingEvents() {
        // The list is read before the check, and every path, both switch cases included, returns
        // that same reference.
        List<SearchEvent> list = this.parkingEvents;
        if (((opaqueStateD + opaqueFactorD) * opaqueStateD % opaqueModulusC) != opaqueStateE) {
            opaqueStateD = 62;
            opaqueStateE = 26;
            switch (((opaqueTwoC() * (opaqueFactorD + opaqueTwoC())) % opaqueModulusC)) {
                case 0:
                    return list;
                default:
                    opaqueStateD = opaqueTwoC();
                    opaqueStateE = 76;
                    return list;
            }
        }
        return list;
    }

    public Status getStatus() {
        return this.status;
    }

    public static int opaqueTwoC() {
        return 2;
    }

    public static int opaqueOneC() {
        return 1;
    }

    // State for the opaque checks above; it never affects the returned values.
    public static int opaqueModulusC = 2;
    public static int opaqueStateD = 78;
    public static int opaqueFactorD = 1;
    public static int opaqueStateE = 0;
}
