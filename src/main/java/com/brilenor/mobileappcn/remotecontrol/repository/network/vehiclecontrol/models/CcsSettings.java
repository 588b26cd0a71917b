/*
 * Declares how settings are read, with the timestamp exposed only through Optional, plus a
 * dispatch hook for access by numeric code.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.common.base.Optional;

import support.KeepAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

@KeepAnnotation
public interface CcsSettings {
    Object dispatch(int code, Object... args);

    int getLocation();

    int getVehicleData();

    int getVehicleConnectivity();

    @KeepAnnotation
    Optional<Date> getTimeStamp();

    @KeepAnnotation
    void setTimeStamp(Optional<Date> timeStamp);

    @KeepAnnotation
    @Retention(RetentionPolicy.SOURCE)
    @interface CcsSettingsFlag {
        int CCS_SETTINGS_UNDEFINED = -1;

        int CCS_SETTINGS_ON = 1;

        int CCS_SETTINGS_OFF = 0;
    }
}
