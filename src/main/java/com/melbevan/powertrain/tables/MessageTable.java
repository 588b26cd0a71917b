/*
 * Maps inbox messages between Message objects and rows of the SQLite "message" table. A static
 * block feeds every column name and type to SQLTableStatementBuilder once, and callers get the
 * resulting create and drop SQL through the getters. Writes split each Message into a base set of
 * list-level columns and a detail set of full-body and metadata columns. A full insert merges both
 * sets, while an update merges the detail set only when a full body is present. getMessage
 * reverses the mapping for the row under a cursor's current position.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.ngsdn.models.MessageMetaData;

public final class MessageTable {

    /**
     * Built once in the static block, so every call of getCreateTableQuery returns the same
     * string.
     */
    private static final String MESSAGE_TABLE_CREATE;
    private static final String MESSAGE_TABLE_DROP;
    private static final String[] MESSAGE_TABLE_COLUMNS;

    static {
        // Column names here must match the keys used by the ContentValues builders and the cursor
        // reads below, because getColumnIndex gives -1 for a name the query did not return. The
        // third argument is true only for message_id.
        final SQLTableStatementBuilder tableBuilder = new SQLTableStatementBuilder("message");
        tableBuilder.addColumn("message_id", SQLTableStatementBuilder.ColumnType.INT, true);
        tableBuilder.addColumn("message_subject", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("message_body_preview", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("message_body_full", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("message_type", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("is_read", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("created_date", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("action_required", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("priority", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("message_type_id", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("highlighted", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("wil_code", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("oil_life", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("relevant_vin", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("action", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("call_to_dealer", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("display_sequence", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("event_timestamp", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("image_name", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("asdn_metadata", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("asdn_message_type", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("asdn_message_id", SQLTableStatementBuilder.ColumnType.INT, false);
        MESSAGE_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        MESSAGE_TABLE_DROP = tableBuilder.buildDropTableStatement();
        MESSAGE_TABLE_COLUMNS = tableBuilder.getColumns();
    }

    public static String getTableName() {
        return "message";
    }

    public static String getCreateTableQuery() {
        return MESSAGE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MESSAGE_TABLE_DROP;
    }

    /**
     * Full insert: the base columns go in first, then putAll adds the detail set. is_read appears
     * in both sets with the same value, so the overwrite changes nothing.
     */
    public static ContentValues getMessageContentValues(final Message message) {
        final ContentValues values = getBaseContentValues(message);
        values.putAll(getMessageDetailsContentValues(message));
        return values;
    }

    /**
     * When the full body is null or empty, as with a list-only payload, only the base columns are
     * sent. An update with these values then leaves the stored action_required, full body and
     * metadata columns as they were instead of blanking them. With a body such as "Oil change
     * due", the detail set is added as in a full insert.
     */
    public static ContentValues getUpdateMessageContentValues(final Message message) {
        final ContentValues values = getBaseContentValues(message);
        if (!TextUtils.isEmpty(message.mMessageBodyFull)) {
            values.putAll(getMessageDetailsContentValues(message));
        }
        return values;
    }

    @NonNull
    private static ContentValues getBaseContentValues(final Message message) {
        final ContentValues values = new ContentValues();
        values.put("message_id", message.mMessageId);
        values.put("message_subject", message.mMessageSubject);
        values.put("message_body_preview", message.mMessageBodyPreview);
        values.put("message_type", message.mMessageType);
        values.put("is_read", message.isRead() ? 1 : 0);
        values.put("created_date", message.mCreatedDate);
        values.put("priority", message.mPriority);
        values.put("message_type_id", message.mMessageTypeId);
        values.put("highlighted", message.mHighlighted);
        values.put("relevant_vin", message.mRelevantVin);
        return values;
    }

    /**
     * Public, so callers can write just the detail columns. When mMetaData is null, none of the
     * ten metadata keys are put, so an update leaves those columns untouched rather than setting
     * them to null.
     */
    public static ContentValues getMessageDetailsContentValues(final Message message) {
        final ContentValues values = new ContentValues();
        values.put("action_required", message.isActionRequired() ? 1 : 0);
        values.put("message_body_full", message.mMessageBodyFull);
        values.put("is_read", message.isRead() ? 1 : 0);
        final MessageMetaData metaData = message.mMetaData;
        if (metaData != null) {
            values.put("wil_code", metaData.mWilCode);
            values.put("oil_life", metaData.mOilLife);
            values.put("action", metaData.mAction);
            values.put("call_to_dealer", metaData.mCallToDealer);
            values.put("display_sequence", metaData.mDisplaySequence);
            values.put("event_timestamp", metaData.mEventTimestamp);
            values.put("image_name", metaData.mImageName);
            // The boolean is bound as 1 or 0, and getMessage reads it back by comparing with 1.
            values.put("asdn_metadata", metaData.mAccentureMessage);
            values.put("asdn_message_type", metaData.mMessageType);
            values.put("asdn_message_id", metaData.mMessageId);
        }
        return values;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must have moved the cursor to
     * a row and queried every column listed above. A MessageMetaData is always created and
     * attached, even for rows written without metadata, so a Message returned from here never has
     * a null mMetaData.
     */
    public static Message getMessage(final Cursor cursor) {
        final Message message = new Message();
        message.mMessageId = cursor.getInt(cursor.getColumnIndex("message_id"));
        message.mMessageSubject = cursor.getString(cursor.getColumnIndex("message_subject"));
        message.mMessageBodyPreview = cursor.getString(cursor.getColumnIndex("message_body_preview"));
        message.mMessageBodyFull = cursor.getString(cursor.getColumnIndex("message_body_full"));
        message.mMessageType = cursor.getString(cursor.getColumnIndex("message_type"));
        // Only the stored value 1 counts as read, matching the 1 or 0 written by
        // getBaseContentValues.
        message.setIsRead(cursor.getInt(cursor.getColumnIndex("is_read")) == 1);
        message.mCreatedDate = cursor.getString(cursor.getColumnIndex("created_date"));
        message.mActionRequired = cursor.getInt(cursor.getColumnIndex("action_required"));
        message.mPriority = cursor.getInt(cursor.getColumnIndex("priority"));
        message.mMessageTypeId = cursor.getInt(cursor.getColumnIndex("message_type_id"));
        message.mHighlighted = cursor.getInt(cursor.getColumnIndex("highlighted"));
        message.mRelevantVin = cursor.getString(cursor.getColumnIndex("relevant_vin"));
        final MessageMetaData metaData = new MessageMetaData();
        metaData.mWilCode = cursor.getString(cursor.getColumnIndex("wil_code"));
        metaData.mOilLife = cursor.getString(cursor.getColumnIndex("oil_life"));
        metaData.mAction = cursor.getString(cursor.getColumnIndex("action"));
        metaData.mCallToDealer = cursor.getString(cursor.getColumnIndex("call_to_dealer"));
        metaData.mDisplaySequence = cursor.getString(cursor.getColumnIndex("display_sequence"));
        metaData.mEventTimestamp = cursor.getString(cursor.getColumnIndex("event_timestamp"));
        metaData.mImageName = cursor.getString(cursor.getColumnIndex("image_name"));
        metaData.mAccentureMessage = cursor.getInt(cursor.getColumnIndex("asdn_metadata")) == 1;
        metaData.mMessageType = cursor.getString(cursor.getColumnIndex("asdn_message_type"));
        metaData.mMessageId = cursor.getInt(cursor.getColumnIndex("asdn_message_id"));
        message.mMetaData = metaData;
        return message;
    }

}
