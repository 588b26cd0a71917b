/*
 * Creates the ButterKnife view binding for ServicingNoVehiclesFragment by casting the target and
 * returning a new ServicingNoVehiclesFragment_ViewBinding. Two checks on static counters run first
 * and never change the result.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingNoVehiclesFragment_ViewBinder implements ViewBinder {

    public static int seedG;
    public static int stateC;
    public static int divisorC = 2;

    public static int offsetE(){
        return 26;
    }

    public static int offsetF(){
        return 2;
    }

    static {
        stateC = 61;
        seedG = 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2) {
        int bindingSeed = ServicingNoVehiclesFragment_ViewBinding.bindingSeed;
        // Initially 61*(1+61)%2 is 0, so the empty case is taken. Even after the default branch
        // sets both counters to 26, 26*52%2 is still 0.
        switch (stateC*(seedG+stateC)%offsetF()){
            case 0://do nothing
                break;
            default:
                stateC = offsetE();
                seedG = offsetE();
                break;
        }
        ServicingNoVehiclesFragment servicingNoVehiclesFragment = (ServicingNoVehiclesFragment) obj;
        switch (stateC*(seedG+stateC)%divisorC){
            case 0://do nothing
                break;
            default:
                stateC = offsetE();
                seedG = 10;
                break;
        }
        return new ServicingNoVehiclesFragment_ViewBinding<>(
                servicingNoVehiclesFragment, finder, obj2);
    }
}
