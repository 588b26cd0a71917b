/*
 * Declares the vin-keyed battery-threshold operations that
 * ChargingLevelNotificationComponentProvider implements, plus a raw selector entry point.
 */
package com.brilenor.mobileappcn.ev.batteryalert.component;

import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdDTO;

import runtime.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ChargingLevelNotificationComponentService {

    Completable saveBatteryThreshold(String vin, int value);

    @KeepAnnotation
    Observable<BatteryThresholdDTO> fetchBatteryThreshold(String vin);

    Completable inactivateChargeNotification(String vin);

    Object dispatch(int selector, Object... args);
}
