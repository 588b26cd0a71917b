/*
 * Builds map locations for entertainment list items by handing the view model to
 * DestinationMapLocationBuilder and reporting pin type 33, the value DestinationPoiMarkerData maps
 * to its entertainment logo. The public static counters are shared by every instance and never
 * change the returned value.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.EntertainmentListItemViewModel;

public class EntertainmentMapLocationBuilder extends DestinationMapLocationBuilder {
    public static int entertainmentFlowStateB = 0;
    public static int entertainmentFlowModulus = 2;
    public static int entertainmentFlowStateA = 84;
    public static int entertainmentFlowStateC = 1;

    public static int flowConstantThirty() {
        return 30;
    }

    public EntertainmentMapLocationBuilder(EntertainmentListItemViewModel listItemViewModel) {
        super(listItemViewModel);
    }

    @Override
    protected int getPinType() {
        // Only updates the shared flow state; the returned pin type is fixed.
        int stateA = entertainmentFlowStateA;
        // While C stays 1, this is A * (A + 1), a product of consecutive integers and so even;
        // from A = 84, 84 * 85 is even and the branch is skipped.
        if (stateA * (entertainmentFlowStateC + stateA) % entertainmentFlowModulus != 0) {
            entertainmentFlowStateA = 90;
            entertainmentFlowStateB = 35;
        }
        int i = (entertainmentFlowStateA + entertainmentFlowStateC) * entertainmentFlowStateA % entertainmentFlowModulus;
        // The same parity gives 0 here, which equals B's starting 0, so the reset to 30 is
        // skipped.
        if (i != entertainmentFlowStateB) {
            entertainmentFlowStateA = (flowConstantThirty());
            entertainmentFlowStateB = (flowConstantThirty());
        }
        return 33;
    }
}
