/*
 * Carries only the emitter; the view that receives the event does the clipboard clearing with its
 * own context.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to clear the clipboard.
 */
public class ClearClipboardEvent extends BaseUnboundViewEvent {
    private ClearClipboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ClearClipboardEvent build(Object emitter) {
        return new ClearClipboardEvent(emitter);
    }
}
