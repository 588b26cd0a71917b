/*
 * Maps remote start schedules to and from rows of the scheduled_starts SQLite table. The Column
 * enum gives each column's name, SQL type and key flag, and the constructor feeds all of them to
 * the statement builder. The two converters turn a schedule into ContentValues and a cursor row
 * back into a schedule. Booleans are stored as 1 or 0 and the start time as minutes since
 * midnight, so both directions must change together.
 */
package com.melbevan.asdn.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

/**
 * Table of the ASDN remote start schedules; one row per schedule group id.
 */
public class ASDNScheduleTable {
    private static final String TABLE_NAME = "scheduled_starts";

    /**
     * Each column's SQL name, type and primary-key flag; GROUPID is the only column flagged as
     * key, and toString gives the SQL name.
     */
    public enum Column {
        GROUPID("GROUPID", SQLTableStatementBuilder.ColumnType.TEXT, true),
        VIN("VIN", SQLTableStatementBuilder.ColumnType.TEXT, false),
        ACTIVE("ACTIVE", SQLTableStatementBuilder.ColumnType.INT, false),
        SUN("SUN", SQLTableStatementBuilder.ColumnType.INT, false),
        MON("MON", SQLTableStatementBuilder.ColumnType.INT, false),
        TUE("TUE", SQLTableStatementBuilder.ColumnType.INT, false),
        WED("WED", SQLTableStatementBuilder.ColumnType.INT, false),
        THU("THU", SQLTableStatementBuilder.ColumnType.INT, false),
        FRI("FRI", SQLTableStatementBuilder.ColumnType.INT, false),
        SAT("SAT", SQLTableStatementBuilder.ColumnType.INT, false),
        TIME("TIME", SQLTableStatementBuilder.ColumnType.INT, false),
        ADJUST_TIMEZONE("ADJUST_TIMEZONE", SQLTableStatementBuilder.ColumnType.INT, false),
        TIMEZONE("TIMEZONE", SQLTableStatementBuilder.ColumnType.TEXT, false);

        final String columnName;
        final SQLTableStatementBuilder.ColumnType columnType;
        final boolean primaryKey;

        Column(String columnName, SQLTableStatementBuilder.ColumnType columnType, boolean primaryKey) {
            this.columnName = columnName;
            this.columnType = columnType;
            this.primaryKey = primaryKey;
        }

        @Override
        public String toString() {
            return columnName;
        }
    }

    private final SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TABLE_NAME);

    public ASDNScheduleTable() {
        // Turns on the builder's replace-on-conflict setting before any column is added; GROUPID
        // is the only key column, so it is where a key conflict would arise.
        builder.setOnConflictReplace(true);
        // Every enum constant becomes a column, added in declaration order; a new constant also
        // needs matching lines in both converters below.
        for (Column column : Column.values()) {
            builder.addColumn(column.columnName, column.columnType, column.primaryKey);
        }
    }

    public String getTableName() {
        return TABLE_NAME;
    }

    public String getCreateTableQuery() {
        return builder.buildCreateTableStatement();
    }

    public String getDropTableQuery() {
        return builder.buildDropTableStatement();
    }

    public ContentValues getScheduleContentValues(ASDNScheduledStart schedule) {
        ContentValues values = new ContentValues();
        values.put(Column.GROUPID.columnName, schedule.getGroupId());
        values.put(Column.VIN.columnName, schedule.getVin());
        // Booleans are written as 1 or 0; getSchedule reads back only an exact 1 as true.
        values.put(Column.ACTIVE.columnName, schedule.isEnabled() ? 1 : 0);
        values.put(Column.SUN.columnName, schedule.getStartSun() ? 1 : 0);
        values.put(Column.MON.columnName, schedule.getStartMon() ? 1 : 0);
        values.put(Column.TUE.columnName, schedule.getStartTue() ? 1 : 0);
        values.put(Column.WED.columnName, schedule.getStartWed() ? 1 : 0);
        values.put(Column.THU.columnName, schedule.getStartThu() ? 1 : 0);
        values.put(Column.FRI.columnName, schedule.getStartFri() ? 1 : 0);
        values.put(Column.SAT.columnName, schedule.getStartSat() ? 1 : 0);
        ShortTime time = schedule.getStartTime();
        // minutes since midnight, e.g. 07:30 is 450
        values.put(Column.TIME.columnName, time.getHourOfDay() * 60 + time.getMinute());
        values.put(Column.ADJUST_TIMEZONE.columnName, schedule.getAdjustTimeZone() ? 1 : 0);
        values.put(Column.TIMEZONE.columnName, schedule.getTimeZone());
        return values;
    }

    /**
     * The cursor must already be on a row. Each value is found by column name, so the query may
     * select the columns in any order.
     */
    public ASDNScheduledStart getSchedule(Cursor cursor) {
        ASDNScheduledStart schedule = new ASDNScheduledStart();
        schedule.setGroupId(getString(cursor, Column.GROUPID));
        schedule.setVin(getString(cursor, Column.VIN));
        // Any stored value other than 1 reads as false.
        schedule.setEnabled(getInt(cursor, Column.ACTIVE) == 1);
        schedule.setStartSun(getInt(cursor, Column.SUN) == 1);
        schedule.setStartMon(getInt(cursor, Column.MON) == 1);
        schedule.setStartTue(getInt(cursor, Column.TUE) == 1);
        schedule.setStartWed(getInt(cursor, Column.WED) == 1);
        schedule.setStartThu(getInt(cursor, Column.THU) == 1);
        schedule.setStartFri(getInt(cursor, Column.FRI) == 1);
        schedule.setStartSat(getInt(cursor, Column.SAT) == 1);
        int minutes = getInt(cursor, Column.TIME);
        // Integer division splits the minutes back: 450 gives 450 / 60 = 7 and 450 % 60 = 30, so
        // 07:30.
        schedule.setStartTime(new ShortTime(minutes / 60, minutes % 60));
        schedule.setAdjustTimeZone(getInt(cursor, Column.ADJUST_TIMEZONE) == 1);
        schedule.setTimeZone(getString(cursor, Column.TIMEZONE));
        return schedule;
    }

    /**
     * getColumnIndex looks the index up by name on every call, once per column for each row read.
     */
    private static String getString(Cursor cursor, Column column) {
        return cursor.getString(cursor.getColumnIndex(column.columnName));
    }

    private static int getInt(Cursor cursor, Column column) {
        return cursor.getInt(cursor.getColumnIndex(column.columnName));
    }
}
