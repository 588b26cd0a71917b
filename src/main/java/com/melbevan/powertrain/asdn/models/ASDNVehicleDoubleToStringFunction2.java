/*
 * Guava Function that returns the text form of a Double. A non-Double argument throws
 * ClassCastException, and the stored vehicle is never read.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

public final class ASDNVehicleDoubleToStringFunction2 implements Function {

    final ASDNVehicle vehicle;

    public ASDNVehicleDoubleToStringFunction2(ASDNVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public Object apply(Object value) {
        return ((Double) value).toString();
    }
}
