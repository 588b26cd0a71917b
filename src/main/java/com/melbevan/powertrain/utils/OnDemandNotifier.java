/*
 * Lets code push values on demand into a PublishSubject, which delivers each value only to
 * subscribers present at that moment; notifyNext refuses to emit once mIsCompleted is true.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.NonNull;

import rx.subjects.PublishSubject;

public final class OnDemandNotifier<T> {

    private boolean mIsCompleted = false;

    @NonNull
    public PublishSubject<T> mPublishSubject = PublishSubject.create();

    public final void notifyNext(T value) {
        if (mIsCompleted) {
            throw new IllegalStateException("Attempt to notify next after terminal event");
        }

        mPublishSubject.onNext(value);
    }

}
