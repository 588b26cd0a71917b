/*
 * Posts start and finish activity events for the preferred charge times landing screen onto an
 * injected event bus. navigateUp also checks and rewrites public static ints shared by all
 * instances, but it sends its finish event whichever way that check goes.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SetPreferredChargeTimesLandingViewModel extends BaseLifecycleViewModel {

    // Shared check state, rewritten while navigating up.
    public static int divisor = 2;
    /**
     * With the defaults, (48 + 1) * 48 % 2 is 0, which equals remainderTarget's default of 0, so
     * navigateUp leaves these fields alone.
     */
    public static int multiplierA = 48;
    public static int remainderTarget;
    public static int increment6 = 1;

    public static int constantTwentyTwo() {
return 22;}

    private final UnboundViewEventBus eventBus;

    public SetPreferredChargeTimesLandingViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateToSetPreferredChargeTimesActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SetPreferredChargeTimesActivity.class));
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        if ((multiplierA + increment6) * multiplierA % divisor != remainderTarget) {
            // Once this block is entered, multiplierA becomes 22 and 22 * (1 + 22) % 2 gives 0, so
            // the switch takes case 0 and remainderTarget ends at 0.
            multiplierA = constantTwentyTwo();
            int constantTwentyTwo = constantTwentyTwo();
            int remainderValue = constantTwentyTwo * (increment6 + constantTwentyTwo) % divisor;
            switch (remainderValue) {
                case 0:
                    break;
                default:
                    multiplierA = constantTwentyTwo();
                    remainderTarget = 3;
                    break;
            }
            remainderTarget = 0;
        }
        eventBus.send(event);
    }
}
