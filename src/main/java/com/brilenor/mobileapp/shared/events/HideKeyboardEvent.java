/*
 * Carries only the emitter and is created through build; all keyboard handling happens in the view
 * that receives it.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to hide the soft keyboard.
 */
public class HideKeyboardEvent extends BaseUnboundViewEvent {
    private HideKeyboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static HideKeyboardEvent build(Object emitter) {
        return new HideKeyboardEvent(emitter);
    }
}
