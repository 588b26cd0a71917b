/*
 * Function that takes a message content response, sets its message's read flag, writes that
 * message's detail values into the table row for the stored id, and returns the message re-read
 * from the repository.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.ngsdn.models.NGSDNMessageContentResponse;
import com.melbevan.powertrain.repositories.MessageRepository;
import com.melbevan.powertrain.tables.MessageTable;

import rx.functions.Func1;

public final class MarkMessageReadFunc implements Func1 {
    final MessageProvider messageProvider;
    final boolean markRead;
    final int messageId;

    public MarkMessageReadFunc(MessageProvider messageProvider, boolean markRead, int messageId) {
        this.messageProvider = messageProvider;
        this.markRead = true;
        this.messageId = messageId;
    }

    @Override
    public final Object call(Object o) {
        Message mMessage = ((NGSDNMessageContentResponse) o).mMessage;
        mMessage.setIsRead(markRead);
        MessageRepository repository = messageProvider.mMessageRepository;
        int messageIdValue = messageId;
        // The row is chosen by the messageId given at construction, not by the response message's
        // own id, and update changes nothing if that row is absent.
        repository.mDatabase.update(MessageTable.getTableName(), MessageTable.getMessageDetailsContentValues(mMessage), "message_id= ?", new String[]{String.valueOf(messageIdValue)});
        // Re-reading makes the emission reflect what the table holds after the update rather than
        // the response object.
        return messageProvider.mMessageRepository.getMessage(messageId);
    }
}
