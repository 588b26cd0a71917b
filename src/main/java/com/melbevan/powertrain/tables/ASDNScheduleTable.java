/*
 * Maps scheduled starts to and from rows of the scheduled_starts SQLite table. A static block
 * hands the Columns constants, in declaration order, to a statement builder that produces the
 * create and drop SQL and the column list once, at class load. getScheduleContentValues turns a
 * schedule into a row, storing each flag as 1 or 0 and the start time as minutes past midnight.
 * getSchedule rebuilds a schedule from a cursor row. Both converters look columns up through the
 * same Columns names, so renaming a column changes writing and reading together.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.models.ShortTime;

import javax.inject.Inject;

/**
 * Scheduled start table
 */
public class ASDNScheduleTable {

    /**
     * Set once in the static block below from whatever the builder produces for the Columns list.
     */
    private static final String ASDN_SCHEDULED_STARTS_TABLE_CREATE;
    private static final String ASDN_SCHEDULED_STARTS_TABLE_DROP;
    private static final String[] ASDN_SCHEDULED_STARTS_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder("scheduled_starts");
        // The flag is set before either build call, so both statements are built with it already
        // in place.
        builder.mOnConflictReplace = true;
        // Columns are added in enum declaration order, so reordering the constants reorders the
        // table's columns.
        for (Columns col : Columns.values()) {
            builder.addColumn(col.mColumnName, col.mColumnType, col.mPrimaryKey);
        }
        ASDN_SCHEDULED_STARTS_TABLE_CREATE = builder.buildCreateTableStatement();
        ASDN_SCHEDULED_STARTS_TABLE_DROP = builder.buildDropTableStatement();
        ASDN_SCHEDULED_STARTS_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Package-private; the injection adapter in this package calls it to build instances.
     */
    @Inject
    ASDNScheduleTable() {
    }

    /**
     * Returns the same literal that is passed to the builder. The two must stay equal, or queries
     * will name a different table from the one created.
     */
    public static String getTableName() {
        return "scheduled_starts";
    }

    /**
     * Each constant carries its SQL name, its storage type and whether it is the key.
     * getScheduleContentValues and getSchedule both find columns through these names.
     */
    private enum Columns {
        /**
         * GROUPID is the only constant built with the three-argument constructor, which marks it
         * as primary key, so it is the table's single key column.
         */
        GROUPID("GROUPID", SQLTableStatementBuilder.ColumnType.TEXT, true),
        VIN("VIN", SQLTableStatementBuilder.ColumnType.TEXT),
        ACTIVE("ACTIVE", SQLTableStatementBuilder.ColumnType.INT),
        SUN("SUN", SQLTableStatementBuilder.ColumnType.INT),
        MON("MON", SQLTableStatementBuilder.ColumnType.INT),
        TUE("TUE", SQLTableStatementBuilder.ColumnType.INT),
        WED("WED", SQLTableStatementBuilder.ColumnType.INT),
        THU("THU", SQLTableStatementBuilder.ColumnType.INT),
        FRI("FRI", SQLTableStatementBuilder.ColumnType.INT),
        SAT("SAT", SQLTableStatementBuilder.ColumnType.INT),
        TIME("TIME", SQLTableStatementBuilder.ColumnType.INT),
        ADJUST_TIMEZONE("ADJUST_TIMEZONE", SQLTableStatementBuilder.ColumnType.INT),
        TIMEZONE("TIMEZONE", SQLTableStatementBuilder.ColumnType.TEXT);

        String mColumnName;
        SQLTableStatementBuilder.ColumnType mColumnType;
        boolean mPrimaryKey;

        Columns(String columnName, SQLTableStatementBuilder.ColumnType columnType) {
            mColumnName = columnName;
            mColumnType = columnType;
            mPrimaryKey = false;
        }

        Columns(String columnName, SQLTableStatementBuilder.ColumnType columnType, boolean primaryKey) {
            mColumnName = columnName;
            mColumnType = columnType;
            mPrimaryKey = true;
        }
    }

    /**
     * Converts the {@link com.melbevan.powertrain.asdn.models.ASDNScheduledStart} into a {@link android.content.ContentValues}.
     */
    public static ContentValues getScheduleContentValues(ASDNScheduledStart schedule) {
        ContentValues vals = new ContentValues();
        vals.put(Columns.VIN.mColumnName, schedule.mVin);
        vals.put(Columns.GROUPID.mColumnName, schedule.mSrsGrpId);
        // Each boolean is written as 1 or 0; getSchedule treats only a stored 1 as true.
        vals.put(Columns.ACTIVE.mColumnName, (schedule.isEnabled()) ? 1 : 0);
        vals.put(Columns.SUN.mColumnName, (schedule.getStartSun()) ? 1 : 0);
        vals.put(Columns.MON.mColumnName, (schedule.getStartMon()) ? 1 : 0);
        vals.put(Columns.TUE.mColumnName, (schedule.getStartTue()) ? 1 : 0);
        vals.put(Columns.WED.mColumnName, (schedule.getStartWed()) ? 1 : 0);
        vals.put(Columns.THU.mColumnName, (schedule.getStartThu()) ? 1 : 0);
        vals.put(Columns.FRI.mColumnName, (schedule.getStartFri()) ? 1 : 0);
        vals.put(Columns.SAT.mColumnName, (schedule.getStartSat()) ? 1 : 0);
        // mLocalTime must be set, because the next line reads its fields and a null value fails
        // there with a NullPointerException.
        ShortTime localTime = schedule.mLocalTime;
        // Packs the time as minutes after midnight. For example, 7:30 gives 7 * 60 + 30 = 450;
        // hours 0 to 23 and minutes 0 to 59 give values from 0 to 1439.
        int localMinuteOfDay = (localTime.mHourOfDay * 60) + localTime.mMinute;
        vals.put(Columns.TIME.mColumnName, localMinuteOfDay);
        vals.put(Columns.ADJUST_TIMEZONE.mColumnName, (schedule.getAdjustTimeZone()) ? 1 : 0);
        vals.put(Columns.TIMEZONE.mColumnName, schedule.mTimeZone);
        return vals;
    }

    /**
     * Extracts the contents of a SQLite row into the {@link com.melbevan.powertrain.asdn.models.ASDNScheduledStart}
     * instance.
     *
     * @param cursor a cursor pointing to a row from the scheduled_starts table.
     */
    public static ASDNScheduledStart getSchedule(Cursor cursor) {
        // Every column is read by name, so the cursor's projection must include all thirteen
        // Columns; getColumnIndex returns -1 for any that is missing.
        ASDNScheduledStart schedule = new ASDNScheduledStart();
        schedule.mVin = cursor.getString(cursor.getColumnIndex(Columns.VIN.mColumnName));
        // Only an exact 1 reads as true; 0 and any other integer read as false.
        schedule.setAdjustTimeZone(cursor.getInt(cursor.getColumnIndex(Columns.ADJUST_TIMEZONE.mColumnName)) == 1);
        schedule.setEnabled(cursor.getInt(cursor.getColumnIndex(Columns.ACTIVE.mColumnName)) == 1);
        schedule.mSrsGrpId = cursor.getString(cursor.getColumnIndex(Columns.GROUPID.mColumnName));
        schedule.setStartSun(cursor.getInt(cursor.getColumnIndex(Columns.SUN.mColumnName)) == 1);
        schedule.setStartMon(cursor.getInt(cursor.getColumnIndex(Columns.MON.mColumnName)) == 1);
        schedule.setStartTue(cursor.getInt(cursor.getColumnIndex(Columns.TUE.mColumnName)) == 1);
        schedule.setStartWed(cursor.getInt(cursor.getColumnIndex(Columns.WED.mColumnName)) == 1);
        schedule.setStartThu(cursor.getInt(cursor.getColumnIndex(Columns.THU.mColumnName)) == 1);
        schedule.setStartFri(cursor.getInt(cursor.getColumnIndex(Columns.FRI.mColumnName)) == 1);
        schedule.setStartSat(cursor.getInt(cursor.getColumnIndex(Columns.SAT.mColumnName)) == 1);
        schedule.mTimeZone = cursor.getString(cursor.getColumnIndex(Columns.TIMEZONE.mColumnName));
        // Passes the stored minute-of-day count, such as 450, to ShortTime's int constructor.
        schedule.mLocalTime = new ShortTime(cursor.getInt(cursor.getColumnIndex(Columns.TIME.mColumnName)));
        return schedule;
    }

}
