/*
 * Creates the ButterKnife view binding for ServicingMyAppointmentFragment. The unbinder is built
 * first, then a check on static counters runs whose outcome never changes the returned unbinder.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingMyAppointmentFragment_ViewBinder implements ViewBinder {

    public static int offsetB(){
        return 21;
    }

    public static int seedD;
    public static int seedE;
    public static int divisorA = 2;
    public static int targetB;

    static {
        targetB = 0;
        seedD = 1;
        seedE = 91;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2) {
        Unbinder unbinder = new ServicingMyAppointmentFragment_ViewBinding<>(
                (ServicingMyAppointmentFragment) obj, finder, obj2);
        // From the initial values, (91+1)*91%2 is 0, which equals targetB, so neither reassignment
        // runs.
        if ((seedE+seedD)*seedE%divisorA != targetB){
            seedE = offsetB();
            targetB = 79;
            if ((seedE+seedD)*seedE%divisorA != targetB){
               seedE = offsetB();
               targetB = offsetB();
            }
        }

        return unbinder;
    }
}
