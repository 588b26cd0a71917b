package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.Date;

public class VehicleDetailsTable {

    private static final String VEHICLE_DETAILS_TABLE_CREATE;

    private static final String VEHICLE_DETAILS_TABLE_DROP;

    private static final String[] VEHICLE_DETAILS_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TextDecoder.decodeTriple("", '\u00a5', '\u0001'));
        builder.addColumn(TextDecoder.decodeTriple("", '}', (char) 0), SQLTableStatementBuilder.ColumnType.TEXT, true);
        builder.addColumn(TextDecoder.decodeTriple("", '\u0097', (char) 0), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u0014', (char) 0), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u00d6', '\u0005'), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeInterned("", 'U', '&', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeInterned("", '\u0091', '\u0094', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeInterned("", '\'', '\u00f2', (char) 0), SQLTableStatementBuilder.ColumnType.INT);
        VEHICLE_DETAILS_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_DETAILS_TABLE_DROP = builder.buildDropTableStatement();
        VEHICLE_DETAILS_TABLE_COLUMNS = builder.getColumns();
    }

    public static String getTableName() {
        return TextDecoder.decodeInterned("", '\u00cc', '\u00b8', '\u0003');
    }

    public static String getCreateTableQuery() {
        return VEHICLE_DETAILS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_DETAILS_TABLE_DROP;
    }

    public static ContentValues getVehicleDetailsContentValues(VehicleDetails vehicleDetails, String vin) {

        ContentValues dealerContentValues = new ContentValues();

        dealerContentValues.put(TextDecoder.decodeTriple("", '\u0016', '\u0003'), vin);
        dealerContentValues.put(TextDecoder.decodeInterned("", '3', '\u00a1', (char) 0), vehicleDetails.getPreferredDealer().orNull());
        dealerContentValues.put(TextDecoder.decodeTriple("", '.', '\u0002'), vehicleDetails.getOdometer().orNull());
        dealerContentValues.put(TextDecoder.decodeInterned("", 'Q', 'A', '\u0003'), vehicleDetails.getLicensePlate());
        dealerContentValues.put(TextDecoder.decodeTriple("", '\u0003', '\u0001'), vehicleDetails.getPurchaseDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return input.getTime();
            }
        }).orNull());
        dealerContentValues.put(TextDecoder.decodeTriple("", 'x', '\u0004'), vehicleDetails.getRegistrationDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return input.getTime();
            }
        }).orNull());
        dealerContentValues.put(TextDecoder.decodeTriple("", 'S', '\u0001'), vehicleDetails.getVehicleAuthorizationIndicator());

        return dealerContentValues;
    }

    public static NgsdnVehicleDetails getVehicleDetails(Cursor cursor) {

        NgsdnVehicleDetails vehicleDetails = new NgsdnVehicleDetails();

        vehicleDetails.setPreferredDealer(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00cd', '\u0001'))));
        vehicleDetails.setOdometer(cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeTriple("", 'o', '\u0001'))));
        vehicleDetails.setLicensePlate(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u0017', 'd', (char) 0))));
        vehicleDetails.setPurchaseDate(isColumnNull(cursor, TextDecoder.decodeInterned("", '#', 'H', '\u0003')) ? Optional.<Date>absent() : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u00c3', '\u00b4', (char) 0))))));
        vehicleDetails.setRegistrationDate(isColumnNull(cursor, TextDecoder.decodeTriple("", '\u00d2', '\u0004')) ? Optional.<Date>absent() : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u00f4', '\u001d', '\u0001'))))));
        vehicleDetails.setVehicleAuthorizationIndicator(cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00ff', '\u0005'))));

        return vehicleDetails;

    }

    public static String getVin(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00da', '\u0004')));
    }

    private static boolean isColumnNull(Cursor cursor, String columnName) {
        return cursor.isNull(cursor.getColumnIndex(columnName));
    }

}
