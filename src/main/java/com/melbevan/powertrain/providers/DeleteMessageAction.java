/*
 * Action that takes a message id boxed as Integer and deletes the matching row from the message
 * table through the provider's repository database.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.repositories.MessageRepository;
import com.melbevan.powertrain.tables.MessageTable;

import rx.functions.Action1;

public final class DeleteMessageAction implements Action1 {
    final MessageProvider messageProvider;

    public DeleteMessageAction(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final void call(Object o) {
        // A non-Integer input fails this cast, and a null input fails the unboxing below with a
        // NullPointerException.
        Integer boxedId = (Integer) o;
        MessageRepository repository = messageProvider.mMessageRepository;
        int intValue = boxedId.intValue();
        // The id is bound as a string to the "message_id= ?" placeholder.
        repository.mDatabase.delete(MessageTable.getTableName(), "message_id= ?", new String[]{String.valueOf(intValue)});
    }
}
