/*
 * Tyre pressure data of the vehicle detail, held as eight status/value pairs: for each of four
 * wheels, one field ending in PressureValue and one ending in Pressure. The wheels are named
 * LeftFront, RightFront, LeftLater and RightLater. Every field is a separate TiMaVehicleBaseStatus
 * that stays null until set, so a caller reading one wheel must check both of its fields.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleTpms {

    /**
     * Nothing ties a ...Value field to its partner without the suffix, so one may be set while the
     * other is null.
     */
    private TiMaVehicleBaseStatus leftFrontTirePressureValue;
    private TiMaVehicleBaseStatus leftFrontTirePressure;
    private TiMaVehicleBaseStatus rightFrontTirePressureValue;
    private TiMaVehicleBaseStatus rightFrontTirePressure;
    /**
     * The LeftLater and RightLater fields follow the same pairing as the front wheels.
     */
    private TiMaVehicleBaseStatus leftLaterTirePressureValue;
    private TiMaVehicleBaseStatus leftLaterTirePressure;
    private TiMaVehicleBaseStatus rightLaterTirePressureValue;
    private TiMaVehicleBaseStatus rightLaterTirePressure;

    /**
     * Getters hand back the stored object itself, so changes a caller makes to it show in this
     * instance too.
     */
    public TiMaVehicleBaseStatus getLeftFrontTirePressureValue() {
        return leftFrontTirePressureValue;
    }

    public void setLeftFrontTirePressureValue(TiMaVehicleBaseStatus leftFrontTirePressureValue) {
        this.leftFrontTirePressureValue = leftFrontTirePressureValue;
    }

    public TiMaVehicleBaseStatus getLeftFrontTirePressure() {
        return leftFrontTirePressure;
    }

    public void setLeftFrontTirePressure(TiMaVehicleBaseStatus leftFrontTirePressure) {
        this.leftFrontTirePressure = leftFrontTirePressure;
    }

    public TiMaVehicleBaseStatus getRightFrontTirePressureValue() {
        return rightFrontTirePressureValue;
    }

    public void setRightFrontTirePressureValue(TiMaVehicleBaseStatus rightFrontTirePressureValue) {
        this.rightFrontTirePressureValue = rightFrontTirePressureValue;
    }

    public TiMaVehicleBaseStatus getRightFrontTirePressure() {
        return rightFrontTirePressure;
    }

    public void setRightFrontTirePressure(TiMaVehicleBaseStatus rightFrontTirePressure) {
        this.rightFrontTirePressure = rightFrontTirePressure;
    }

    public TiMaVehicleBaseStatus getLeftLaterTirePressureValue() {
        return leftLaterTirePressureValue;
    }

    public void setLeftLaterTirePressureValue(TiMaVehicleBaseStatus leftLaterTirePressureValue) {
        this.leftLaterTirePressureValue = leftLaterTirePressureValue;
    }

    public TiMaVehicleBaseStatus getLeftLaterTirePressure() {
        return leftLaterTirePressure;
    }

    public void setLeftLaterTirePressure(TiMaVehicleBaseStatus leftLaterTirePressure) {
        this.leftLaterTirePressure = leftLaterTirePressure;
    }

    public TiMaVehicleBaseStatus getRightLaterTirePressureValue() {
        return rightLaterTirePressureValue;
    }

    public void setRightLaterTirePressureValue(TiMaVehicleBaseStatus rightLaterTirePressureValue) {
        this.rightLaterTirePressureValue = rightLaterTirePressureValue;
    }

    public TiMaVehicleBaseStatus getRightLaterTirePressure() {
        return rightLaterTirePressure;
    }

    public void setRightLaterTirePressure(TiMaVehicleBaseStatus rightLaterTirePressure) {
        this.rightLaterTirePressure = rightLaterTirePressure;
    }
}
