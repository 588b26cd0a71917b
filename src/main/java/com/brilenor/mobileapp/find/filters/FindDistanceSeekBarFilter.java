/*
 * Finds the largest distance among parking and fuel search results and sets the seek bar view
 * model's range from 0 to that distance, with a distance formatter for the tooltip. Items in any
 * other search context do not affect the range.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.List;

public class FindDistanceSeekBarFilter extends FindTooltipSeekBarFilter {
    protected int maxValue = 0;
    private final DistanceUnitHelper distanceUnitHelper;

    public FindDistanceSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel,
                                     String title, DistanceUnitHelper distanceUnitHelper) {
        super(findTooltipSeekBarFilterViewModel, title);
        this.distanceUnitHelper = distanceUnitHelper;
    }

    @Override
    public void setData(List<SearchItem> data) {
        // Reset on each call so a new, nearer result set does not keep the old maximum; an empty
        // list gives a range of 0 to 0.
        maxValue = 0;
        for (SearchItem item : data) {
            // search context 1: parking, 2: fuel
            if (item.getSearchContext() == 1) {
                // The cast relies on the search context matching the location type.
                int distance = ((ParkLocation) item.getLocation()).getDistance();
                if (distance > maxValue) {
                    maxValue = distance;
                }
            } else if (item.getSearchContext() == 2) {
                int distance = ((FuelLocation) item.getLocation()).getDistance();
                if (distance > maxValue) {
                    maxValue = distance;
                }
            }
        }

        // For example, parking at 120 and fuel at 450 give setData(0, 450, formatter).
        findTooltipSeekBarFilterViewModel.setData(0, maxValue, new FindTooltipSeekBarFilterDistanceFormatter(distanceUnitHelper));
    }
}
