/*
 * Butter Knife ViewBinder for RoadsideAssistanceActivity: bind casts the target to that activity
 * and returns a new RoadsideAssistanceActivity_ViewBinding built from it, the finder and the
 * source, which the caller holds as the Unbinder; static counters shared by all calls are checked
 * along the way.
 */
package com.melbevan.oa.roadsideassistance.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoadsideAssistanceActivity_ViewBinder implements ViewBinder {
    public static int stateCode = 72;
    public static int stepDivisor = 2;
    public static int stepOffset = 1;

    public static int seedValue() {
        return 81;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int code = stateCode;
        // With stateCode 72 and stepOffset 1, 72*73 is 5256, even, so case 0 applies and the
        // fields keep their values.
        switch (code * (stepOffset + code) % stepDivisor) {
            case 0:
                break;
            default:
                stateCode = seedValue();
                stepOffset = seedValue();
                break;
        }
        int bindingState = RoadsideAssistanceActivity_ViewBinding.guardState;
        // The cast throws ClassCastException if target is not a RoadsideAssistanceActivity.
        RoadsideAssistanceActivity activity = (RoadsideAssistanceActivity) target;
        int seed = seedValue();
        // 81*82 is 6642, even, so case 0 applies here as well.
        switch (seed * (stepOffset + seed) % stepDivisor) {
            case 0:
                break;
            default:
                stateCode = seedValue();
                stepOffset = seedValue();
                break;
        }
        return new RoadsideAssistanceActivity_ViewBinding<>(activity, finder, source);
    }
}
