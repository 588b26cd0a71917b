/*
 * Builds the view model behind the ecall alert banner. Its one action sends a StartActivityEvent
 * for EcallEducationActivity on the event bus it was given at construction. The nested Factory
 * holds a bus that is set from outside and passes it to each new view model. Static guard counters
 * are shared by every instance and updated in the launch path, but they never change the event
 * that is sent.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class EcallAlertBannerViewModel extends BaseLifecycleViewModel {

    // Guard counters that are checked and updated while launching
    public static int guardOffset = 1;
    public static int guardMultiplier = 5;
    public static int guardRemainder;
    public static int guardModulus = 2;

    private UnboundViewEventBus eventBus;

    public static int num()
    {
        return 11;
    }

    public void launchEcallEducationActivity() {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(EcallEducationActivity.class);
        // With the starting values, 5 * (1 + 5) % 2 is 0, so this branch is skipped on a first
        // call.
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = num();
            guardOffset = 43;
        }
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != guardRemainder) {
            guardMultiplier = num();
            guardRemainder = 93;
        }
        eventBus.send(event);
    }

    public EcallAlertBannerViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static class Factory{

        public static int guardSeed = 99;

        public static int guardOffset = 1;

        public static int guardModulus = 2;

        public static int guardRemainder;

        UnboundViewEventBus eventBus;

        public static int guardValue() {
            return 5;
        }

        public static int guardModulusValue() {
            return 2;
        }

        /**
         * Passes on whatever bus was stored in eventBus, which is null if none was injected.
         */
        public EcallAlertBannerViewModel newInstance() {
            return new EcallAlertBannerViewModel(eventBus);
        }
    }
}
