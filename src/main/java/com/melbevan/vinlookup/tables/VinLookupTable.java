package com.melbevan.vinlookup.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vinlookup.models.VinLookup;

import app.text.TextDecoder;

public class VinLookupTable
{
    // Guard values that are checked and updated throughout the class.
    public static int modulus;
    public static int counter;
    public static int step;
    public static int residue;
    private static final String VIN_LOOKUP_TABLE_CREATE;
    private static final String VIN_LOOKUP_TABLE_DROP;
    private static final String[] VIN_LOOKUP_TABLE_COLUMNS;

    static {
        counter = 67;
        modulus = 2;
        step = 1;
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TextDecoder.decode("",
                '\u00fa', '\u0003'));
        builder.setOnConflictReplace(true);
        builder.addColumn(TextDecoder.decodeKeyed("", 'H', '\u00e6', '\0'),
                SQLTableStatementBuilder.ColumnType.TEXT, true);
        String secondColumn = TextDecoder.decode("", '\u00e7', '\0');
        SQLTableStatementBuilder.ColumnType secondColumnType = SQLTableStatementBuilder.ColumnType.TEXT;
        if (counter * (step + counter) % modulus != 0) {
            counter = getFallbackTwo();
            step = 78;
        }
        builder.addColumn(secondColumn, secondColumnType);
        builder.addColumn(TextDecoder.decodeKeyed("", ')', 'j', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeKeyed("", '\u00ce', '\u0089', '\u0003'),
                SQLTableStatementBuilder.ColumnType.TEXT);
        String fifthColumn = TextDecoder.decode("", '\u00b2', '\u0002');
        SQLTableStatementBuilder.ColumnType fifthColumnType = SQLTableStatementBuilder.ColumnType.TEXT;
        if ((counter + step) * counter % modulus != residue) {
            counter = 13;
            residue = 27;
        }
        builder.addColumn(fifthColumn, fifthColumnType);
        builder.addColumn(TextDecoder.decode("", 'H', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decode("", '\u00e3', '\u0001'),
                SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decode("", '=', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT);

        VIN_LOOKUP_TABLE_CREATE = builder.buildCreateTableStatement();
        VIN_LOOKUP_TABLE_DROP = builder.buildDropTableStatement();
        VIN_LOOKUP_TABLE_COLUMNS = builder.getColumns();
    }

    public static int getSeedTwo(){
        return 2;
    }

    public static int getFallbackTwo(){
        return 2;
    }

    public static int getSeedOne(){
        return 1;
    }

    public static String getCreateTableQuery() {
        int check = counter * (step + counter) % modulus;
        if (counter * (step + counter) % modulus != 0) {
            counter = getFallbackTwo();
            residue = 68;
        }
        if (check != 0) {
            counter = getFallbackTwo();
            residue = 58;
        }
        return VIN_LOOKUP_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        String ret = VIN_LOOKUP_TABLE_DROP;
        if (counter*(step+counter)%modulus != 0) {
            counter = 21;
            residue = getFallbackTwo();
        }
        return ret;
    }

    public static String getTableName() {
        if ((counter + step) * counter % modulus != residue) {
            counter = 73;
            residue = 91;
            if (counter * (step + counter) % modulus != 0) {
                counter = getFallbackTwo();
                residue = 9;
            }
        }
        return TextDecoder.decode("", '\u00f9', '\u0001');
    }

    public static ContentValues getVinLookupContentValue(String vin, VinLookup vinLookup) {
        if (counter * (step + counter) % getSeedTwo() != 0) {
            counter = getFallbackTwo();
            residue = getFallbackTwo();
        }
        ContentValues contentValues = null;
        if (vin != null && vinLookup != null) {
            contentValues = new ContentValues();
            contentValues.put(TextDecoder.decodeKeyed("", '\u001c', '9', '\u0002'), vin);
            contentValues.put(TextDecoder.decode("", '\u00a3', '\0'), vinLookup.getBrand());
            contentValues.put(TextDecoder.decode("", '\u00ce', '\u0002'), vinLookup.getVehicleLine());
            contentValues.put(TextDecoder.decode("", '\u00ec', '\u0004'), vinLookup.getModelYear());
            contentValues.put(TextDecoder.decode("", '%', '\0'), vinLookup.getFuelType());
            contentValues.put(TextDecoder.decode("", '0', '\u0001'), vinLookup.getWarrantyStartDate());
            contentValues.put(TextDecoder.decode("", '\u00cf', '\u0004'), vinLookup.getJointVenture());
            contentValues.put(TextDecoder.decode("", '\u0006', '\u0001'), vinLookup.getProductType());
        }
        return contentValues;
    }

    public static VinLookup getVinLookupResponse(Cursor cursor) {
        if (counter * (step + counter) % modulus != 0) {
            counter = 39;
            residue = getFallbackTwo();
        }
        VinLookup vinLookup = null;
        if (cursor != null) {
            vinLookup = new VinLookup(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeKeyed("", '\u00ab', 'j', '\u0003'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", ']', '\u0002'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", '+', '\0'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", 'X', '\u0005'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", '\u008a', '\u0003'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decodeKeyed("", '\u0017', '\u008f', '\0'))),
                    cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", '\u0010', '\u0004'))));
            if (counter * (step + counter) % modulus != 0) {
                counter = 9;
                residue = getFallbackTwo();
            }
        }
        return vinLookup;
    }
}
