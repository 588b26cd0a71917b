package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper that adds the list of reservations, read from the JSON key "reservations", to
 * CarsharingResponse. getReservations may rewrite static counters shared by all instances, but it
 * always returns the list as deserialized, or null.
 */
public class FlinksterReservationsResponse extends CarsharingResponse {

    // Opaque-predicate state; the getter shuffles it and still returns the field unchanged.
    public static int flowStateListA = 17;
    public static int flowStateListB = 1;
    public static int flowModulusList = 2;
    public static int flowStateListC;

    @SerializedName ("reservations")
    private List<FlinksterReservation> reservations;

    public static int flowConstListEighty() {
        return 80;
    }

    public static int flowConstListTwo() {
        return 2;
    }

    public List<FlinksterReservation> getReservations() {
        // B is never written here, so (A + 1) * A is even for any A and the test yields 0, which
        // matches C's initial 0. The block runs only if C is changed from outside; it then ends
        // with A at 0x3f and C at 0xa, because the even seed 80 makes the inner switch take case
        // 0.
        if ((flowStateListA + flowStateListB) * flowStateListA
                % flowConstListTwo() != flowStateListC) {
            flowStateListA = 0x3f;
            int seed = flowConstListEighty();
            switch (seed * (flowStateListB + seed) % flowModulusList) {
                case 0:
                    break;
                default:
                    flowStateListA = flowConstListEighty();
                    flowStateListC = flowConstListEighty();
                    break;
            }
            flowStateListC = 0xa;
        }
        try {
            return reservations;
        } catch (Exception e) {
            throw e;
        }
    }
}
