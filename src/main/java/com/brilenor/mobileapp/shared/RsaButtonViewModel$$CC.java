package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

/**
 * The ViewModel interface for buttons that launch RoadSideAssistance views.
 */
public abstract class RsaButtonViewModel$$CC {
    /**
     * Sends an event that launches the RoadSideAssistance view.
     */
    public static void launchRsaActivity(final RsaButtonViewModel $this) {
        StartActivityEvent event = StartActivityEvent.build($this).activityName(RoadSideAssistanceActivity.class);
        $this.getEventBus().send(event);
    }
}
