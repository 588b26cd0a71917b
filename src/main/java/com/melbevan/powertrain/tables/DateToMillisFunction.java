/*
 * A Guava function mapping a Date to its epoch milliseconds as a boxed Long, matching how date
 * columns are stored.
 */
package com.melbevan.powertrain.tables;

import com.google.common.base.Function;

import java.util.Date;

/**
 * Util function
 */
public final class DateToMillisFunction implements Function<Date, Object> {

    final ASDNVehicleTable table;

    public DateToMillisFunction(ASDNVehicleTable usersTable) {
        table = usersTable;
    }

    @Override
    public Object apply(Date input) {
        // Passing a null Date throws a NullPointerException here.
        return input.getTime();
    }

}
