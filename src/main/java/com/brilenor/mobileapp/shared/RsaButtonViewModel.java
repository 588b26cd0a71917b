package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The ViewModel interface for buttons that launch RoadSideAssistance views.
 */
public interface RsaButtonViewModel {
    UnboundViewEventBus getEventBus();

    /**
     * Sends an event that launches the RoadSideAssistance view.
     */
    void launchRsaActivity();
}
