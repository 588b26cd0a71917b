/*
 * Butter Knife ViewBinder for RoadsideAssistanceVehicleViewHolder: bind casts the target to the
 * holder and returns a fresh RoadsideAssistanceVehicleViewHolder_ViewBinding over it, the finder
 * and the source, checking shared static counters before and after the cast.
 */
package com.melbevan.oa.roadsideassistance.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoadsideAssistanceVehicleViewHolder_ViewBinder implements ViewBinder {
    public static int stepOffset = 1;
    public static int stepDivisor = 2;
    public static int stateMarker = 47;

    public static int seedValue() {
        return 87;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = RoadsideAssistanceVehicleViewHolder_ViewBinding.guardState;
        int seed = seedValue();
        // With seed 87 and stepOffset 1, 87*88 is 7656, even, so case 0 holds and stateMarker and
        // stepOffset stay as they are.
        switch (seed * (stepOffset + seed) % stepDivisor) {
            case 0:
                break;
            default:
                stateMarker = seedValue();
                stepOffset = seedValue();
                break;
        }
        // The cast throws ClassCastException for any other target type.
        RoadsideAssistanceVehicleViewHolder holder = (RoadsideAssistanceVehicleViewHolder) target;
        int marker = stateMarker;
        // With stateMarker 47, 47*48 is 2256, even, so the branch setting stepOffset to 79 does
        // not run.
        switch (marker * (stepOffset + marker) % stepDivisor) {
            case 0:
                break;
            default:
                stateMarker = seedValue();
                stepOffset = 79;
                break;
        }
        return new RoadsideAssistanceVehicleViewHolder_ViewBinding<>(holder, finder, source);
    }
}
