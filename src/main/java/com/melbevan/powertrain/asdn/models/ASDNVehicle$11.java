/*
 * Guava Function mapping a Double to its decimal text.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

/**
 * Turns a stored number back into the text form the ASDN vehicle keeps.
 */
public final class ASDNVehicle$11 implements Function<Double, String> {
    final ASDNVehicle this$0;

    public ASDNVehicle$11(final ASDNVehicle this$0) {
        this.this$0 = this$0;
    }

    @Override
    public String apply(final Double value) {
        // A boxed Double picks valueOf(Object): 0.25 gives "0.25", 7.0 gives "7.0", and null gives
        // the text "null".
        return String.valueOf(value);
    }
}
