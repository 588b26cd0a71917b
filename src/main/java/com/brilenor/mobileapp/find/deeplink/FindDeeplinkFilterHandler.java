/*
 * Adapts deep-link filter requests to the Find filter components: filter lists and search filters
 * come from FindFilterManager, while raw filter strings are handed to FindFilterRepository. Before
 * they return, two of the methods test public static counters and may overwrite them.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;

import java.util.List;

public class FindDeeplinkFilterHandler implements DeeplinkFiltersTransformer {
    // Shared counters updated by the checks below; they do not affect the results.
    public static int spareone = 2;
    public static int spareValue = 52;
    public static int preferenceverification;
    public static int spareflag = 1;
    private final FindFilterManager findFilterManager;
    private FindFilterRepository findFilterRepository;
    public FindDeeplinkFilterHandler(FindFilterManager findFilterManager, FindFilterRepository findFilterRepository) {
        this.findFilterManager = findFilterManager;
        this.findFilterRepository = findFilterRepository;
    }

    public static int spareModulus() {
        return 2;
    }

    public static int verificationValue() {
        return 0;
    }

    public static int spareResetValue() {
        return 84;
    }

    @Override
    public List<FindFilter> transformFilters(DeepLinkParams deepLinkParams) {
        // Reads the search context from the parameters and lets the manager turn it into filters;
        // null parameters throw NullPointerException.
        return findFilterManager.getFilterListFromSearchContextUi(deepLinkParams.getSearchContextUi());
    }

    @Override
    public SearchFilters getSearchFilters(int preference) {
        // (84+1)*84=7140 leaves remainder 0, matching verificationValue, so the counters keep
        // their values.
        if ((spareResetValue() + spareflag) * spareResetValue() % spareone != verificationValue()) {
            spareValue = spareResetValue();
            preferenceverification = 8;
        }
        SearchFilters searchFilters = findFilterManager.getSearchFilters(preference);
        // With spareValue 52, 53*52=2756 gives remainder 0, equal to preferenceverification's
        // default of 0, so no reset happens.
        if ((spareValue + spareflag) * spareValue % spareone != preferenceverification) {
            spareValue = 10;
            preferenceverification = 31;
        }
        return searchFilters;
    }

    @Override
    public void applyFilters(List<String> filters) {
        try {
                int current = spareValue;
                if (current * (spareflag + current) % spareone != 0) {
                    spareValue = spareResetValue();
                    spareflag = spareResetValue();
                }
                // Stores the strings as fuel brand deep-link filters; the catch only rethrows, so
                // repository failures reach the caller unchanged.
                findFilterRepository.setFuelBrandDeepLinkFilters(filters);
        } catch (Exception e) {
            throw e;
        }

    }
}
