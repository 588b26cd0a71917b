/*
 * Guava Function mapping an Integer to its decimal text.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.common.base.Function;

/**
 * Turns a stored number back into the text form the ASDN vehicle keeps.
 */
public final class ASDNVehicle$12 implements Function<Integer, String> {
    final ASDNVehicle this$0;

    public ASDNVehicle$12(final ASDNVehicle this$0) {
        this.this$0 = this$0;
    }

    @Override
    public String apply(final Integer value) {
        // A boxed Integer picks valueOf(Object): 7 gives "7", -3 gives "-3", and null gives the
        // text "null".
        return String.valueOf(value);
    }
}
