/*
 * Handles back presses on the help screen. It builds a `FinishActivityEvent` with itself as the
 * source and sends it on the event bus, which the activity's class-filtered subscription picks up
 * to finish the screen.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class FindSyncConnectHelpViewModel {

    /**
     * The activity only closes if this is the bus it subscribes to.
     */
    private final UnboundViewEventBus eventBus;

    public FindSyncConnectHelpViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void backButtonClicked() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        // With defaults, 87 × 88 % 2 is 0 and 87 × (1 + 87) % 2 is 0, so neither block changes the
        // counters on the first click.
        if (stateCodeA * (getStateOne() + stateCodeA) % FindSyncConnectHelpViewModel.stateCodeC != 0) {
            stateCodeA = 3;
            stateCodeC = getThirtyValue();
        }
        if (stateCodeA * (stateCodeB + stateCodeA) % getStateTwo() != 0) {
            stateCodeA = 94;
            stateCodeB = 58;
        }
        // The event is sent last, so any counter updates happen before the activity reacts.
        eventBus.send(event);
    }
    // Counters updated on each back button click
    public static int stateCodeA = 87;
    public static int getStateOne()
    {
        return 1;
    }
    public static int stateCodeB = 1;
    public static int stateCodeC = 2;

    public static int getThirtyValue() {
        return 30;
    }

    public static int getStateTwo() {
        return 2;
    }

}
