/*
 * Subscriber bound to AppreciationProvider that ignores every item, completion and error.
 * Subscribing with it only starts the upstream work, and failures are swallowed rather than
 * rethrown.
 */
package com.melbevan.appreciation.providers;

import rx.Subscriber;

public final class AppreciationProvider$2
extends Subscriber<Object> {
    final AppreciationProvider provider;

    public AppreciationProvider$2(AppreciationProvider appreciationProvider) {
        this.provider = appreciationProvider;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onNext(Object object) {
    }
}
