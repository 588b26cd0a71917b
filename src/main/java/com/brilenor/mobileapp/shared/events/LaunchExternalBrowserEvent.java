/*
 * Carries one web address from a view model to its view; build stores the sender as emitter, so
 * the bus can route the event by the sender's class or instance, and externalUrl chains after it.
 */
package com.brilenor.mobileapp.shared.events;

/**
 * Asks the view to open a web address in the outside browser.
 */
public class LaunchExternalBrowserEvent extends BaseUnboundViewEvent {
    private String externalUrl;

    private LaunchExternalBrowserEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static LaunchExternalBrowserEvent build(Object emitter) {
        return new LaunchExternalBrowserEvent(emitter);
    }

    public LaunchExternalBrowserEvent externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
        return this;
    }

    public String getExternalUrl() {
        return externalUrl;
    }
}
