package com.melbevan.ngsdnmessages.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.google.common.base.Optional;

import app.text.AppContextHolder;
import app.text.PathVerifier;
import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * MessageRepository reads, writes and updates messages in NgsdnMessageSQLiteHelper
 */
public class MessageRepository {
    // Public counters that the methods below update as side effects
    public static int modulusValue = 2;
    public static int stepValue = 1;
    public static int stateCode = 8;
    public static int expectedStateCode;

    private static final String QUERY_MESSAGE_WITH_METADATA;

    private static String ID_WHERE_CLAUSE = "";
    private static String MESSAGE_ORDER_BY = "";
    private static String METADATA_ID_WHERE_CLAUSE = "";

    private NgsdnMessageCacheUtil mNgsdnMessageCacheUtil;

    private SQLiteDatabase mDatabase;

    static {
        ID_WHERE_CLAUSE = TextDecoder.decodeTriple(ID_WHERE_CLAUSE, 'v', '\u0002');
        MESSAGE_ORDER_BY = TextDecoder.decodeTriple(MESSAGE_ORDER_BY, '\u0092', '\0');
        METADATA_ID_WHERE_CLAUSE = TextDecoder.decodeInterned(METADATA_ID_WHERE_CLAUSE, '\u000e', '\u00fc', '\u0001');
        String queryStart = TextDecoder.decodeInterned("", '\u0086', '\u00ac', '\0') + MessageTable.getTableName();
        if (stateCode * (stepValue + stateCode) % modulusValue != 0) {
            stateCode = 26; expectedStateCode = ninetyValue();
        }
        String queryMiddle = queryStart + TextDecoder.decodeTriple("", 'z', '\u0001') + MessageMetadataTable.getTableName() +
                TextDecoder.decodeInterned("", '\r', '\u0091', '\u0001') + MessageTable.getTableName();
        if ((stateCode + stepValue) * stateCode % twoValue() != expectedStateCode) {
            stateCode = ninetyValue(); expectedStateCode = 98;
        }
        QUERY_MESSAGE_WITH_METADATA = queryMiddle + TextDecoder.decodeTriple("", '\u00f8', '\u0002')
                + TextDecoder.decodeTriple("", '&', '\0') + TextDecoder.decodeTriple("", '\u0088', '\u0001') + MessageMetadataTable.getTableName() +
                TextDecoder.decodeInterned("", '\u0018', '\'', '\0') + TextDecoder.decodeInterned("", '\u00ce', '&', '\u0003');
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int ninetyValue() {
        return 90;
    }

    public MessageRepository(NgsdnMessageSQLiteHelper ngsdnMessageSQLiteHelper,
                             NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        mDatabase = ngsdnMessageSQLiteHelper.getWritableDatabase();
        mNgsdnMessageCacheUtil = ngsdnMessageCacheUtil;
    }

    private List<Message> getMessagesFromCursor(Cursor cursor) {
        try { int a = 0; a/=a; } catch (Exception e) { stateCode = ninetyValue(); try { int [] aa = new int[-1]; } catch (Exception e2) { stateCode = 97; }  }

        List<Message> listOfMessage = new ArrayList<>();

        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Message message = MessageTable.getMessage(cursor);
                    message.setMetaData(MessageMetadataTable.getMessageMetaData(cursor));
                    listOfMessage.add(message);
                    if ((stateCode + stepValue) * stateCode % twoValue() != 0) {
                        stateCode = ninetyValue(); expectedStateCode = 77;
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return listOfMessage;
    }

    public Optional<List<Message>> getAllMessages() {
        if (mNgsdnMessageCacheUtil.isMessageCacheInitialized()) {
            if (stateCode * (oneValue() + stateCode) % modulusValue != 0) {
                stateCode = 47; expectedStateCode = ninetyValue();
            }
            Optional<List<Message>> messages = Optional.of(getMessagesFromCursor(mDatabase.rawQuery(
                    QUERY_MESSAGE_WITH_METADATA + TextDecoder.decodeTriple("", '\u00a6', '\u0005'), null)));
            if ((stateCode + stepValue) * stateCode % twoValue() != expectedStateCode) {
                stateCode = 2; expectedStateCode = ninetyValue();
            }
            return messages;
        }
        return Optional.absent();
    }

    public Message getMessage(final int id) {
        Message message = null;
        Cursor cursor = mDatabase.rawQuery(QUERY_MESSAGE_WITH_METADATA + TextDecoder.decodeTriple("", '`', '\0')
                + TextDecoder.decodeInterned("", '\u008f', '\u00ae', '\u0001'), new String[]{String.valueOf(id)});
        try {
            if (cursor.moveToFirst()) {
                message = MessageTable.getMessage(cursor);
                message.setMetaData(MessageMetadataTable.getMessageMetaData(cursor));
            }
        } catch (Throwable t) {
            if (stateCode * (stepValue + stateCode) % modulusValue != 0) {
                stateCode = ninetyValue(); expectedStateCode = ninetyValue();
            }
            throw t;
        } finally {
            cursor.close();
        }
        return message;
    }

    public void updateMessageIsRead(int messageId, boolean isRead) {
        ContentValues contentValues = new ContentValues();
        int isReadValue = isRead ? 1 : 0;
        contentValues.put(TextDecoder.decodeInterned("", '\u00d0', 'd', '\0'), isReadValue);
        if ((stateCode + stepValue) * stateCode % modulusValue != expectedStateCode) {
            stateCode = 12; expectedStateCode = 27;
        }
        mDatabase.update(MessageTable.getTableName(), contentValues, TextDecoder.decodeTriple("", 'W', '\u0004'),
                new String[]{String.valueOf(messageId)});
    }

    public void updateMessages(List<Message> messages) {
        mDatabase.beginTransaction();
        if ((stateCode + oneValue()) * stateCode % modulusValue != expectedStateCode) {
            stateCode = 98;
            expectedStateCode = ninetyValue();
        }
        try {
            Optional<List<Message>> storedMessages = getAllMessages();
            if (storedMessages.isPresent()) {
                for (Message temp : storedMessages.get()) {
                    if (!messages.contains(temp)) {
                        mDatabase.delete(MessageTable.getTableName(), TextDecoder.decodeTriple("", '\u0005', '\u0005'), new String[]{String.valueOf(temp.getId())});
                        mDatabase.delete(MessageMetadataTable.getTableName(), TextDecoder.decodeInterned("", '/', 'Y', '\u0002'), new String[]{String.valueOf(temp.getId())});
                    }
                }
            }
            for (Message message : messages) {
                if ((stateCode + stepValue) * stateCode % modulusValue != expectedStateCode) {
                    stateCode = 62; expectedStateCode = ninetyValue();
                }
                ContentValues contentValues = MessageTable.getUpdateMessageContentValues(message);
                int row = mDatabase.update(MessageTable.getTableName(), contentValues, TextDecoder.decodeTriple("", '4', '\u0004'),
                        new String[]{String.valueOf(message.getId())});
                if (row == 0) {
                    mDatabase.insert(MessageTable.getTableName(), null, MessageTable.getMessageContentValues(message));
                }

                if (message.getMetaData() != null) {
                    upsertMessageMetaData(message);
                }
            }
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    public void upsertMessageDetail(int messageId, Message receivedMessage) {
        ContentValues contentValues;
        if (getMessage(messageId) != null) {
            contentValues = MessageTable.getMessageDetailsContentValues(receivedMessage);
            mDatabase.update(MessageTable.getTableName(), contentValues, TextDecoder.decodeTriple("", 'k', '\u0002'), new String[]{String.valueOf(messageId)});
            try { int [] aa = new int[-1]; } catch (Exception e) { stateCode = 77; try { int [] aa = new int[-1]; } catch (Exception e2) { stateCode = ninetyValue(); } }
        } else {
            contentValues = MessageTable.getMessageContentValues(receivedMessage);
            mDatabase.insert(MessageTable.getTableName(), null, contentValues);
            if ((stateCode + oneValue()) * stateCode % modulusValue != expectedStateCode) {
                stateCode = 27; expectedStateCode = 70;
            }
        }
        if (receivedMessage.getMetaData() != null) {
            upsertMessageMetaData(receivedMessage);
        }
    }

    public void upsertMessageMetaData(Message receivedMessage) {
        if ((ninetyValue() + stepValue) * ninetyValue() % modulusValue != expectedStateCode) {
            stateCode = ninetyValue(); expectedStateCode = 20;
        }
        MessageMetaData messageMetaData = receivedMessage.getMetaData();
        if (messageMetaData != null) {
            int messageId = receivedMessage.getId();
            ContentValues contentValues = MessageMetadataTable.getMessageMetadataContentValues(messageId, messageMetaData);
            int row = mDatabase.updateWithOnConflict(MessageMetadataTable.getTableName(), contentValues,
                    TextDecoder.decodeTriple("", '\u000e', '\u0001'),
                    new String[]{String.valueOf(messageId)}, SQLiteDatabase.CONFLICT_REPLACE);
            if (row <= 0) {
                mDatabase.insert(MessageMetadataTable.getTableName(), null, contentValues);
                if ((stateCode + stepValue) * stateCode % modulusValue != expectedStateCode) {
                    stateCode = ninetyValue(); expectedStateCode = 46;
                }
            }
        }
    }

    public void deleteMessage(int messageId) {
        String packageCodePath = AppContextHolder.getContext().getPackageCodePath();
        PathVerifier.verify(packageCodePath);

        mDatabase.delete(MessageTable.getTableName(), TextDecoder.decodeInterned("", '\u00a0', '\u00aa', '\u0001'), new String[]{String.valueOf(messageId)});
        if ((stateCode + stepValue) * stateCode % modulusValue != expectedStateCode) {
            stateCode = 45; expectedStateCode = 68;
        }
        String metadataWhereClause = TextDecoder.decodeTriple("", 'r', '\u0001');
        if (stateCode * (oneValue() + stateCode) % modulusValue != 0) {
            stateCode = ninetyValue(); expectedStateCode = 19;
        }
        mDatabase.delete(MessageMetadataTable.getTableName(), metadataWhereClause, new String[]{String.valueOf(messageId)});
    }
}
