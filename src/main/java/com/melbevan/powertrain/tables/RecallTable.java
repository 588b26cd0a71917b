/*
 * Stores vehicle recall and field service action records for a VIN in the SQLite "recall_table"
 * table and reads them back. Both kinds of record share one row layout, with fsa_only set to 0 for
 * a full recall and 1 for an FSA-only record. One shared pair of helpers writes and reads the four
 * fsa_* columns. A RecallInfo is passed wherever an FSAInfo is expected, so a recall row carries
 * its own FSA fields plus an optional NHTSA block. Readers call getRecallInfo or getFSAInfo for
 * the row under the cursor.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.NHTSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.utils.TextUtils;

public final class RecallTable {

    private static final String RECALL_TABLE_CREATE;
    private static final String RECALL_TABLE_DROP;
    private static final String[] RECALL_TABLE_COLUMNS;

    static {
        // Every column is added with the third argument false, and mOnConflictReplace is set on
        // the builder before the columns are added.
        final SQLTableStatementBuilder tableBuilder = new SQLTableStatementBuilder("recall_table");
        tableBuilder.mOnConflictReplace = true;
        tableBuilder.addColumn("vin", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("fsa_only", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("manufacturer_notes", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("nhtsa_recall_number", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("recall_date", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("recall_status_code", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("remedy_program", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("safety_description", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("fsa_description", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("fsa_id", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("fsa_title", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("fsa_type", SQLTableStatementBuilder.ColumnType.TEXT, false);
        RECALL_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        RECALL_TABLE_DROP = tableBuilder.buildDropTableStatement();
        RECALL_TABLE_COLUMNS = tableBuilder.getColumns();
    }

    public static String getTableName() {
        return "recall_table";
    }

    public static String getCreateTableQuery() {
        return RECALL_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return RECALL_TABLE_DROP;
    }

    /**
     * The six NHTSA keys are put only when mNHTSAInfo is present; otherwise they are left out of
     * the values. getRecallInfo treats a row whose six NHTSA columns are all empty as having no
     * NHTSA block.
     */
    public static ContentValues getRecallContentValues(final String vin, final RecallInfo recallInfo) {
        final ContentValues values = new ContentValues();
        values.put("vin", vin);
        values.put("fsa_only", 0);
        final NHTSAInfo nhtsaInfo = recallInfo.mNHTSAInfo;
        if (nhtsaInfo != null) {
            values.put("manufacturer_notes", nhtsaInfo.mManufacturerNotes);
            values.put("nhtsa_recall_number", nhtsaInfo.mNhtsaRecallNumber);
            values.put("recall_date", nhtsaInfo.mRecallDate);
            // The status code object is stored by its mSerializedName, and getRecallInfo reads
            // that string straight into mRecallStatusCode.
            values.put("recall_status_code", nhtsaInfo.getRecallStatusCode() != null ?
                    nhtsaInfo.getRecallStatusCode().mSerializedName : null);
            values.put("remedy_program", nhtsaInfo.mRemedyProgram);
            values.put("safety_description", nhtsaInfo.mSafetyDescription);
        }
        values.putAll(getFSAOnlyContentValues(recallInfo));
        return values;
    }

    /**
     * FSA-only record: fsa_only is 1, and the NHTSA columns are left out of the values.
     */
    public static ContentValues getFSAContentValues(final String vin, final FSAInfo fsaInfo) {
        final ContentValues values = new ContentValues();
        values.put("vin", vin);
        values.put("fsa_only", 1);
        values.putAll(getFSAOnlyContentValues(fsaInfo));
        return values;
    }

    /**
     * The FSA fields are read first through the shared helper. The NHTSA block is then built in
     * full and kept only if at least one of its six text columns is non-empty. Example: a row with
     * only recall_date set keeps the block, while a row with all six null gets mNHTSAInfo set to
     * null, matching a RecallInfo stored without one.
     */
    public static RecallInfo getRecallInfo(final Cursor cursor) {
        final RecallInfo recallInfo = new RecallInfo();
        setFSAInfoValues(recallInfo, cursor);
        final NHTSAInfo nhtsaInfo = new NHTSAInfo();
        nhtsaInfo.mManufacturerNotes = cursor.getString(cursor.getColumnIndex("manufacturer_notes"));
        nhtsaInfo.mNhtsaRecallNumber = cursor.getString(cursor.getColumnIndex("nhtsa_recall_number"));
        nhtsaInfo.mRecallDate = cursor.getString(cursor.getColumnIndex("recall_date"));
        nhtsaInfo.mRecallStatusCode = cursor.getString(cursor.getColumnIndex("recall_status_code"));
        nhtsaInfo.mRemedyProgram = cursor.getString(cursor.getColumnIndex("remedy_program"));
        nhtsaInfo.mSafetyDescription = cursor.getString(cursor.getColumnIndex("safety_description"));
        final boolean nhtsaInfoEmpty = TextUtils.isEmpty(nhtsaInfo.mManufacturerNotes)
                && TextUtils.isEmpty(nhtsaInfo.mNhtsaRecallNumber)
                && TextUtils.isEmpty(nhtsaInfo.mRecallDate)
                && TextUtils.isEmpty(nhtsaInfo.mRecallStatusCode)
                && TextUtils.isEmpty(nhtsaInfo.mRemedyProgram)
                && TextUtils.isEmpty(nhtsaInfo.mSafetyDescription);
        if (!nhtsaInfoEmpty) {
            recallInfo.mNHTSAInfo = nhtsaInfo;
        } else {
            recallInfo.mNHTSAInfo = null;
        }
        return recallInfo;
    }

    /**
     * Reads only the four fsa_* columns and ignores the row's fsa_only and NHTSA columns.
     */
    public static FSAInfo getFSAInfo(final Cursor cursor) {
        final FSAInfo fsaInfo = new FSAInfo();
        setFSAInfoValues(fsaInfo, cursor);
        return fsaInfo;
    }

    /**
     * Shared by both writers. A null type stores null in fsa_type.
     */
    private static ContentValues getFSAOnlyContentValues(final FSAInfo fsaInfo) {
        final ContentValues values = new ContentValues();
        values.put("fsa_description", fsaInfo.mDescription);
        values.put("fsa_id", fsaInfo.mId);
        values.put("fsa_title", fsaInfo.mTitle);
        values.put("fsa_type", fsaInfo.getType() != null ? fsaInfo.getType().mSerializedName : null);
        return values;
    }

    private static void setFSAInfoValues(final FSAInfo fsaInfo, final Cursor cursor) {
        fsaInfo.mDescription = cursor.getString(cursor.getColumnIndex("fsa_description"));
        fsaInfo.mId = cursor.getString(cursor.getColumnIndex("fsa_id"));
        fsaInfo.mTitle = cursor.getString(cursor.getColumnIndex("fsa_title"));
        // The type is read back as its stored serialized string into mType.
        fsaInfo.mType = cursor.getString(cursor.getColumnIndex("fsa_type"));
    }

}
