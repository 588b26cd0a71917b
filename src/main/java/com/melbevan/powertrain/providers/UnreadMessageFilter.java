/*
 * Predicate for Observable.filter that keeps only messages whose isRead() is false, returning a
 * boxed Boolean.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.Message;

import rx.functions.Func1;

public final class UnreadMessageFilter implements Func1 {
    final MessageProvider messageProvider;

    public UnreadMessageFilter(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object call(Object o) {
        return !((Message) o).isRead();
    }
}
