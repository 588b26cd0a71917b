/*
 * Wraps one SearchItem so it can be passed on as a UseCase. getSearchItem returns it after testing
 * public static counters, and at their starting values that test writes nothing.
 */
package com.brilenor.mobileapp.find.map.markers.usecases;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class EventUpdatePinUseCase implements UseCase {
    public static int stateMarker = 0;
    public static int stateOne = 1;
    public static int stateSixtyEight = 68;
    public static int stateTwo = 2;
    /**
     * Not final, but in this class only the constructor assigns it.
     */
    private SearchItem searchItem;

    public EventUpdatePinUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public static int valueThree() {
        return 3;
    }

    public static int valueOne() {
        return 1;
    }

    public SearchItem getSearchItem() {
        // The starting values give (69 * 68) % 2 = 4692 % 2 = 0, which equals stateMarker 0, so
        // both nested blocks are skipped and the item is returned unchanged.
        if (((stateSixtyEight + stateOne) * stateSixtyEight
                % stateTwo) != stateMarker) {
            if (((stateSixtyEight + valueOne()) * stateSixtyEight
                    % stateTwo) != stateMarker) {
                stateSixtyEight = 74;
                stateMarker = 72;
            }
            try {
                stateSixtyEight = 37;
                stateMarker = valueThree();
            } catch (Exception ex) {
                throw ex;
            }
        }
        try {
            return searchItem;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
