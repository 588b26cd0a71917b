/*
 * Carries one tab index, set by chaining build(emitter).targetTabIndex(i) and read back through
 * getTargetTabIndex.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the air-quality details screen to select a tab.
 */
public class CaqDetailsTabSwitchingEvent extends BaseUnboundViewEvent {
    /**
     * If targetTabIndex is never called, the field keeps its default and reads as index 0.
     */
    private int targetTabIndex;

    private CaqDetailsTabSwitchingEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CaqDetailsTabSwitchingEvent build(Object emitter) {
        return new CaqDetailsTabSwitchingEvent(emitter);
    }

    public CaqDetailsTabSwitchingEvent targetTabIndex(int targetTabIndex) {
        this.targetTabIndex = targetTabIndex;
        return this;
    }

    public int getTargetTabIndex() {
        return targetTabIndex;
    }
}
