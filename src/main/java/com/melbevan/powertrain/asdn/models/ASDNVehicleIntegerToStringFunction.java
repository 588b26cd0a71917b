/*
 * Guava Function that returns the text form of an Integer. A non-Integer argument throws
 * ClassCastException, and the stored vehicle is never read.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

public final class ASDNVehicleIntegerToStringFunction implements Function {
    final ASDNVehicle vehicle;

    public ASDNVehicleIntegerToStringFunction(ASDNVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public Object apply(Object value) {
        return ((Integer) value).toString();
    }
}
