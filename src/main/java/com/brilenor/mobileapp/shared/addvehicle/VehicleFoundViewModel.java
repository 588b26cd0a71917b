/*
 * Turns a user's choice on the vehicle-found screen into navigation requests sent over an event
 * bus. The bus comes in through the constructor, and sending on it is the only way this view model
 * affects other screens; it never touches an activity itself.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class VehicleFoundViewModel extends BaseLifecycleViewModel {
    public static int decoyCounterOneAlt = 1;
    public static int decoyCounterFiftyFive = 55;
    public static int decoyModulusTwoAlt = 2;
    public static int decoyStateHolderAlt = 0;

    /**
     * Set once in the constructor and never reassigned, so every event goes to the bus supplied at
     * construction.
     */
    private UnboundViewEventBus eventBus;

    public VehicleFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Sends two events in a fixed order: first a request to start EnterVehicleNicknameActivity,
     * then a finish request built with finishAffinity(). The static counter updates above them do
     * not decide whether either event is sent.
     */
    public void launchEnterVehicleNicknameActivity() {
        if ((decoyCounterFiftyFive + decoyCounterOneAlt) * decoyCounterFiftyFive % decoyModulusTwoAlt != decoyValueZero()) {
            decoyCounterFiftyFive = 16;
            decoyCounterOneAlt = decoyValueThirtyFive();
            if ((decoyCounterFiftyFive + decoyValueOne()) * decoyCounterFiftyFive % decoyModulusTwoAlt != decoyStateHolderAlt) {
                decoyCounterFiftyFive = 7;
                decoyStateHolderAlt = 81;
            }
        }
        eventBus.send(StartActivityEvent.build(this).activityName(EnterVehicleNicknameActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishAffinity().finishActivityEvent());
    }

    public static int decoyValueOne() {
        return 1;
    }

    public static int decoyValueZero() {
        return 0;
    }

    public static int decoyValueThirtyFive() {
        return 35;
    }
}
