/*
 * View model for the CCS alert banner. launchCcsEducationActivity posts a StartActivityEvent for
 * CcsEducationActivity on the event bus given at construction. The nested Factory builds instances
 * from its package-visible eventBus field. Before sending, the launch method checks and may
 * rewrite the public static launch counters, which all instances share.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class CcsAlertBannerViewModel extends BaseLifecycleViewModel {
    public static int launchState = 68;
    public static int launchStep = 1;
    public static int launchCounter;
    public static int launchModulus = 2;
    private UnboundViewEventBus eventBus;

    public CcsAlertBannerViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void launchCcsEducationActivity() {
        // With the initial values 68, 1 and modulus 2, (69*68)%2 is 0, which matches
        // launchCounter's default of 0. The counters stay as they are.
        if ((launchState + launchStep) * launchState % getLaunchModulus() != launchCounter) {
            if ((getLaunchDefault() + launchStep) * getLaunchDefault() % launchModulus != launchCounter) {
                launchState = getLaunchDefault();
                launchCounter = 21;
            }

            launchState = 47;
            launchCounter = 79;
        }

        // The event is sent on every call, whatever the counter checks did.
        eventBus.send(StartActivityEvent.build(this).activityName(CcsEducationActivity.class));
    }

    public static int getLaunchModulus() {
        return 2;
    }

    public static int getLaunchDefault() {
        return 80;
    }

    public static class Factory {
        public static int factoryStep = 1;
        public static int factoryState = 39;
        public static int factoryCounter;
        public static int factoryModulus = 2;
        /**
         * Not assigned in this class. newInstance passes it on as it is, and the launch method
         * calls send on it, so it needs a value before that method runs.
         */
        UnboundViewEventBus eventBus;

        public CcsAlertBannerViewModel newInstance() {
            return new CcsAlertBannerViewModel(eventBus);
        }

        public static int getFactoryDefault() {
            return 63;
        }

        public static int getFactoryModulus() {
            return 2;
        }
    }
}
