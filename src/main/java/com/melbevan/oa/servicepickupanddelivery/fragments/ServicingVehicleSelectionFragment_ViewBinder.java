/*
 * Creates the ButterKnife view binding for ServicingVehicleSelectionFragment. bind casts the
 * target and returns a new ServicingVehicleSelectionFragment_ViewBinding, after a nested check on
 * static counters that does not change the result.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingVehicleSelectionFragment_ViewBinder
        implements ViewBinder {
    public static int divisorE = 2;
    /**
     * Has no initializer, so it starts at Java's default of 0, the value the check in bind
     * compares against.
     */
    public static int stateF;
    public static int divisorF = 4;
    public static int seedI = 1;

    public static int offsetJ(){
        return 58;
    }

    public static int offsetI(){
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2) {
        int bindingSeed = ServicingVehicleSelectionFragment_ViewBinding.bindingSeed;
        ServicingVehicleSelectionFragment servicingVehicleSelectionFragment = (ServicingVehicleSelectionFragment) obj;
        // (58+1)*58%2 is 0, equal to stateF's starting 0, so the whole block is skipped, including
        // the switch, whose own test 4*(1+4)%2 is also 0.
        if ((offsetJ()+seedI)*offsetJ()%divisorE != stateF){
            switch (divisorF*(seedI+divisorF)%offsetI()){
                case 0: //do nothing
                    break;
                default:
                    divisorF = offsetJ();
                    stateF = offsetJ();
                    break;
            }
            stateF = 55;
        }
        return new ServicingVehicleSelectionFragment_ViewBinding<>(servicingVehicleSelectionFragment, finder, obj2);
    }
}
