/*
 * Holds the result of a BluePaak connection attempt. Every constructor sets connectStatus and at
 * most one of error code, pair code, vehicle status or warnings, leaving the rest at 0 or null.
 * Getters read the fields through a selector-driven readField.
 */
package com.brilenor.mobileappcn.bluepaak.component.dto;

import com.quariria.key.config.vehicle.VehicleStatusInfo;

import guard.ConstSource;
import guard.KeepAnnotation;

import java.util.List;

public class BluePaakConnectStatusDTO {

    public int connectStatus;
    public int errorCode;
    public String pairCode;
    public VehicleStatusInfo vehicleStatus;
    @KeepAnnotation
    public List<Integer> warnings;

    /**
     * In this status-only form errorCode stays 0 and every object field stays null.
     */
    public BluePaakConnectStatusDTO(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public BluePaakConnectStatusDTO(int connectStatus, int errorCode) {
        this.errorCode = errorCode;
        this.connectStatus = connectStatus;
    }

    public BluePaakConnectStatusDTO(int connectStatus, VehicleStatusInfo vehicleStatus) {
        this.connectStatus = connectStatus;
        this.vehicleStatus = vehicleStatus;
    }

    public BluePaakConnectStatusDTO(int connectStatus, String pairCode) {
        this.pairCode = pairCode;
        this.connectStatus = connectStatus;
    }

    @KeepAnnotation
    public BluePaakConnectStatusDTO(int connectStatus, List<Integer> warnings) {
        this.connectStatus = connectStatus;
        this.warnings = warnings;
    }

    private Object readField(int i, Object... args) {
        // The selector's remainder modulo a ConstSource-derived value picks one of the five
        // fields; other remainders return null.
        switch (i % (0xA57D469B ^ ConstSource.value())) {
            case 1:
                return Integer.valueOf(connectStatus);
            case 5:
                return this.warnings;
            case 2:
                return Integer.valueOf(errorCode);
            case 4:
                return this.vehicleStatus;
            case 3:
                return this.pairCode;
        }

        return null;
    }

    public Object dispatch(int i, Object... args) {
        return readField(i, args);
    }

    public int getConnectStatus() {
        // The Integer is unboxed, so this getter relies on its selector reaching an Integer case.
        return ((Integer) readField(0x7BB6B)).intValue();
    }

    @KeepAnnotation
    public List<Integer> getWarnings() {
        // The cast to List<Integer> is unchecked, and the list is returned as stored rather than
        // copied.
        return (List<Integer>) readField(0x317C9);
    }

    public int getErrorCode() {
        return ((Integer) readField(0x2C46E)).intValue();
    }

    public VehicleStatusInfo getVehicleStatus() {
        return (VehicleStatusInfo) readField(0x21DC0);
    }

    public String getPairCode() {
        return (String) readField(0x23295);
    }
}
