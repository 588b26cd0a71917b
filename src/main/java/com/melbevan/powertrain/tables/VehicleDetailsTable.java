/*
 * Maps per-vehicle details, keyed by VIN, to and from the SQLite "vehicle_details" table. Rows are
 * written from a VehicleDetails, whose Optional fields become nullable columns, and read back into
 * an NGSDNVehicleDetails. The VIN is not part of that read and is fetched separately with getVin.
 * The static block builds the create and drop statements once, with vin as the only column flagged
 * true.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleDetails;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.Date;

public final class VehicleDetailsTable {

    private static final String VEHICLE_DETAILS_TABLE_CREATE;
    private static final String VEHICLE_DETAILS_TABLE_DROP;
    private static final String[] VEHICLE_DETAILS_TABLE_COLUMNS;

    static {
        final SQLTableStatementBuilder tableBuilder = new SQLTableStatementBuilder("vehicle_details");
        tableBuilder.addColumn("vin", SQLTableStatementBuilder.ColumnType.TEXT, true);
        tableBuilder.addColumn("preferred_dealer", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("vehicle_details_odometer", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("license_plate", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("purchase_date", SQLTableStatementBuilder.ColumnType.INT, false);
        VEHICLE_DETAILS_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        VEHICLE_DETAILS_TABLE_DROP = tableBuilder.buildDropTableStatement();
        VEHICLE_DETAILS_TABLE_COLUMNS = tableBuilder.getColumns();
    }

    /**
     * Reads the row under the cursor's current position, so the cursor must include the four
     * detail columns.
     */
    public static NGSDNVehicleDetails getVehicleDetails(final Cursor cursor) {
        final NGSDNVehicleDetails vehicleInfo = new NGSDNVehicleDetails();
        vehicleInfo.mPreferredDealer = cursor.getString(cursor.getColumnIndex("preferred_dealer"));
        vehicleInfo.setOdometer(cursor.getInt(cursor.getColumnIndex("vehicle_details_odometer")));
        vehicleInfo.mLicensePlate = cursor.getString(cursor.getColumnIndex("license_plate"));
        // The column is checked for NULL before it is read, so a stored 0 still becomes a Date at
        // the epoch, while a missing purchase date becomes absent and then null.
        final Optional<Date> purchaseDateOptional =
                cursor.isNull(cursor.getColumnIndex("purchase_date")) ? Optional.<Date>absent() :
                        Optional.of(new Date(cursor.getLong(cursor.getColumnIndex("purchase_date"))));
        vehicleInfo.mPurchaseDate = purchaseDateOptional.orNull();
        return vehicleInfo;
    }

    public static String getVin(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex("vin"));
    }

    public static ContentValues getVehicleDetailsContentValues(final VehicleDetails vehicleInfo, final String vin) {
        final ContentValues values = new ContentValues();
        values.put("vin", vin);
        // An absent preferred dealer or odometer is stored as null through orNull.
        values.put("preferred_dealer", vehicleInfo.getPreferredDealer().orNull());
        values.put("vehicle_details_odometer", vehicleInfo.getOdometer().orNull());
        values.put("license_plate", vehicleInfo.getLicensePlate());
        // The purchase date is stored as epoch milliseconds. For example, a Date whose getTime()
        // is 1262304000000 stores that long, and an absent date stores null, which
        // getVehicleDetails detects with isNull.
        final Long purchaseDate = vehicleInfo.getPurchaseDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return input.getTime();
            }
        }).orNull();
        values.put("purchase_date", purchaseDate);
        return values;
    }

    public static String getTableName() {
        return "vehicle_details";
    }

    public static String getCreateTableQuery() {
        return VEHICLE_DETAILS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_DETAILS_TABLE_DROP;
    }
}
