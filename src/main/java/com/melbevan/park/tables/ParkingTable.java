package com.melbevan.park.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.park.models.ParkingSpot;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.google.common.base.Optional;

import app.text.TextDecoder;

public class ParkingTable {
    public static int expectedRemainder;
    public static int modulus;
    public static int offset;

    public static int stateKey;

    static  {
       ParkingTable.stateKey = 0x61;
        ParkingTable.modulus = 2;
        ParkingTable.offset = 1;
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(
                TextDecoder.decodeInterned("", '\u0096', '\u00b1', '\0'));
        builder.setOnConflictReplace(true);
        switch(ParkingTable.stateKey * (ParkingTable.offset + ParkingTable.stateKey) %
                ParkingTable.modulus) {
            case 0: {
                break;
            }
            default: {
                ParkingTable.stateKey = 0x5F;
                ParkingTable.offset = ParkingTable.getBaseValue();
            }
        }

       builder.addColumn(TextDecoder.decodeInterned("", '\u008c', '\u00cb', '\u0001'), SQLTableStatementBuilder
                .ColumnType.TEXT, true);
       builder.addColumn(TextDecoder.decodeTriple("", 'T', '\u0003'), SQLTableStatementBuilder
                .ColumnType.DOUBLE);
        builder.addColumn(TextDecoder.decodeTriple("", 'f', '\u0004'), SQLTableStatementBuilder
                .ColumnType.DOUBLE);
        builder.addColumn(TextDecoder.decodeInterned("", '\u0084', 'P', '\u0002'), SQLTableStatementBuilder
                .ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u00ff', '\u0005'), SQLTableStatementBuilder
                .ColumnType.TEXT);
        switch(ParkingTable.getBaseValue() * (ParkingTable.offset + ParkingTable.getBaseValue()) %
                ParkingTable.getSecondaryModulus()) {
            case 0: {
                break;
            }
            default: {
                ParkingTable.stateKey = ParkingTable.getBaseValue();
                ParkingTable.offset = 0x59;
            }
        }

        builder.addColumn(TextDecoder.decodeInterned("", 'p', '\u00af', '\u0002'), SQLTableStatementBuilder
                .ColumnType.INT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u00bc', '\u0005'), SQLTableStatementBuilder
                .ColumnType.INT);
        PARKING_TABLE_CREATE = builder.buildCreateTableStatement();
        PARKING_TABLE_DROP = builder.buildDropTableStatement();
        PARKING_TABLE_COLUMNS = builder.getColumns();
    }

    public ParkingTable() {
        super();
    }

    public static int getSecondaryModulus() {
        return 2;
    }

    private static final String PARKING_TABLE_CREATE;
    private static final String PARKING_TABLE_DROP;
    private static final String[] PARKING_TABLE_COLUMNS;
    public static int getUnitStep() {
        return 1;
    }

    public static int getBaseValue() {
        return 28;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static String getCreateTableQuery() {
        switch(ParkingTable.stateKey * (ParkingTable.stateKey + ParkingTable.offset) % ParkingTable
                .modulus) {
            case 0: {
                return ParkingTable.PARKING_TABLE_CREATE;
            }
            default: {
                if ((ParkingTable.stateKey + ParkingTable.offset) * ParkingTable.stateKey
                        % ParkingTable.modulus != ParkingTable.expectedRemainder) {
                    ParkingTable.stateKey = ParkingTable.getBaseValue();
                    ParkingTable.expectedRemainder = 2;
                }
            }
        }

        ParkingTable.stateKey = 61;
        ParkingTable.offset = 80;
        return ParkingTable.PARKING_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        if ((ParkingTable.stateKey + ParkingTable.getUnitStep()) * ParkingTable.stateKey %
                ParkingTable.modulus != ParkingTable.expectedRemainder) {
            ParkingTable.stateKey = ParkingTable.getBaseValue();
            ParkingTable.expectedRemainder = 28;
        }

        switch(ParkingTable.stateKey * (ParkingTable.offset + ParkingTable.stateKey) %
                ParkingTable.modulus) {
            case 0: {
                return ParkingTable.PARKING_TABLE_DROP;
            }
            default: {
                ParkingTable.stateKey = ParkingTable.getBaseValue();
                ParkingTable.expectedRemainder = ParkingTable.getBaseValue();
            }
        }

        return ParkingTable.PARKING_TABLE_DROP;
    }

    public static ContentValues getParkingContentValues(ParkingSpot spot) {
        ContentValues values = new ContentValues();
        values.put(TextDecoder.decodeInterned("", '\'', 'Z', '\u0003'), spot.getVehicleVin().or
                (TextDecoder.decodeTriple("", 'A', '\u0005')));
        if(ParkingTable.stateKey * (ParkingTable.offset + ParkingTable.stateKey) % ParkingTable
                .modulus != ParkingTable.expectedRemainder) {
            ParkingTable.stateKey = ParkingTable.getBaseValue();
            ParkingTable.expectedRemainder = ParkingTable.getBaseValue();
        }

        values.put(TextDecoder.decodeTriple("", '\u00e2', '\u0001'), Double.valueOf(spot.getLatitude()));
        switch(ParkingTable.stateKey * (ParkingTable.offset + ParkingTable.stateKey) % ParkingTable
                .modulus) {
            case 0: {
                break;
            }
            default: {
                ParkingTable.stateKey = ParkingTable.getBaseValue();
                ParkingTable.expectedRemainder = ParkingTable.getBaseValue();
            }
        }

        values.put(TextDecoder.decodeInterned("", '\u00FF', '\u00F2', '\u0003'), Double.valueOf(spot
                .getLongitude()));
        values.put(TextDecoder.decodeTriple("", 'm', '\u0004'), spot.getNotes().orNull());
        values.put(TextDecoder.decodeTriple("", 'G', '\u0003'), spot.getImageLocation().orNull());
        values.put(TextDecoder.decodeTriple("", 'h', '\u0000'), spot.getExpireTime().or(Long
                .valueOf(-9223372036854775808L)));
        values.put(TextDecoder.decodeTriple("", '\u00c8', '\u0003'), Long.valueOf(spot.getCreatedTime()));
        return values;
    }

    public static ParkingSpot getParkingLocation(Cursor cursor) {
        Optional vehicleVin = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(TextDecoder
                .decodeTriple("", '\u0080', '\u0000'))));
        if((vehicleVin.isPresent()) && (vehicleVin.get().equals(TextDecoder.decodeTriple("", 'x', '\u0005')))) {
            switch(ParkingTable.stateKey * (ParkingTable.stateKey + ParkingTable.getUnitStep()) %
                    ParkingTable.getSecondaryModulus()) {
                case 0: {
                    break;
                }
                default: {
                    ParkingTable.stateKey = ParkingTable.getBaseValue();
                    ParkingTable.expectedRemainder = 88;
                }
            }

            vehicleVin = Optional.absent();
        }

        switch(ParkingTable.stateKey * (ParkingTable.stateKey + ParkingTable.offset) % ParkingTable
                .modulus) {
            case 0: {
                break;
            }
            default: {
                ParkingTable.stateKey = ParkingTable.getBaseValue();
                ParkingTable.expectedRemainder = ParkingTable.getBaseValue();
            }
        }

        double latitude = cursor.getDouble(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u00cb', '\u0096',
                 '\u0000')));
        double longitude = cursor.getDouble(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u009f', '\u00cf',
                 '\u0002')));
        Optional notes = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(TextDecoder
                .decodeInterned("", '\u0087', '6', '\u0001'))));
        Optional imageLocation = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(TextDecoder
                .decodeInterned("", 'K', '\u00bb', '\u0003'))));
        long storedExpireTime = cursor.getLong(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u0096', '\u0000')));
        // Long.MIN_VALUE marks a spot stored without an expire time
        Optional expireTime = storedExpireTime == Long.MIN_VALUE ? Optional.absent() : Optional.of(Long.valueOf(storedExpireTime));
        return new ParkingSpot(vehicleVin, latitude, longitude, notes, imageLocation, expireTime, cursor.getLong(cursor.getColumnIndex
                (TextDecoder.decodeInterned("", '\u0004', '\u0013', '\u0002'))));
    }

    public static String getTableName() {
        switch(ParkingTable.stateKey * (ParkingTable.offset + ParkingTable.stateKey) % ParkingTable
                .modulus) {
            case 0: {
                return TextDecoder.decodeTriple("", '\u00ee', '\u0000');
            }
            default: {
                ParkingTable.stateKey = 73;
                ParkingTable.expectedRemainder = ParkingTable.getBaseValue();
            }
        }

        return TextDecoder.decodeTriple("", '\u00ee', '\u0000');
    }
}
