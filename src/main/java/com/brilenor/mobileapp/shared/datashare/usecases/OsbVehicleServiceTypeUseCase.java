/*
 * Carries an odometer reading and a distance unit code as a UseCase value. Equality compares both
 * ints, and hashCode mixes the same two ints, keeping equal instances at equal hashes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class OsbVehicleServiceTypeUseCase implements UseCase {
    private int odometer;
    private int distanceUom;

    public OsbVehicleServiceTypeUseCase(int odometer, int distanceUom) {
        this.odometer = odometer;
        this.distanceUom = distanceUom;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;

        if (this == o){
            equal = true;
        } else if (o == null || getClass() != o.getClass()) {
            equal = false;
        } else {
            OsbVehicleServiceTypeUseCase ovstuc = (OsbVehicleServiceTypeUseCase)o;

            // Both ints must match; a mismatch on either one makes the result false.
            if (odometer != ovstuc.odometer) {
                equal = false;
            } else if(distanceUom != ovstuc.distanceUom) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // For example, odometer 100 and distanceUom 2 give 100*31+2 = 3102. Int arithmetic wraps
        // on overflow.
        int result = odometer * 31;
        return result + distanceUom;
    }
}
