/*
 * Pairs a scheduled start with an optional error, where the one-argument constructor records an
 * absent Throwable.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

public class EditScheduledStartResult {

    private ScheduledStart mScheduledStart;

    private Optional<Throwable> mThrowable;

    public EditScheduledStartResult(ScheduledStart scheduledStart) {
        mScheduledStart = scheduledStart;
        mThrowable = Optional.absent();
    }

    public EditScheduledStartResult(ScheduledStart scheduledStart, Throwable throwable) {
        mScheduledStart = scheduledStart;
        // Optional.of rejects null, so passing a null throwable throws here instead of recording
        // an absent error.
        mThrowable = Optional.of(throwable);
    }
}
