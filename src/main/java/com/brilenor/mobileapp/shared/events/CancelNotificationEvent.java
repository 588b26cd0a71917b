/*
 * Carries no data beyond the emitter, so the event itself does not say which notification to
 * cancel.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to cancel a shown notification.
 */
public class CancelNotificationEvent extends BaseUnboundViewEvent {
    private CancelNotificationEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CancelNotificationEvent build(Object emitter) {
        return new CancelNotificationEvent(emitter);
    }
}
