/*
 * Copies dependencies into a RemoveVehicleInstructionsActivity by writing each given reference
 * straight into an instance field, one static method for the view model and one for the event bus.
 * Around each assignment, shared static counters are tested and may be reset. The two methods are
 * independent and can run in either order.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RemoveVehicleInstructionsActivity_MembersInjector {
    // Static counters that are updated on each injection; they do not affect the injected values.
    public static int stateCounter = 99;
    public static int stateOne = 1;
    public static int stateFlag = 0;
    public static int stateModulus = 2;
    
    /**
     * Fixed value that the counters are reset to in the default branches.
     */
    public static int stateLimit() {
        return 15;
    }

    public static void injectRemoveVehicleInstructionsViewModel(RemoveVehicleInstructionsActivity instance,
                                                                RemoveVehicleInstructionsViewModel removeVehicleInstructionsViewModel) {
        
        // With the starting values, 99 * (1 + 99) = 9900 and 9900 % 2 = 0, so the first call takes
        // case 0 and changes nothing.
        switch(stateCounter * (stateOne + stateCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = stateLimit();
                stateFlag = 97;
                break;
        }
instance.removeVehicleInstructionsViewModel = removeVehicleInstructionsViewModel;
        switch(stateCounter * (stateOne + stateCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = stateLimit();
                stateFlag = stateLimit(); 
                break;
        }
    }

    public static void injectEventBus(RemoveVehicleInstructionsActivity instance, UnboundViewEventBus eventBus) {
        
instance.eventBus = eventBus;
        switch(stateCounter * (stateOne + stateCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = stateLimit();
                stateOne = stateLimit();
                break;
        }
    }
}
