/*
 * Writes messages and their metadata into the tables that NgsdnMessageSQLiteHelper creates, then
 * reads them back through the tables' cursor mappers. Rows are combined with a LEFT JOIN on the
 * message id. The metadata mapper therefore has to handle a row whose metadata side is empty,
 * which the second test covers.
 */
package com.melbevan.ngsdnmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageTablesTest {

    @Test
    public void aStoredMessageAndItsMetadataReadBackAsTheyWereSent() {
        SQLiteDatabase db = new NgsdnMessageSQLiteHelper(RuntimeEnvironment.getApplication(), true).getWritableDatabase();
        Message message = new Message();
        message.mMessageId = 42;
        message.mMessageSubject = "Oil change";
        // This type id is what the flag checks below rely on.
        message.mMessageTypeId = 10002;
        message.mIsRead = 1;
        message.mCreatedDate = "2020-01-02 03:04:05";
        MessageMetaData metaData = new MessageMetaData();
        metaData.mWilCode = "W12";
        metaData.mExternalLinkUrl = "https://example.test";
        // The message row goes in first. The metadata row takes the id 42 as its own argument
        // rather than reading it from the message.
        db.insert(MessageTable.getTableName(), null, MessageTable.getMessageContentValues(message));
        db.insert(MessageMetadataTable.getTableName(), null, MessageMetadataTable.getMessageMetadataContentValues(42, metaData));

        // A LEFT JOIN keeps a message that has no metadata row and leaves the metadata columns
        // null.
        Cursor cursor = db.rawQuery("SELECT * FROM " + MessageTable.getTableName() + " LEFT JOIN " + MessageMetadataTable.getTableName()
                + " ON message_id = metadata_message_id", null);
        assertTrue(cursor.moveToFirst());
        Message read = MessageTable.getMessage(cursor);
        // Both mappers read the same joined row, each taking its own columns.
        read.setMetaData(MessageMetadataTable.getMessageMetaData(cursor));
        cursor.close();

        // Compares the whole message, so the class's equals decides which fields must survive the
        // round trip.
        assertEquals(message, read);
        assertEquals("Oil change", read.getSubject());
        // mIsRead 1 reads back as true, and type id 10002 makes the message count as both VHA and
        // marketing.
        assertTrue(read.isRead() && read.isVHA() && read.isMarketing());
        // java.util.Date.getYear counts years from 1900, hence the subtraction.
        assertEquals(2020 - 1900, read.getCreatedDate().getYear());
        assertEquals("W12", read.getMetaData().getWilCode());
    }

    @Test
    public void aMessageWithoutMetadataReadsBackWithNone() {
        SQLiteDatabase db = new NgsdnMessageSQLiteHelper(RuntimeEnvironment.getApplication(), true).getWritableDatabase();
        Message message = new Message();
        message.mMessageId = 5;
        db.insert(MessageTable.getTableName(), null, MessageTable.getMessageContentValues(message));
        Cursor cursor = db.rawQuery("SELECT * FROM " + MessageTable.getTableName() + " LEFT JOIN " + MessageMetadataTable.getTableName()
                + " ON message_id = metadata_message_id", null);
        cursor.moveToFirst();
        // With no metadata row, the joined columns are null and the mapper returns null rather
        // than an empty object.
        assertNull(MessageMetadataTable.getMessageMetaData(cursor));
        cursor.close();
    }
}
