/*
 * Function that ignores its input and returns the messageId fixed at construction, boxed as
 * Integer, so a response can be replaced by that id.
 */
package com.melbevan.powertrain.providers;

import rx.functions.Func1;

public final class MessageIdFunc implements Func1 {
    final MessageProvider messageProvider;
    final int messageId;

    public MessageIdFunc(MessageProvider messageProvider, int messageId) {
        this.messageProvider = messageProvider;
        this.messageId = messageId;
    }

    @Override
    public final Object call(Object o) {
        return messageId;
    }
}
