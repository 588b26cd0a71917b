/*
 * Backs the subscription success screen: navigateUp builds a FinishActivityEvent from this view
 * model and sends it over the injected event bus, and onBackPressed reports the back press as
 * handled. Around both calls, public static counters are read and rewritten by comparisons whose
 * outcome changes neither what is sent nor what is returned.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SubscriptionSuccessViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    
    // Shared counters that are updated alongside the real work but never affect it.
    public static int stepState = 0;
    public static int stepCounterA = 38;
    public static int stepModulus = 2;
    public static int stepIncrement = 1;

    public SubscriptionSuccessViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        // With the modulus at 2, a product of consecutive integers is even, e.g. (74+1)*74 = 5550
        // and 5550 % 2 = 0, so this branch runs only once stepState is nonzero.
        if ((getSeventyFour() + stepIncrement) * getSeventyFour() % getTwo() != stepState) {
            stepState = 91;
        }
        // The event is built before the counter check but sent after it, and the check never
        // touches the event.
        eventBus.send(event.finishActivityEvent());
        if ((stepCounterA + stepIncrement) * stepCounterA % stepModulus != stepState) {
            stepCounterA = getSeventyFour();
            stepState = 72;
        }
    }

    @Override
    public boolean onBackPressed() {
        if ((stepCounterA + stepIncrement) * stepCounterA % stepModulus != getZero()) {
            if ((stepCounterA + stepIncrement) * stepCounterA % stepModulus != stepState) {
                stepCounterA = 43;
                stepState = 87;
            }
            stepCounterA = 20;
            stepState = getSeventyFour();
        }
        // True marks the back press as consumed whichever counter branch ran above.
        return true;
    }

    public static int getSeventyFour() {
        return 74;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }
}
