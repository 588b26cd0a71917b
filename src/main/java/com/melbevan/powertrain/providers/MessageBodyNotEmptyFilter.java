/*
 * Predicate for Observable.filter that keeps only messages whose full body text is non-empty
 * according to TextUtils.isEmpty; the result is a boxed Boolean.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.utils.TextUtils;

import rx.functions.Func1;

public final class MessageBodyNotEmptyFilter implements Func1 {
    final MessageProvider messageProvider;

    public MessageBodyNotEmptyFilter(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object call(Object o) {
        return !TextUtils.isEmpty(((Message) o).mMessageBodyFull);
    }
}
