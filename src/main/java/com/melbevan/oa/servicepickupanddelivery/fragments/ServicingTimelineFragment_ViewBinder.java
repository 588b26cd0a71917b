/*
 * Creates the ButterKnife view binding for ServicingTimelineFragment by casting the target and
 * returning a new ServicingTimelineFragment_ViewBinding. Two comparisons on static counters run
 * first and leave the result unchanged.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineFragment_ViewBinder implements ViewBinder {

    public static int offsetG(){
        return 14;
    }

    public static int offsetH(){
        return 2;
    }

    public static int divisorD = 2;
    public static int stateD;
    public static int targetC;
    public static int seedH;

    static {
        seedH = 1;
        targetC = 0;
        stateD = 74;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2) {
        int bindingSeed = ServicingTimelineFragment_ViewBinding.bindingSeed;
        // With stateD 74 and seedH 1, 75*74%2 is 0, which matches targetC 0. The counters keep
        // their starting values, and the second check at the same modulus also passes.
        if ((stateD+seedH)*stateD%offsetH() != targetC){stateD = offsetG();targetC = 17;}
        ServicingTimelineFragment servicingTimelineFragment = (ServicingTimelineFragment) obj;
        if ((stateD+seedH)*stateD%divisorD != targetC){
            stateD = 16;
            targetC = 17;
        }
        return new ServicingTimelineFragment_ViewBinding<>(servicingTimelineFragment, finder, obj2);
    }
}
