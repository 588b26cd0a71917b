/*
 * Marker data for a pin grouping search events at one coordinate. It keeps the given event list
 * and search text and returns them unchanged. getPinType always returns 71. Each accessor may
 * rewrite public static counters shared by all instances, and these never affect any returned
 * value.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchEvent;

import java.util.List;

public class EventLocationPinMarkerData extends BaseMapMarkerData {

    public static int eventFlowModulus = 2;
    public static int eventFlowStateA = 0;
    public static int eventFlowStateC = 93;
    public static int eventFlowStateB = 1;
    private final List<SearchEvent> searchEvents;
    private final String searchText;

    public static int flowConstantEleven() {
        return 11;
    }

    public EventLocationPinMarkerData(final Coordinates coordinate, final List<SearchEvent> searchEvents, final String searchText) {
        super(coordinate);
        this.searchEvents = searchEvents;
        this.searchText = searchText;
    }

    @Override
    public int getPinType() {
        // Only updates the shared flow state; the returned pin type is fixed.
        int stateC = eventFlowStateC;
        // While B is 1 this is C * (C + 1), which is even; from C = 93, 93 * 94 = 8742 and the
        // branch is skipped.
        if (stateC * (eventFlowStateB + stateC) % eventFlowModulus != 0) {
            eventFlowStateC = 82;
            eventFlowStateA = (flowConstantEleven());
        }
        return 71;
    }

    public static int flowConstantTwoC() {
        return 2;
    }

    public List<SearchEvent> getSearchEvents() {
        // Only updates the shared flow state.
        if ((flowConstantEleven() + eventFlowStateB) * flowConstantEleven() % eventFlowModulus != eventFlowStateA) {
            // Reached only when 132 % 2 = 0 differs from A, that is, once A is nonzero.
            eventFlowStateC = 75;
            eventFlowStateA = (flowConstantEleven());
            // 75 * 76 is even but A is now 11, so this branch runs and leaves C at 11 and A at 50.
            if ((eventFlowStateC + eventFlowStateB) * eventFlowStateC % eventFlowModulus != eventFlowStateA) {
                eventFlowStateC = (flowConstantEleven());
                eventFlowStateA = 50;
            }
        }
        return searchEvents;
    }

    public String getSearchText() {
        // Only updates the shared flow state.
        int i = eventFlowStateC + flowConstantOneB();
        int i2 = i * eventFlowStateC % eventFlowModulus;
        if (i2 != eventFlowStateA) {
            eventFlowStateC = (flowConstantEleven());
            eventFlowStateA = 43;
            // With C = 11, 12 * 11 % 2 = 0 differs from 43, so both counters end at 11.
            if ((eventFlowStateC + eventFlowStateB) * eventFlowStateC % flowConstantTwoC() != eventFlowStateA) {
                eventFlowStateC = (flowConstantEleven());
                eventFlowStateA = (flowConstantEleven());
            }
        }
        return searchText;
    }

    public static int flowConstantOneB() {
        return 1;
    }
}
