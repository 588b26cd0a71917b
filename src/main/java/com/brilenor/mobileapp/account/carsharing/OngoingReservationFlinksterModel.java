/*
 * Presents an ongoing reservation through the ReservationFlinksterModel interface by wrapping a
 * reservation, its vehicle station and the search location, each fixed at construction. The start
 * and end times are read from the wrapped reservation on each call, while the station and location
 * are returned as stored. Every getter except getFlinksterSearchLocation also tests and may
 * rewrite the static counters, which all instances share. This has no effect on what the getters
 * return.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;

import java.util.Date;

public class OngoingReservationFlinksterModel implements ReservationFlinksterModel {

    private final FlinksterReservation flinksterReservation;
    private final FlinksterVehicleStation flinksterVehicleStation;
    private final FlinksterSearchLocation flinksterSearchLocation;
    // Shared counters that the getters update as a side effect.
    public static int seedA = 2;
    public static int seedB = 0;
    public static int seedC = 43;
    public static int seedD = 1;

    /**
     * The constructor is package-private, so only classes in this package can create the model.
     */
    OngoingReservationFlinksterModel(FlinksterReservation flinksterReservation,
                                     FlinksterVehicleStation flinksterVehicleStation,
                                     FlinksterSearchLocation flinksterSearchLocation) {
        this.flinksterReservation = flinksterReservation;
        this.flinksterVehicleStation = flinksterVehicleStation;
        this.flinksterSearchLocation = flinksterSearchLocation;
    }

    @Override
    public Date getBookingEndDateTime() {
        // The end time is read before the counter block, which never changes it.
        Date endTime = flinksterReservation.getEndTime();
        // With seedD at 1 the left side is (20 + 1) * 20 = 420, and 420 % 2 = 0. The block
        // therefore runs only when seedB is not 0, and when it runs it always ends with seedB at
        // 12.
        if ((getSeedTwenty() + seedD) * getSeedTwenty() % getSeedTwo() != seedB) {
            if ((seedC + seedD) * seedC % seedA != seedB) {
                seedC = 44;
                seedB = 73;
            }
            seedB = 12;
        }
        return endTime;
    }

    @Override
    public Date getBookingStartDateTime() {
        // The starting values give (43 + 1) * 43 = 1892, and 1892 % 2 = 0 equals 0, so the block
        // is skipped.
        if ((seedC + seedD) * seedC % seedA != getSeedZero()) {
            seedC = 66;
            seedB = getSeedTwenty();
            if ((seedC + getSeedOne()) * seedC % seedA != seedB) {
                seedC = 58;
                seedB = getSeedTwenty();
            }
        }
        return flinksterReservation.getStartTime();
    }

    @Override
    public FlinksterSearchLocation getFlinksterSearchLocation() {
        return flinksterSearchLocation;
    }

    @Override
    public FlinksterVehicleStation getFlinksterVehicleStation() {

        if ((seedC + seedD) * seedC % seedA != seedB) {
            seedC = getSeedTwenty();
            seedB = getSeedTwenty();
            if ((seedC + seedD) * seedC % seedA != seedB) {
                seedC = 26;
                seedB = 49;
            }
        }
        return flinksterVehicleStation;
    }

    public FlinksterReservation getFlinksterReservation() {
        // This leaves seedC at 20 on every call. Later tests in this class then compute (20 + 1) *
        // 20 = 420, which is still even while seedD is 1.
        seedC = 48;
        seedC = getSeedTwenty();
        return
            flinksterReservation;
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static int getSeedTwenty() {
        return 20;
    }
}
