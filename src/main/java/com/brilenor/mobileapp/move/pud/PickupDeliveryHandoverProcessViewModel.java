/*
 * Closes the handover screen: navigateUp sends a finish-activity event, with this view model as
 * its source, on the bus given to the constructor. Before sending, it runs arithmetic over public
 * static integers that every instance shares.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PickupDeliveryHandoverProcessViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;



    public PickupDeliveryHandoverProcessViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        // Updates the shared static counters; the result does not affect the event sent below.
        int seed = dispatchSeed;
        // With the starting values, 57 * (1 + 57) % 2 = 3306 % 2 = 0, so the first call leaves the
        // counters unchanged.
        switch (seed * (dispatchStep + seed) % modulus23) {
            case 0:
                break;
            default:
                dispatchSeed = constantOne();
                dispatchStep = constantOne();
                // After both are reset to 1, (1 + 1) * 1 % 2 = 0, so this block runs only when
                // comparedValue is not 0.
                if ((dispatchSeed + dispatchStep) * dispatchSeed % modulus23 != comparedValue) {
                    dispatchSeed = 71;
                    comparedValue = constantOne();
                }
                break;
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
    public static int dispatchSeed = 57;
    public static int dispatchStep = 1;
    public static int modulus23 = 2;
    public static int comparedValue;
    public static int constantOne() {return 1;}
}
