package com.melbevan.wifihotspot.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import app.text.TextDecoder;

public class WifiHotspotCapabilityTable {
    private static final String[] WIFI_HOTSPOT_CAPABILITY_TABLE_COLUMNS;
    private static final String WIFI_HOTSPOT_CAPABILITY_TABLE_CREATE;
    private static final String WIFI_HOTSPOT_CAPABILITY_TABLE_DROP;
    public static int guard = 0;
    public static int modulus = 2;
    public static int offset = 1;
    public static int state = 0;

    static {
        state = 26;
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TextDecoder.decodeInterned("", '?', 'Y', '\u0003'));
        if ((state + offset) * state % modulus != guard) {
            state = getMarker();
            guard = 19;
        }
        builder.setOnConflictReplace(true);
        builder.addColumn(TextDecoder.decodeInterned("", 'M', 'E', '\u0000'), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u00b6', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(TextDecoder.decodeTriple("", '\u0082', '\u0000'), SQLTableStatementBuilder.ColumnType.INT);
        WIFI_HOTSPOT_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        WIFI_HOTSPOT_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
        WIFI_HOTSPOT_CAPABILITY_TABLE_COLUMNS = builder.getColumns();
        if ((state + offset) * state % modulus != guard) {
            state = 38;
            guard = getMarker();
        }
    }

    public static int getStep() {
        return 1;
    }

    public static int getMarker() {
        return 99;
    }

    public static int getZero() {
        return 0;
    }

    public static String getCreateTableQuery() {
        int marker = getMarker();
        switch (marker * (offset + marker) % modulus) {
            case 0:
                break;
            default:
                state = getMarker();
                guard = getMarker();
                break;
        }
        String str = WIFI_HOTSPOT_CAPABILITY_TABLE_CREATE;
        if ((state + offset) * state % modulus != guard) {
            state = 30;
            guard = 9;
        }
        return str;
    }

    public static String getDropTableQuery() {
        String str = WIFI_HOTSPOT_CAPABILITY_TABLE_DROP;
        int i = (state + offset) * state;
        if (i % modulus != guard) {
            state = 91;
            guard = getMarker();
            int i2 = state;
            switch (i2 * (offset + i2) % modulus) {
                case 0:
                    break;
                default:
                    state = 51;
                    guard = getMarker();
                    break;
            }
        }
        return str;
    }

    public static String getTableName() {
        state = getMarker();
        int i = state;
        switch (i * (offset + i) % modulus) {
            case 0:
                break;
            default:
                state = 30;
                guard = getMarker();
                break;
        }
        return TextDecoder.decodeTriple("", 'y', '\u0000');
    }

    public static ContentValues getWifiCapabilityContentValues(String vin, NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(TextDecoder.decodeInterned("", '\u008f', '\u00e8', '\u0000'), vin);
        if (ngsdnWifiCapabilityResponse == null) {
            return contentValues;
        }
        contentValues.put(TextDecoder.decodeTriple("", 'S', '\u0004'), Integer.valueOf(ngsdnWifiCapabilityResponse.isCapable() ? 1 : 0));
        int enable = ngsdnWifiCapabilityResponse.isEnable() ? 1 : 0;
        String enableKey = TextDecoder.decodeInterned("", '\u00f3', '\u00f7', '\u0000');
        int state2 = state;
        switch (state2 * (getStep() + state2) % modulus) {
            case 0:
                break;
            default:
                state = getMarker();
                guard = getMarker();
                if ((state + offset) * state % modulus != getZero()) {
                    state = 3;
                    guard = getMarker();
                }
                break;
        }
        contentValues.put(enableKey, Integer.valueOf(enable));
        return contentValues;
    }

    public static NgsdnWifiCapabilityResponse getWifiCapabilityResponse(Cursor cursor) {
        NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse = null;
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return ngsdnWifiCapabilityResponse;
            }
            try {
                ngsdnWifiCapabilityResponse = new NgsdnWifiCapabilityResponse();
                int state2 = state;
                switch (state2 * (offset + state2) % modulus) {
                    case 0:
                        break;
                    default:
                        state = getMarker();
                        guard = 37;
                        break;
                }
                try {
                    ngsdnWifiCapabilityResponse.setIsCapable(cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00f6', '\u0005'))));
                    ngsdnWifiCapabilityResponse.setIsEnable(cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00cf', '\u0005'))));
                } catch (Throwable th) {
                    state = getMarker();
                    throw th;
                }
            } finally {
                cursor.close();
            }
        }
        return ngsdnWifiCapabilityResponse;
    }
}
