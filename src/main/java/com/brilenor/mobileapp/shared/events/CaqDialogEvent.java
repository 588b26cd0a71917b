/*
 * Holds a cabin air-quality legend and a nested dialog event for the details screen's dialog. Both
 * are set by chained setters that each return this same instance.
 */
package com.brilenor.mobileapp.shared.events;

import com.melbevan.caq.models.CabinAirQualityLegend;

/**
 * Asks the air-quality details screen to show a legend dialog.
 */
public class CaqDialogEvent extends BaseUnboundViewEvent {
    /**
     * Both fields stay null until their setters run. An event can carry either, both or neither,
     * and the getters hand back whatever was set.
     */
    private CabinAirQualityLegend cabinAirQualityLegend;
    private FordDialogEvent fordDialogEvent;

    private CaqDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CaqDialogEvent build(Object emitter) {
        return new CaqDialogEvent(emitter);
    }

    public CaqDialogEvent cabinAirQualityLegend(CabinAirQualityLegend cabinAirQualityLegend) {
        this.cabinAirQualityLegend = cabinAirQualityLegend;
        return this;
    }

    public CaqDialogEvent fordDialogEvent(FordDialogEvent fordDialogEvent) {
        this.fordDialogEvent = fordDialogEvent;
        return this;
    }

    public CabinAirQualityLegend getCabinAirQualityLegend() {
        return cabinAirQualityLegend;
    }

    public FordDialogEvent getFordDialogEvent() {
        return fordDialogEvent;
    }
}
