/*
 * A Guava function mapping TRUE to 1 and FALSE to 0, returned as a boxed Object for integer flag
 * columns.
 */
package com.melbevan.powertrain.tables;

import com.google.common.base.Function;

/**
 * Util function
 */
public final class BooleanToIntFunction implements Function<Boolean, Object> {

    final ASDNVehicleTable table;

    public BooleanToIntFunction(ASDNVehicleTable table) {
        this.table = table;
    }

    @Override
    public Object apply(Boolean input) {
        // A null input throws a NullPointerException when it is unboxed here.
        return (input) ? 1 : 0;
    }

}
