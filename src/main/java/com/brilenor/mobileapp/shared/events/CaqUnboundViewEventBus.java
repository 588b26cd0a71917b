/*
 * Adds two typed shortcuts over the inherited observe method. Each narrows the stream to one event
 * class sent by the given emitter class.
 */
package com.brilenor.mobileapp.shared.events;

import rx.Observable;

/**
 * The event bus of the cabin air-quality screens: information dialogs and tab switches.
 */
public class CaqUnboundViewEventBus extends UnboundViewEventBus {

    public Observable<CaqDialogEvent> caqInfoDialog(Class emitterClass) {
        return observe(CaqDialogEvent.class, emitterClass);
    }

    public Observable<CaqDetailsTabSwitchingEvent> switchTab(Class emitterClass) {
        return observe(CaqDetailsTabSwitchingEvent.class, emitterClass);
    }
}
