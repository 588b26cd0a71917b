/*
 * Builds the SQL schema of the message metadata table and converts between MessageMetaData and its
 * rows, one row per message id. The COLUMNS array, the private fields method and the assignments
 * in getMessageMetaData list the same fifteen values in the same order, and both conversions pair
 * them by index. A column added or moved in one place must therefore be changed in all three.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnmessages.models.MessageMetaData;

/**
 * Maps message metadata to and from rows of the metadata table, keyed by the message's id.
 */
public final class MessageMetadataTable {

    private static final String TABLE_NAME = "message_metadata";
    private static final String MESSAGE_ID = "metadata_message_id";
    /**
     * Order matters here: index i matches index i of fields() and of the assignments in
     * getMessageMetaData. For example, index 1 is wil_code and mWilCode, and index 14 is
     * invoice_id and mInvoiceId.
     */
    private static final String[] COLUMNS = {
            "metadata_message_type", "wil_code", "display_sequence", "image_name", "call_to_roadside",
            "call_to_dealer", "external_link_url", "external_link_label", "remote_image_url_small",
            "remote_image_url_medium", "remote_image_url_large", "remote_image_external_link_url",
            "asset_location", "asset_default_url", "invoice_id"};

    private MessageMetadataTable() {
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    public static String getCreateTableQuery() {
        // The message id is the INTEGER PRIMARY KEY and each listed column is appended as TEXT, so
        // the statement ends with ", invoice_id TEXT)".
        StringBuilder query = new StringBuilder("CREATE TABLE " + TABLE_NAME + " (" + MESSAGE_ID + " INTEGER PRIMARY KEY");
        for (String column : COLUMNS) {
            query.append(", ").append(column).append(" TEXT");
        }
        return query.append(')').toString();
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    public static ContentValues getMessageMetadataContentValues(int messageId, MessageMetaData metaData) {
        ContentValues values = new ContentValues();
        values.put(MESSAGE_ID, messageId);
        // metaData must be non-null, because fields() dereferences it and throws
        // NullPointerException otherwise.
        String[] fields = fields(metaData);
        for (int i = 0; i < COLUMNS.length; i++) {
            values.put(COLUMNS[i], fields[i]);
        }
        return values;
    }

    /**
     * Reads the metadata of the cursor's current row; a row without metadata gives null.
     */
    public static MessageMetaData getMessageMetaData(Cursor cursor) {
        int idColumn = cursor.getColumnIndex(MESSAGE_ID);
        // A cursor without the id column, or whose id is SQL NULL, yields null rather than an
        // empty metadata object, and the other columns are then not read at all.
        if (idColumn < 0 || cursor.isNull(idColumn)) {
            return null;
        }
        String[] fields = new String[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            // Once the id is present, every listed column must exist in the cursor, or
            // getColumnIndexOrThrow throws IllegalArgumentException.
            fields[i] = cursor.getString(cursor.getColumnIndexOrThrow(COLUMNS[i]));
        }
        MessageMetaData metaData = new MessageMetaData();
        metaData.mMessageType = fields[0];
        metaData.mWilCode = fields[1];
        metaData.mDisplaySequence = fields[2];
        metaData.mImageName = fields[3];
        metaData.mCallToRoadside = fields[4];
        metaData.mCallToDealer = fields[5];
        metaData.mExternalLinkUrl = fields[6];
        metaData.mExternalLinkLabel = fields[7];
        metaData.mRemoteImageUrlSmall = fields[8];
        metaData.mRemoteImageUrlMedium = fields[9];
        metaData.mRemoteImageUrlLarge = fields[10];
        metaData.mRemoteImageExternalLinkUrl = fields[11];
        metaData.mAssetLocation = fields[12];
        metaData.mAssetDefaultUrl = fields[13];
        metaData.mInvoiceId = fields[14];
        return metaData;
    }

    private static String[] fields(MessageMetaData metaData) {
        return new String[]{metaData.mMessageType, metaData.mWilCode, metaData.mDisplaySequence, metaData.mImageName,
                metaData.mCallToRoadside, metaData.mCallToDealer, metaData.mExternalLinkUrl, metaData.mExternalLinkLabel,
                metaData.mRemoteImageUrlSmall, metaData.mRemoteImageUrlMedium, metaData.mRemoteImageUrlLarge,
                metaData.mRemoteImageExternalLinkUrl, metaData.mAssetLocation, metaData.mAssetDefaultUrl, metaData.mInvoiceId};
    }
}
