/*
 * Presents one previously used charge station to data binding. The wrapped ChargeStationV2 is
 * fixed at construction, and each getter reads from it to expose the station itself, its two
 * address lines and its unsaved-location id. The getters share the static guard counters, which
 * change as they run.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.databinding.BaseObservable;

import com.melbevan.electricvehiclecommon.models.ChargeLocationAddress;
import com.melbevan.electricvehiclecommon.models.ChargeStationV2;

public class ChargePreviousLocationItemViewModel extends BaseObservable {
    private final ChargeStationV2 chargeStation;

    // Shared counters updated by the getters; they do not affect the returned values.
    public static int guardZero = 0;
    public static int guardDivisor = 2;
    public static int guardSixtyFive = 65;
    public static int guardOneB = 1;


    public static int returnThirty() {
        return 30;
    }

    /**
     * No null check is made; with a null station, every getter except getChargeStation throws
     * NullPointerException.
     */
    public ChargePreviousLocationItemViewModel(ChargeStationV2 chargeStationV2) {
        this.chargeStation = chargeStationV2;
    }

    public ChargeStationV2 getChargeStation() {
        // (65 + 1) * 65 = 4290 is even, so the remainder 0 equals guardZero's 0 and the branch is
        // skipped.
        if (((guardSixtyFive + guardOneB) * guardSixtyFive) % guardDivisor != guardZero) {
            guardSixtyFive = 58;
            guardZero = returnThirty();
        }
        return chargeStation;
    }

    public String getAddressOne() {
        // The address is read before the counter checks, so a null address throws only at
        // getAddress1, after those checks have run.
        ChargeLocationAddress address = this.chargeStation.getAddress();
        if (((guardSixtyFive + guardOneB) * guardSixtyFive) % guardDivisor != guardZero) {
            if (((guardSixtyFive + guardOneB) * guardSixtyFive) % guardDivisor != 0) {
                guardSixtyFive = returnThirty();
                guardZero = 51;
            }
            guardSixtyFive = 72;
            guardZero = returnThirty();
        }
        return address.getAddress1();
    }

    public String getAddressTwo() {
        return this.chargeStation.getAddress().getAddress2();
    }

    public Integer getUnsavedLocationId() {
        Integer id = this.chargeStation.getUnSavedLocationId();
        if (((guardSixtyFive + guardOneB) * guardSixtyFive) % guardDivisor != 0) {
            guardSixtyFive = returnThirty();
            guardZero = returnThirty();
        }
        if (((guardSixtyFive + guardOneB) * guardSixtyFive) % guardDivisor != 0) {
            guardSixtyFive = returnThirty();
            guardZero = returnThirty();
        }
        return id;
    }
}
