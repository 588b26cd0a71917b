/*
 * Carries only the emitter, so the picker's starting values and the handling of its result are not
 * part of the event.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to show the charge time picker.
 */
public class ChargeTimePickerEvent extends BaseUnboundViewEvent {
    private ChargeTimePickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ChargeTimePickerEvent build(Object emitter) {
        return new ChargeTimePickerEvent(emitter);
    }
}
