/*
 * Guava Function that parses a String into an Integer. Non-numeric text throws
 * NumberFormatException, and the stored vehicle is never read.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

public final class ASDNVehicleStringToIntegerFunction implements Function {

    final ASDNVehicle vehicle;

    public ASDNVehicleStringToIntegerFunction(ASDNVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public Object apply(Object value) {
        return Integer.parseInt((String) value);
    }
}
