/*
 * Adds one typed shortcut over the inherited observe method, narrowed to RunTaskEvent instances
 * sent by the given emitter class.
 */
package com.brilenor.mobileapp.shared.events;

import rx.Observable;

/**
 * The event bus of the China service-booking screens, which also run tasks once the activity has
 * inflated its views.
 */
public class CnUnboundViewEventBus extends UnboundViewEventBus {

    public Observable<RunTaskEvent> runTaskEvent(Class emitterClass) {
        return observe(RunTaskEvent.class, emitterClass);
    }
}
