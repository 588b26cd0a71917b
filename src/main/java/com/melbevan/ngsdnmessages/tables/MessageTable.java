/*
 * Builds the SQL schema of the message table and converts between Message objects and rows. Writes
 * are split into two ContentValues sets: the list fields from getUpdateMessageContentValues and
 * the detail fields from getMessageDetailsContentValues. getMessageContentValues merges the two
 * for a full row, and getMessage reads every column back into a new Message.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnmessages.models.Message;

/**
 * Maps messages to and from rows of the message table, one row per message id.
 */
public final class MessageTable {

    private static final String TABLE_NAME = "message";
    private static final String MESSAGE_ID = "message_id";
    private static final String SUBJECT = "message_subject";
    private static final String BODY_PREVIEW = "message_body_preview";
    private static final String BODY_FULL = "message_body_full";
    private static final String MESSAGE_TYPE = "message_type";
    private static final String CONTENT_TYPE = "content_type";
    private static final String IS_READ = "is_read";
    private static final String CREATED_DATE = "created_date";
    private static final String ACTION_REQUIRED = "action_required";
    private static final String MESSAGE_TYPE_ID = "message_type_id";
    private static final String RELEVANT_VIN = "relevant_vin";

    private MessageTable() {
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    public static String getCreateTableQuery() {
        // Column types follow the Message fields, with ints as INTEGER and strings as TEXT.
        // message_id is the primary key, so a second row with the same id conflicts.
        return "CREATE TABLE " + TABLE_NAME + " (" + MESSAGE_ID + " INTEGER PRIMARY KEY, " + SUBJECT + " TEXT, "
                + BODY_PREVIEW + " TEXT, " + BODY_FULL + " TEXT, " + MESSAGE_TYPE + " TEXT, " + CONTENT_TYPE + " TEXT, "
                + IS_READ + " INTEGER, " + CREATED_DATE + " TEXT, " + ACTION_REQUIRED + " INTEGER, "
                + MESSAGE_TYPE_ID + " INTEGER, " + RELEVANT_VIN + " TEXT)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    /**
     * A full row: the list fields and the details.
     */
    public static ContentValues getMessageContentValues(Message message) {
        ContentValues values = getUpdateMessageContentValues(message);
        // putAll lets the detail values override keys of the same name. Only is_read appears in
        // both sets, with the same value, so the merged set has all eleven columns: eight from the
        // update set plus three more.
        values.putAll(getMessageDetailsContentValues(message));
        return values;
    }

    /**
     * The fields the message list carries; an update with them keeps the stored full body.
     */
    public static ContentValues getUpdateMessageContentValues(Message message) {
        // Leaves out body_full, content_type and action_required, so an update with these values
        // also keeps the stored content type and action flag.
        ContentValues values = new ContentValues();
        values.put(MESSAGE_ID, message.mMessageId);
        values.put(SUBJECT, message.mMessageSubject);
        values.put(BODY_PREVIEW, message.mMessageBodyPreview);
        values.put(MESSAGE_TYPE, message.mMessageType);
        values.put(IS_READ, message.mIsRead);
        values.put(CREATED_DATE, message.mCreatedDate);
        values.put(MESSAGE_TYPE_ID, message.mMessageTypeId);
        values.put(RELEVANT_VIN, message.mRelevantVin);
        return values;
    }

    /**
     * The fields only a message's own content carries.
     */
    public static ContentValues getMessageDetailsContentValues(Message message) {
        ContentValues values = new ContentValues();
        values.put(BODY_FULL, message.mMessageBodyFull);
        values.put(CONTENT_TYPE, message.mContentType);
        // is_read is written here as well, so saving the details also refreshes the read flag.
        values.put(IS_READ, message.mIsRead);
        values.put(ACTION_REQUIRED, message.mActionRequired);
        return values;
    }

    /**
     * Reads the message of the cursor's current row; the metadata is read by MessageMetadataTable.
     */
    public static Message getMessage(Cursor cursor) {
        Message message = new Message();
        // Every column must be present in the cursor, or getColumnIndexOrThrow throws. mMetaData
        // stays null after this method.
        message.mMessageId = cursor.getInt(cursor.getColumnIndexOrThrow(MESSAGE_ID));
        message.mMessageSubject = cursor.getString(cursor.getColumnIndexOrThrow(SUBJECT));
        message.mMessageBodyPreview = cursor.getString(cursor.getColumnIndexOrThrow(BODY_PREVIEW));
        message.mMessageBodyFull = cursor.getString(cursor.getColumnIndexOrThrow(BODY_FULL));
        message.mMessageType = cursor.getString(cursor.getColumnIndexOrThrow(MESSAGE_TYPE));
        message.mContentType = cursor.getString(cursor.getColumnIndexOrThrow(CONTENT_TYPE));
        message.mIsRead = cursor.getInt(cursor.getColumnIndexOrThrow(IS_READ));
        message.mCreatedDate = cursor.getString(cursor.getColumnIndexOrThrow(CREATED_DATE));
        message.mActionRequired = cursor.getInt(cursor.getColumnIndexOrThrow(ACTION_REQUIRED));
        message.mMessageTypeId = cursor.getInt(cursor.getColumnIndexOrThrow(MESSAGE_TYPE_ID));
        message.mRelevantVin = cursor.getString(cursor.getColumnIndexOrThrow(RELEVANT_VIN));
        return message;
    }
}
