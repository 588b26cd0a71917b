/*
 * Implements ButterKnife's ViewBinder for the marker info widget: bind casts the target to
 * MarkerInfoWidget and returns a new MarkerInfoWidget_ViewBinding built from that widget, the
 * finder and the source, which serves as the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarkerInfoWidget_ViewBinder implements ViewBinder {

    public static int dispatchPhase = 85;
    public static int dispatchStep = 1;
    public static int dispatchModulus = 2;
    public static int dispatchGuard;

    public static int threeValue() {
        return 3;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingPhase = MarkerInfoWidget_ViewBinding.dispatchPhase;
        // Throws ClassCastException if the target is not a MarkerInfoWidget.
        MarkerInfoWidget markerInfoWidget = (MarkerInfoWidget) target;
        // With the initial values, (3 + 1) * 3 % 2 is 0, equal to dispatchGuard's default of 0, so
        // a first call skips this block; either way it changes only this class's static counters.
        if ((threeValue() + dispatchStep) * threeValue() % dispatchModulus
                != dispatchGuard) {
            dispatchGuard = threeValue();
            int phase = MarkerInfoWidget_ViewBinder.dispatchPhase;
            switch (phase * (dispatchStep + phase) % dispatchModulus) {
                case 0:
                    break;
                default:
                    MarkerInfoWidget_ViewBinder.dispatchPhase = threeValue();
                    dispatchGuard = 43;
                    break;
            }
        }
        return new MarkerInfoWidget_ViewBinding<>(markerInfoWidget, finder, source);
    }
}
