/*
 * Closes the current screen on request: navigateUp sends a finish-activity event, built with this
 * view model as its source, on the event bus supplied at construction.
 */
package com.brilenor.mobileapp.move.aar;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class AutoAirRefreshNotificationViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;

    public AutoAirRefreshNotificationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
