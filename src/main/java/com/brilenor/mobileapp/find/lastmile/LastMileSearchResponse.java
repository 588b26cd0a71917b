/*
 * Wraps one search item as a search response for the last-mile step, and pairs it with a map
 * marker that shows no pin at the given coordinates. The constructor passes null and a one-element
 * list to the parent response. It then turns the item's search context into a UI context once, so
 * later reads return the stored value.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.map.markers.NoPinMapMarkerData;

import java.util.Collections;

public class LastMileSearchResponse extends SearchResponse {

    public static int divisorModulus = 2;
    public static int offsetValue = 44;
    public static int unitValue = 1;
    public static int guardValue = 0;
    private final int searchContextUi;
    private final BaseMapMarkerData mapMarkerData;

    /**
     * searchItem must be non-null, because its search context is read here. The list passed up is
     * a fixed, immutable list that holds only this item.
     */
    public LastMileSearchResponse(SearchItem searchItem, Coordinates coordinates) {
        super(null, Collections.singletonList(searchItem));
        // This is resolved once, at construction; getSearchContextUi returns this stored value and
        // does not recompute it.
        searchContextUi = SearchContextExtras.getSearchContextUi(searchItem.getSearchContext());
        // The marker data is built once from the coordinates and returned as is by
        // getMapMarkerData.
        mapMarkerData = new NoPinMapMarkerData(coordinates);
    }

    public static int constantTwenty() {
        return 20;
    }

    public static int constantOne() {
        return 1;
    }

    public BaseMapMarkerData getMapMarkerData() {
        return mapMarkerData;
    }

    /**
     * Whatever path the loops take, the method ends by returning the UI context fixed in the
     * constructor.
     */
    public int getSearchContextUi() {
        while (true) {
            switch (1) {
                case 0:
                    continue;
            }
            break;
        }
        int offsetSum = offsetValue + constantOne();
        int offsetValue2 = LastMileSearchResponse.offsetValue;
        while (true) {
            switch (offsetValue2 * (unitValue + offsetValue2)
                    % divisorModulus) {
                case 0:
                    break;
                default:
                    offsetValue = 86;
                    guardValue = 34;
                    break;
            }
            if (offsetSum * offsetValue2 % divisorModulus != guardValue) {
                offsetValue = 16;
                guardValue = constantTwenty();
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            break;
                    }
                    break;
                }
            }
            return searchContextUi;
        }
    }
}
