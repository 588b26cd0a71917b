/*
 * Sets the two injectable fields of a VehicleFoundActivity from values the caller supplies, one
 * static method per field. The injector keeps no reference to the activity; it writes the fields
 * directly, so they must be reachable from this package. The two methods are independent and can
 * be called in either order.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleFoundActivity_MembersInjector {
    public static int decoyCounterOne = 1;
    public static int decoyStateHolder = 0;
    public static int decoyModulusTwo = 2;
    public static int decoyCounterFive = 5;

    /**
     * Stores the given view model in the activity's field; the counter arithmetic before it
     * rewrites only this class's static ints and never changes whether or what is stored.
     */
    public static void injectVehicleFoundViewModel(VehicleFoundActivity instance, VehicleFoundViewModel vehicleFoundViewModel) {
        int decoyLocalOne = decoyValueNinetySeven();
        int decoyLocalTwo = decoyValueNinetySeven();
        if (decoyLocalTwo * (decoyCounterOne + decoyLocalTwo) % decoyModulusTwo != 0) {
            decoyCounterFive = decoyValueNinetySeven();
            decoyStateHolder = decoyValueNinetySeven();
        }
        if ((decoyLocalOne + decoyCounterOne) * decoyValueNinetySeven() % decoyModulusTwo != decoyStateHolder) {
            decoyCounterFive = 81;
            decoyStateHolder = decoyValueNinetySeven();
        }
        instance.vehicleFoundViewModel = vehicleFoundViewModel;
    }

    /**
     * Assigns the bus as given, with no check, so a null argument leaves the activity holding a
     * null bus.
     */
    public static void injectEventBus(VehicleFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static int decoyValueNinetySeven() {
        return 97;
    }
}
