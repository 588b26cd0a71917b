/*
 * Holds nothing but its emitter, so the event's type alone is the request; radioGroupDialog on the
 * bus delivers it to every subscriber.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to show a dialog with a radio group.
 */
public class RadioGroupDialogEvent extends BaseUnboundViewEvent {
    private RadioGroupDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static RadioGroupDialogEvent build(Object emitter) {
        return new RadioGroupDialogEvent(emitter);
    }
}
