/*
 * These are plain JUnit tests of two rule classes, with no Android runtime.
 * VehicleHealthAlertsUtil maps a warning-light code string to a VehicleHealthAlertsOption.
 * AirQualityStatusUtils places a PM2.5 value on a scale given as comma-separated thresholds, with
 * an extra form that also takes a sensor state.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil;

import org.junit.Test;

/**
 * The rules behind the health alert screens (which alert a warning-light code is) and the air
 * quality scale of Auto Air Refresh.
 */
public class VehicleHealthAndAirQualityRulesTest {

    @Test
    public void aWarningLightCodeFindsItsAlertAndUnknownCodesTheGenericOne() {
        VehicleHealthAlertsUtil util = new VehicleHealthAlertsUtil();
        // DID 0x600E (24590), bit 0
        assertEquals(VehicleHealthAlertsOption.FORWARD_COLLISION_WARNING, util.getWilResource("600E00"));
        // DID 0x600E, bit 1
        assertEquals(VehicleHealthAlertsOption.PARK_AID_MALFUNCTION, util.getWilResource("600E01"));
        // A code missing from the table and a four-character code with no bit digits both fall
        // back to GENERIC_ICON and do not throw.
        assertEquals(VehicleHealthAlertsOption.GENERIC_ICON, util.getWilResource("FFFF31"));
        assertEquals(VehicleHealthAlertsOption.GENERIC_ICON, util.getWilResource("600E"));
    }

    @Test
    public void aPm25ValueFallsOnTheScaleOfTheVehicleThresholds() {
        AirQualityStatusUtils utils = new AirQualityStatusUtils();
        String thresholds = "50,100,150,200,300,500";
        // Each threshold is the top of its band: 50 is still EXCELLENT, 51 is GOOD, and 301, just
        // past 300, is SEVERELY_POLLUTED.
        assertEquals(AirQualityStatusUtils.AirQualityStatus.EXCELLENT, utils.getAirQualityStatus(50, thresholds));
        assertEquals(AirQualityStatusUtils.AirQualityStatus.GOOD, utils.getAirQualityStatus(51, thresholds));
        assertEquals(AirQualityStatusUtils.AirQualityStatus.SEVERELY_POLLUTED, utils.getAirQualityStatus(301, thresholds));
        // unsorted or missing thresholds
        assertEquals(AirQualityStatusUtils.AirQualityStatus.GOOD, utils.getAirQualityStatus(60, "300,50,200,100,150,500"));
        // With null thresholds, 60 still comes out GOOD, the same band as on the listed scale.
        assertEquals(AirQualityStatusUtils.AirQualityStatus.GOOD, utils.getAirQualityStatus(60, null));
        // A negative reading gives NO_DATA before any threshold is consulted.
        assertEquals(AirQualityStatusUtils.AirQualityStatus.NO_DATA, utils.getAirQualityStatus(-1, thresholds));
        // a cabin sensor in a fault state shows no value
        assertEquals(AirQualityStatusUtils.AirQualityStatus.NO_DATA, utils.getAirQualityStatus(3, 20, thresholds));
        // Only the first argument differs from the line above: with 20 and the same thresholds, 3
        // gives NO_DATA and 5 gives the reading's own band.
        assertEquals(AirQualityStatusUtils.AirQualityStatus.EXCELLENT, utils.getAirQualityStatus(5, 20, thresholds));
    }
}
