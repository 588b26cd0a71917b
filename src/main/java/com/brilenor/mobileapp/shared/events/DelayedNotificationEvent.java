/*
 * Pairs an intent to broadcast with the time to send it. Both are set by chained setters that each
 * return this same instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Intent;

/**
 * Asks the view to show a notification later: the intent of a notification broadcast (see
 * NotificationIntentBuilder) to send at the given time. CancelNotificationEvent takes it back.
 */
public class DelayedNotificationEvent extends BaseUnboundViewEvent {
    /**
     * Null until intent is called. The event stores the reference as passed.
     */
    private Intent intent;
    /**
     * An absolute time in milliseconds, not a delay measured from now. It stays 0 if
     * triggerAtMillis is never called.
     */
    private long triggerAtMillis;

    private DelayedNotificationEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DelayedNotificationEvent build(Object emitter) {
        return new DelayedNotificationEvent(emitter);
    }

    public DelayedNotificationEvent intent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public DelayedNotificationEvent triggerAtMillis(long triggerAtMillis) {
        this.triggerAtMillis = triggerAtMillis;
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public long getTriggerAtMillis() {
        return triggerAtMillis;
    }
}
