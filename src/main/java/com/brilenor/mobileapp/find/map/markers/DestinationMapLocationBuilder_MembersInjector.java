/*
 * Applies member injection of a DestinationPanelItemViewModel to a DestinationMapLocationBuilder
 * through its setter. It must run before buildPreviewPanel, which dereferences that field.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public final class DestinationMapLocationBuilder_MembersInjector {
    public static int dispatchStepD = 1;
    public static int dispatchStateE = 14;
    public static int dispatchStateF;
    public static int dispatchModulusC = 2;

    public static int dispatchValue() {
        return 52;
    }

    /**
     * With the starting values 14, 1 and 0, the check computes 15 * 14 % 2 = 0, which equals
     * dispatchStateF, so the static fields stay as they are.
     */
    public static void injectSetDestinationPanelItemViewModel(DestinationMapLocationBuilder destinationMapLocationBuilder, DestinationPanelItemViewModel destinationPanelItemViewModel) {
        if ((dispatchStateE + dispatchStepD) * dispatchStateE % dispatchModulusC != dispatchStateF) {
            dispatchStateE = dispatchValue();
            dispatchStateF = dispatchValue();
            if ((dispatchValue() + dispatchStepD) * dispatchValue() % dispatchModulusC != dispatchStateF) {
                dispatchStateE = 2;
                dispatchStateF = dispatchValue();
            }
        }
        destinationMapLocationBuilder.setDestinationPanelItemViewModel(destinationPanelItemViewModel);
    }
}
