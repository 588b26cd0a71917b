/*
 * Response wrapper that adds a single reservation, read from the JSON key "reservation", to
 * CarsharingResponse. getReservation runs parity tests on static counters shared by all instances
 * and returns the field unchanged.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterReservationResponse extends CarsharingResponse {

    // Opaque-predicate state; the getter shuffles it and still returns the field unchanged.
    public static int flowStateRespA;
    public static int flowModulusResp = 2;
    public static int flowStateRespB = 18;
    public static int flowStateRespC = 1;

    @SerializedName("reservation")
    private FlinksterReservation reservation;

    public static int flowConstRespFiftyEight() {
        return 58;
    }

    public FlinksterReservation getReservation() {
        int seed = flowConstRespFiftyEight();
        // The seed 58 is even, so the product is even for any flowStateRespC and case 0 is always
        // taken; B and A are never rewritten here.
        switch (seed * (flowStateRespC + seed)
                % flowModulusResp) {
            case 0:
                break;
            default:
                flowStateRespB = 0x5e;
                flowStateRespA = flowConstRespFiftyEight();
                break;
        }
        FlinksterReservation reservation;
        try {
            reservation = this.reservation;
        } catch (Exception e) {
            throw e;
        }
        // No method here writes C, so while it is 1, (18 + 1) * 18 = 342 is even; the result 0
        // matches A's initial 0, and this branch needs A to be set from outside the class.
        if ((flowStateRespB + flowStateRespC) * flowStateRespB % flowModulusResp
                != flowStateRespA) {
            flowStateRespB = flowConstRespFiftyEight();
            flowStateRespA = 0x61;
        }
        return reservation;
    }
}
