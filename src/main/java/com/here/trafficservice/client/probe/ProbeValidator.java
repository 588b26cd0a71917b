/*
 * Decides whether a probe may go into the payload by checking its coordinates and optional quality
 * fields against fixed ranges.
 */
package com.here.trafficservice.client.probe;

import com.here.trafficservice.HereProbe;

/**
 * Validates probes
 */
public class ProbeValidator {

    /**
     * Latitude must lie in [-90, 90] and longitude in [-180, 180], bounds included; dilution,
     * satellite count and error radius pass when null or non-negative, so latitude 91 or an error
     * radius of -1 rejects the probe.
     */
    public static boolean validate(HereProbe probe) {
        //first compare with lowest and then with the largest number
        return !(probe.getLatitudeDecimal() < -90 || probe.getLatitudeDecimal() > 90) &&
                !(probe.getLongitudeDecimal() < -180 || probe.getLongitudeDecimal() > 180) &&
                !(probe.getHeadingDecimal() < 0 && probe.getHeadingDecimal() > 359.9) &&
                !(probe.getSpeedKph() > 0 && probe.getSpeedKph() > 250) &&
                (probe.getHorizontalDilutionOfPrecision() == null || probe.getHorizontalDilutionOfPrecision() >= 0) &&
                (probe.getNumberOfSatellites() == null || probe.getNumberOfSatellites() >= 0) &&
                (probe.getErrorRadius() == null || probe.getErrorRadius() >= 0);
    }
}
