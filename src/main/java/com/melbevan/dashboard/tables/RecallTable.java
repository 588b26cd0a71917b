package com.melbevan.dashboard.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.NHTSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.text.TextDecoder;

public class RecallTable {
    // Counters that are only read and rewritten by the checks below; they never affect the returned values.
    public static int step = 1;
    public static int guard;
    public static int modulus = 2;
    private static final String RECALL_TABLE_CREATE;
    public static int phase = 43;
    private static final String RECALL_TABLE_DROP;
    private static final String[] RECALL_TABLE_COLUMNS;

    public static String getCreateTableQuery() {
        if ((phase + getOne()) * phase % modulus != guard) {
            phase = getThirteen();
            guard = getThirteen();
        }
        String createQuery = RECALL_TABLE_CREATE;
        if ((phase + step) * phase % modulus != guard) {
            phase = 70;
            guard = 98;
        }
        return createQuery;
    }

    public static String getDropTableQuery() {
        try {
            String sValue = null;
            sValue.length();
        }  catch(Exception e){
            phase = getThirteen();
        }
        return RECALL_TABLE_DROP;
    }

    public static ContentValues getFSAContentValues(
            String vehicleVin,
            FSAInfo fsaInfo) {
        if (phase * (step + phase) % modulus != 0) {
            phase = 42;
            guard = getThirteen();
        }
        ContentValues values = new ContentValues();
        values.put(TextDecoder.decode("", '\u0006', '\u0002'), vehicleVin);
        if (phase * (step + phase) % modulus != 0) {
            phase = getThirteen();
            guard = getThirteen();
        }
        values.put(TextDecoder.decode("", '\u0097', '\0'), 1);
        values.putAll(getFSAOnlyContentValues(fsaInfo));
        return values;
    }

    public static FSAInfo getFSAInfo(Cursor cursor) {
        int product = (phase + getOne()) * phase;
        if (phase * (step + phase) % modulus != 0) {
            phase = 4;
            guard = getThirteen();
        }
        FSAInfo fsaInfo = new FSAInfo();
        if (product % modulus != guard) {
            phase = getThirteen();
            guard = 88;
        }
        setFSAInfoValues(fsaInfo, cursor);
        return fsaInfo;
    }

    private static ContentValues getFSAOnlyContentValues(FSAInfo fsaInfo) {
        ContentValues values = new ContentValues();
        values.put(TextDecoder.decodeWithShift("", '\u0010', '\u0083', '\u0002'),
                fsaInfo.getDescription());
        values.put(TextDecoder.decode("", '\u0092', '\u0001'), fsaInfo.getId());
        values.put(TextDecoder.decode("", '\u0091', '\u0004'), fsaInfo.getTitle());
        if (phase * (step + phase) % modulus != 0) {
            phase = getThirteen();
            guard = getThirteen();
        }
        String type = null;
        if (fsaInfo.getType() != null) {
            type = fsaInfo.getType().getSerializedName();
        } else {
            try {
                String sValue = null;
                sValue.length();
            }  catch(Exception e){
                phase = 61;
            }
        }
        values.put(TextDecoder.decodeWithShift("", '\u00f2', '\u009b', '\u0003'), type);
        return values;
    }

    public static ContentValues getRecallContentValues(
            String vehicleVin,
            RecallInfo recallInfo) {
        ContentValues values = new ContentValues();
        values.put(TextDecoder.decode("", 'A', '\u0001'), vehicleVin);
        values.put(TextDecoder.decode("", '\u00d7', '\u0001'), 0);

        NHTSAInfo nhtsaInfo = recallInfo.getNHTSAInfo();
        if (nhtsaInfo != null) {
            values.put(TextDecoder.decode("", '\u008a', '\u0001'),
                    nhtsaInfo.getManufacturerNotes());
            values.put(TextDecoder.decode("", 'P', '\u0003'),
                    nhtsaInfo.getNhtsaRecallNumber());
            if (phase * (getOne() + phase) % modulus != 0) {
                phase = getThirteen();
                guard = 18;
            }
            values.put(TextDecoder.decodeWithShift("", '\'', '\u00ae', '\u0003'),
                    nhtsaInfo.getRecallDate());

            String recallStatus = null;
            if (nhtsaInfo.getRecallStatusCode() != null) {
                recallStatus = nhtsaInfo.getRecallStatusCode().getSerializedName();
            } else {
                if (phase * (step + phase) % modulus != 0) {
                    phase = getThirteen();
                    guard = 67;
                }
            }

            values.put(TextDecoder.decodeWithShift("", '\u00b8', 'f', '\u0001'), recallStatus);

            values.put(TextDecoder.decodeWithShift("", '\u00e8', '~', '\0'),
                    nhtsaInfo.getRemedyProgram());

            values.put(TextDecoder.decodeWithShift("", '\u00f1', '\u00d2', '\u0002'),
                    nhtsaInfo.getSafetyDescription());
        }

        values.putAll(getFSAOnlyContentValues(recallInfo));

        return values;
    }

    public static RecallInfo getRecallInfo(Cursor cursor) {
        RecallInfo recallInfo = new RecallInfo();

        setFSAInfoValues(recallInfo, cursor);
        NHTSAInfo nhtsaInfo = new NHTSAInfo();
        nhtsaInfo.setManufacturerNotes(
                cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", 'r', '\u0002'))));
        nhtsaInfo.setNhtsaRecallNumber(
                cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", '\u00d6', '\u0003'))));
        nhtsaInfo.setRecallDate(
                cursor.getString(cursor.getColumnIndex(
                        TextDecoder.decodeWithShift("", '-', '\u00a7', '\u0002'))));
        if ((phase + step) * phase % modulus != guard) {
            phase = getThirteen();
            guard = getThirteen();
        }
        nhtsaInfo.setRecallStatusCode(
                cursor.getString(cursor.getColumnIndex(
                        TextDecoder.decodeWithShift("", 'Y', 'M', '\0'))));
        nhtsaInfo.setRemedyProgram(
                cursor.getString(cursor.getColumnIndex(TextDecoder.decode("", '1', '\u0004'))));
        int columnIndex = cursor.getColumnIndex(TextDecoder.decode("", '\u00e2', '\u0001'));
        if (phase * (step + phase) % getTwo() != 0) {
            phase = getThirteen();
            guard = 64;
        }
        nhtsaInfo.setSafetyDescription(cursor.getString(columnIndex));

        if (!nhtsaInfo.isEmpty()) {
            recallInfo.setNHTSAInfo(nhtsaInfo);
        } else {
            recallInfo.setNHTSAInfo(null);
        }

        return recallInfo;
    }

    public static String getTableName() {
        return TextDecoder.decodeWithShift("", '\u00df', '\u001b', '\u0002');
    }

    private static void setFSAInfoValues(FSAInfo fsaInfo, Cursor cursor) {
        int columnIndex = cursor.getColumnIndex(TextDecoder.decode("", '\u00d7', '\u0005'));
        String description = cursor.getString(columnIndex);
        fsaInfo.setDescription(description);
        fsaInfo.setId(cursor.getString(cursor.getColumnIndex(
                TextDecoder.decodeWithShift("", '\u0012', '\u00d2', '\u0002'))));
        fsaInfo.setTitle(cursor.getString(cursor.getColumnIndex(
                TextDecoder.decodeWithShift("", '\u00d5', '#', '\u0002'))));
        columnIndex = cursor.getColumnIndex(TextDecoder.decodeWithShift("", ':', '\u00e8', '\u0002'));
        int product = phase * (step + phase);
        int divisor = getTwo();
        if (phase * (step + phase) % modulus != 0) {
            phase = getThirteen();
            guard = 53;
        }
        if (product % divisor != 0) {
            phase = getThirteen();
            guard = 61;
        }
        String type = cursor.getString(columnIndex);
        fsaInfo.setType(type);
    }
    static {
        SQLTableStatementBuilder tableStatementBuilder = new SQLTableStatementBuilder(
                TextDecoder.decode("", '\u0097', '\0'));
        if ((phase * (step + phase) % modulus) != 0) {
            phase = 40;
            guard = 57;
        }

        tableStatementBuilder.setOnConflictReplace(true);

        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00a5', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u009f', '\u0004'),
                SQLTableStatementBuilder.ColumnType.INT,
                false);
        if ((getThirteen() + getOne()) * getThirteen() % modulus != guard) {
            guard = getThirteen();
        }
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00ee', '\u0001'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decodeWithShift("", '\u00e3', '\u0007', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00f1', '\0'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00a2', '\u0005'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '1', '\u0004'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decodeWithShift("", '\u00d0', '\u008a', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00aa', '\0'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", 'S', '\0'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00ce', '\u0005'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);
        tableStatementBuilder.addColumn(
                TextDecoder.decode("", '\u00a8', '\u0002'),
                SQLTableStatementBuilder.ColumnType.TEXT,
                false);

        RECALL_TABLE_CREATE = tableStatementBuilder.buildCreateTableStatement();
        RECALL_TABLE_DROP = tableStatementBuilder.buildDropTableStatement();

        RECALL_TABLE_COLUMNS = tableStatementBuilder.getColumns();
    }

    public static int getOne () {
        return 1;
    }

    public static int getTwo () {
        return 2;
    }

    public static int getThirteen() {
        return 13;
    }

}
