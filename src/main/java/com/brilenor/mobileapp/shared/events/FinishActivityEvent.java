/*
 * Options are set on one instance by chaining build(emitter) with finishAffinity and setResult.
 * The getters then expose those options to the receiving view.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to finish its activity, optionally with a result (an intent or a result code) or the whole task
 * affinity.
 */
public class FinishActivityEvent extends BaseUnboundViewEvent {
    /**
     * Typed as Object so that either an Intent or a boxed result code fits. The receiving view has
     * to check which type it got.
     */
    private Object result;
    private boolean finishAffinity;

    private FinishActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static FinishActivityEvent build(Object emitter) {
        return new FinishActivityEvent(emitter);
    }

    /**
     * Returns the same instance with nothing changed, so it can sit in a chain without effect.
     */
    public FinishActivityEvent finishActivityEvent() {
        return this;
    }

    public FinishActivityEvent finishAffinity() {
        this.finishAffinity = true;
        return this;
    }

    public FinishActivityEvent setResult(Object result) {
        this.result = result;
        return this;
    }

    public boolean isFinishAffinity() {
        return finishAffinity;
    }

    /**
     * A result counts as present only when a non-null object was set, so setResult(null) leaves
     * hasResult false.
     */
    public boolean hasResult() {
        return result != null;
    }

    public Object getResult() {
        return result;
    }
}
