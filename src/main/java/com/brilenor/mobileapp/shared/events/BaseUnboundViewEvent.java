/*
 * Base of every event in this package. Each subclass assigns emitter only in its private
 * constructor, which is reached through that subclass's static build method.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * An event a view model sends to its view through the UnboundViewEventBus. The emitter is the
 * object that built the event; the view subscribes by the emitter's class.
 */
public abstract class BaseUnboundViewEvent {
    protected Object emitter;

    public Object getEmitter() {
        return emitter;
    }
}
