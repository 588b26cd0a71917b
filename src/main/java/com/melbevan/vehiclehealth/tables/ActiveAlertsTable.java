/*
 * Turns active alerts from vehicle alert responses into ContentValues rows for a local SQL table,
 * and keeps that table's create and drop statements, column list and name. The statements and
 * columns are built once in the static block, before any static method can run. Every method
 * shares the public static guard counters: each checks (guardValue + increment) * guardValue
 * modulo the modulus against guardTarget and, on a mismatch, overwrites the counters. Those writes
 * never change what a method returns.
 */
package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActiveAlertsTable
{
    /**
     * Both statements come from the same builder, so they name the same table and column set.
     */
    private static final String ACTIVE_ALERTS_TABLE_CREATE;
    private static final String ACTIVE_ALERTS_TABLE_DROP;

    // Guard counters; the accessors below rewrite them as a side effect.
    public static int guardValue;
    /**
     * guardTarget is never set in the static block, so it starts at 0. With guardValue 62: 63 * 62
     * = 3906, and 3906 % 2 = 0, which equals the target, so the reset branch below is skipped.
     */
    public static int guardTarget;
    public static int guardIncrement;
    public static int guardModulus;

    /**
     * The column names come from the builder in the order the addColumn calls below make.
     */
    private static final String[] ACTIVE_ALERTS_TABLE_COLUMNS;
    static {
        guardValue = 62;
        guardIncrement = 1;
        guardModulus = 2;
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TextDecoder.decodeTriple("", (char)40, (char)2));
        builder.setOnConflictReplace(true);
        builder.addColumn(TextDecoder.decodeTriple("", (char)51, (char)5), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)12, (char)3), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)111, (char)5), SQLTableStatementBuilder.ColumnType.TEXT);
        // While the increment is 1 and the modulus is 2, the product is of two consecutive
        // integers and is even, so the remainder is 0. This branch then runs only when guardTarget
        // is nonzero.
        if ((((guardValue + guardIncrement) * guardValue) % guardModulus)
                != guardTarget) {
            // A remainder of 0 takes case 0. The default branch, which sets 67 and 18, runs only
            // for an odd remainder.
            switch(((guardValue + guardIncrement) * guardValue) % guardModulus) {
                case 0: break;
                default: guardValue = 67; guardTarget = 18;
            }
            // Whichever switch branch ran, both counters end at 47.
            guardValue = getGuardResetValue();
            guardTarget = getGuardResetValue();
        }
        builder.addColumn(TextDecoder.decodeTriple("", (char)113, (char)4), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)194, (char)5), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeInterned("", (char)105, (char)94, (char)0), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)18, (char)3), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)19, (char)5), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeInterned("", (char)81, (char)250, (char)0), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeInterned("", (char)226, (char)40, (char)2), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)163, (char)2), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeTriple("", (char)192, (char)3), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeInterned("", (char)222, (char)189, (char)2), SQLTableStatementBuilder.ColumnType.TEXT);
        // The three results are read only after every column has been added, so the create
        // statement, drop statement and column list all hold the full set.
        ACTIVE_ALERTS_TABLE_CREATE = builder.buildCreateTableStatement();
        ACTIVE_ALERTS_TABLE_DROP = builder.buildDropTableStatement();
        ACTIVE_ALERTS_TABLE_COLUMNS = builder.getColumns();
    }
    /**
     * The reset value 47 and the constants 1 and 2 match the increment and modulus that the static
     * block sets.
     */
    public static int getGuardResetValue(){ return 47; }

    public static int getGuardModulus(){ return 2; }

    public static int getGuardIncrement(){ return 1; }

/**
 * Makes one row per active alert of each response, in response order and then alert order. An
 * empty input list gives an empty list. A null list, null alert list or null metadata throws a
 * NullPointerException.
 */
public static List<ContentValues> getActiveAlertsContentValues(final List<VehicleAlertResponse> vehicleAlertResponses) {
    final List<ContentValues> contentValues = new ArrayList<>();
    for (final VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponses) {
        for (final ActiveAlert activeAlert : vehicleAlertResponse.getActiveAlerts()) {
            final ContentValues activeAlertsContentValues = new ContentValues();
            // The response's VIN is copied into the row of every alert that belongs to it.
            activeAlertsContentValues.put(TextDecoder.decodeInterned("", (char)27, (char)124, (char)0), vehicleAlertResponse.getVin());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)111, (char)5), activeAlert.getContentType());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)52, (char)4), activeAlert.getHeadline());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)29, (char)4), activeAlert.getBody());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)60, (char)0), activeAlert.getFormattedBody());
            // This check uses the getters, so its remainder is 0 whatever the public fields hold.
            // It then differs only when guardTarget is nonzero. For example, after a reset to
            // 47/47 it sets 79/75.
            if (((((guardValue + getGuardIncrement()) * guardValue)
                    % getGuardModulus()) != guardTarget)) {
                guardValue = 79;
                guardTarget = 75;
            }
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)67, (char)3), activeAlert.getActiveAlertMetaData().getWilCode());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)175, (char)4), activeAlert.getActiveAlertMetaData().getDtcCode());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)240, (char)0), activeAlert.getActiveAlertMetaData().getFailureCode());
            // For example, with 79/75: 80 * 79 = 6320, 6320 % 2 = 0, and 0 != 75, so the counters
            // become 47 and 89.
            if (((((guardValue + guardIncrement) * guardValue)
                    % guardModulus) != guardTarget)) {
                guardValue = getGuardResetValue();
                guardTarget = 89;
            }
            activeAlertsContentValues.put(TextDecoder.decodeInterned("", (char)224, (char)221, (char)2), activeAlert.getActiveAlertMetaData().getDisplaySequence());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)60, (char)0), activeAlert.getActiveAlertMetaData().getSeverity());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)15, (char)1), activeAlert.getActiveAlertMetaData().getRoadsideAssistance());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)50, (char)2), activeAlert.getActiveAlertMetaData().getScheduleService());
            activeAlertsContentValues.put(TextDecoder.decodeTriple("", (char)92, (char)4), activeAlert.getEventTimestamp());
            contentValues.add(activeAlertsContentValues);
        }
    }
    return contentValues;
}

    /**
     * Always returns the statement built in the static block, whatever the counters hold.
     */
    public static String getCreateTableQuery() {
        // Product taken before the first check may reset the counters
        int guardProduct = (guardValue + guardIncrement) * guardValue;
        if (((((guardValue + guardIncrement) * guardValue)
                % guardModulus) != guardTarget)) {
            guardValue = getGuardResetValue();
            guardTarget = getGuardResetValue();
        }
        // This check reuses the product saved before the first check, even if that check has reset
        // guardValue. For example, starting from 79/75 the first check sets 47/47, and then 6320 %
        // 2 = 0 != 47 resets to 47/47 again.
        if ((guardProduct % guardModulus) != guardTarget) {
            guardValue = getGuardResetValue();
            guardTarget = getGuardResetValue();
        }
        return ACTIVE_ALERTS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        // An odd remainder resets guardValue to 47 and sets guardTarget to 36. With the static
        // block's increment of 1 and modulus of 2, the remainder is 0 and case 0 leaves the
        // counters alone.
        switch(((guardValue + guardIncrement) * guardValue) % guardModulus) {
            case 0: break;
            default: guardValue = getGuardResetValue(); guardTarget = 36;
        }
        String dropStatement = ACTIVE_ALERTS_TABLE_DROP;
        // The second switch has the same form but sets 60, and it runs after the statement has
        // already been read.
        switch(((guardValue + guardIncrement) * guardValue) % guardModulus) {
            case 0: break;
            default: guardValue = getGuardResetValue(); guardTarget = 60;
        }
        return dropStatement;
    }

    public static String getTableName() {
        // The name is decoded again on every call rather than kept in a field.
        String tableName = TextDecoder.decodeTriple("", (char)196, (char)4);
        if (((((guardValue + guardIncrement) * guardValue) % guardModulus)
                != guardTarget)) {
            switch(((guardValue + guardIncrement) * guardValue) % guardModulus) {
                case 0: break;
                default: guardValue = getGuardResetValue(); guardTarget = 6;
            }
            // Inside the branch, these assignments override whatever the switch set. For example,
            // from 82/61: 83 * 82 = 6806, 6806 % 2 = 0, and 0 != 61, so each later call enters
            // this branch again.
            guardValue = 82;
            guardTarget = 61;
        }
        return tableName;
    }
}
