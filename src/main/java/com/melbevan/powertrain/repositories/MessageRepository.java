/*
 * Reads cached messages from the message table, gated by a last-updated timestamp kept in shared
 * preferences. getAllMessages returns absent until that cache counts as initialized, and otherwise
 * returns every stored message, newest first. getMessage looks up a single message by id.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.tables.MessageTable;
import com.melbevan.powertrain.utils.CacheUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageRepository {
    public SQLiteDatabase mDatabase;
    private CacheUtil mCacheUtil;

    @Inject
    public MessageRepository(SQLiteDatabase database, CacheUtil cacheUtil) {
        mDatabase = database;
        mCacheUtil = cacheUtil;
    }

    public final Optional<List<Message>> getAllMessages() {
        // CacheUtil.isCacheInitialized uses this timestamp to decide whether the table has been
        // filled yet. When it has not, callers get absent, which sets "never loaded" apart from
        // "loaded but empty".
        Long messagesLastUpdatedTimestamp = Long.valueOf(mCacheUtil.mSharedPrefsUtil.getMessagesLastUpdatedTimestamp());

        if (!CacheUtil.isCacheInitialized(messagesLastUpdatedTimestamp)) {
            return Optional.absent();
        } else {
            // datetime() parses created_date inside SQLite so the sort is chronological;
            // getMessagesFromCursor closes this cursor.
            final Cursor cursor = mDatabase.query(MessageTable.getTableName(), null, null, null, null, null, "datetime(created_date) DESC");
            return Optional.of(getMessagesFromCursor(cursor));
        }
    }

    public final Message getMessage(int id) {
        // Stays null when no row has this id, so callers must check for null.
        Message result = null;
        final Cursor cursor = mDatabase.query(MessageTable.getTableName(), null,
                "message_id= ?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                result = MessageTable.getMessage(cursor);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static List<Message> getMessagesFromCursor(Cursor cursor) {
        List<Message> messages = new ArrayList<>();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Message message = MessageTable.getMessage(cursor);
                    messages.add(message);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return messages;
    }
}
