/*
 * Adapts an RxJava Action1 so that each StartActivityEvent it receives is cast and passed to the
 * held ScheduleServiceDetailsActivity, which then starts the requested activity.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ScheduleServiceDetailsActivity$$Lambda$0 implements Action1 {
    private final ScheduleServiceDetailsActivity arg$1;

    ScheduleServiceDetailsActivity$$Lambda$0(ScheduleServiceDetailsActivity scheduleServiceDetailsActivity) {
        this.arg$1 = scheduleServiceDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$0$ScheduleServiceDetailsActivity((StartActivityEvent) obj);
    }
}
