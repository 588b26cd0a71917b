/*
 * Holds one vehicle status taken from a StatusData and its nested StatusInfo, copied into public
 * fields by the constructor. Each getter passes its own fixed command code to dispatch.
 * lookupField reduces the code by a ConstSource-derived modulus and returns the matching field, or
 * null for an unmatched remainder. isEmpty reports whether no StatusData was given.
 */
package com.brilenor.mobileappcn.applink.repository.model;

import com.smartdevicelink.proxy.rpc.enums.FuelType;

import gi.ConstSource;

import java.sql.Date;

public class AppLinkVehicleStatusResponse {

    public String vin;
    public Integer oilLife;
    public Double fuelLevel;
    public Double fuelRange;
    public Double odometer;
    public Date updatedDate;
    public StatusData data;

    private Object lookupField(final int command, Object... args) {
        switch (command % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return fuelLevel;
            case 2:
                return fuelRange;
            case 3:
                return odometer;
            case 4:
                return oilLife;
            case 5:
                return updatedDate;
            case 6:
                return vin;
            case 7:
                return data == null;
        }
        return null;
    }

    /**
     * When statusData or its status is null, only data is set and every other field stays null.
     */
    public AppLinkVehicleStatusResponse(final StatusData statusData) {
        data = statusData;
        StatusInfo statusInfo = statusData != null ? statusData.status : null;
        if (statusInfo != null) {
            vin = statusData.vin;
            oilLife = statusInfo.oilLife;
            fuelLevel = statusInfo.fuelLevel;
            // updatedTime is read as milliseconds since the epoch.
            updatedDate = new Date(statusInfo.updatedTime);
            // A negative odometer reading leaves the field null; otherwise it is divided by ten,
            // so 12345 becomes 1234.5.
            if (statusInfo.odometer >= 0) {
                odometer = statusInfo.odometer / 10.0;
            }

            // Only the gasoline range is read; a null result leaves fuelRange null.
            Float fuelRangeFloat = statusInfo.getFuelRange(FuelType.GASOLINE);

            if (fuelRangeFloat != null) {
                fuelRange = fuelRangeFloat.doubleValue();
            }
        }
    }

    public Object dispatch(int command, Object... args) {
        return lookupField(command, args);
    }

    public Double getFuelLevel() {
        return (Double) dispatch(250699);
    }

    public Double getFuelRange() {
        return (Double) dispatch(122684);
    }

    public Double getOdometer() {
        return (Double) dispatch(309375);
    }

    public Integer getOilLife() {
        return (Integer) dispatch(496066);
    }

    public Date getUpdatedDate() {
        return (Date) dispatch(464063);
    }

    public String getVin() {
        return (String) dispatch(176028);
    }

    public boolean isEmpty() {
        return ((boolean) dispatch(346717));
    }
}
