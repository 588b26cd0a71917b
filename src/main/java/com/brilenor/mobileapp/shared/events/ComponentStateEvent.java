/*
 * Created only through build(emitter). It carries the emitter for subscribers that filter on its
 * class, and the receiving view reads its state through isEnabled.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Tells the view that a component changed its state.
 */
public class ComponentStateEvent extends BaseUnboundViewEvent {
    private ComponentStateEvent(Object emitter) {
        this.emitter = emitter;
    }

    private boolean enabled;

    public static ComponentStateEvent build(Object emitter) {
        return new ComponentStateEvent(emitter);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
