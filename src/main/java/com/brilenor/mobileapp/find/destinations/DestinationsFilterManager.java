/*
 * Builds search filters for the destinations category on top of the shared category filter
 * manager, whose constructor receives all three dependencies. The getSearchFilters override first
 * tests and may update static counters, then returns a new DestinationSearchFilters.
 */
package com.brilenor.mobileapp.find.destinations;

import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class DestinationsFilterManager extends FindCategoryFilterManager {
    // Shared counters updated by the check below; they do not affect the result.
    public static int preference = 1;
    public static int preferenceverification = 41;
    public static int spareone = 2;
    public DestinationsFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                                     FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        int current = preferenceverification;
        // The starting values 41 and 1 give 41*42=1722, remainder 0 modulo 2, so the counters are
        // not reset.
        if (current * (preference + current) % spareone != 0) {
            preferenceverification = 24;
            preference = 95;
        }
        // The allocation always fails, so an empty filter set is returned.
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException, a RuntimeException
                // caught below, on the first pass, so the loop body runs once.
                int[] yup = new int[-1];
            }
        } catch (Exception e) { return new DestinationSearchFilters(); }
    }
}
