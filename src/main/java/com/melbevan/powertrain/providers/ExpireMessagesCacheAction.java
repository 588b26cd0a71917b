/*
 * Action that ignores its input and sets the stored messages last-updated timestamp to -1, the
 * value MessageProvider's staleness check later reads back.
 */
package com.melbevan.powertrain.providers;

import rx.functions.Action1;

public final class ExpireMessagesCacheAction implements Action1 {
    final MessageProvider messageProvider;

    public ExpireMessagesCacheAction(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final void call(Object o) {
        messageProvider.mCacheUtil.mSharedPrefsUtil.setMessagesLastUpdatedTimestamp(-1L);
    }
}
