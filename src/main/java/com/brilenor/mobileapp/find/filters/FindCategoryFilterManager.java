/*
 * Base for per-category filter managers that holds a resource provider, distance unit helper and
 * filter repository for subclasses. Its default hooks mostly do nothing: the response passes
 * through, no refresh is requested, the filter list is empty and search filters are null. Only
 * updateFilterData acts, pushing response items into each filter.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public abstract class FindCategoryFilterManager {
    protected final ResourceProvider resourceProvider;
    protected final FindFilterRepository filterRepository;
    protected final DistanceUnitHelper distanceUnitHelper;

    public FindCategoryFilterManager(ResourceProvider resourceProvider,
                                    DistanceUnitHelper distanceUnitHelper,
                                    FindFilterRepository filterRepository) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.filterRepository = filterRepository;
    }

    /**
     * By default this emits the response unchanged as a single-item Observable and ignores the
     * filter list.
     */
    protected Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List<FindFilter> filterList) {
        return Observable.just(searchResponse);
    }

    protected boolean requiresRefresh(List<FindFilter> findFilterList) {
        return false;
    }

    protected List<FindFilter> getFilterList() {
        return new ArrayList<>();
    }

    protected void updateFilterData(SearchResponse searchResponse, List<FindFilter> findFilterList) {
        // Every filter gets the same item list, and a null response or null filter list throws
        // NullPointerException.
        for (FindFilter filter : findFilterList) {
            filter.setData(searchResponse.getItems());
        }
    }

    protected void updateDateTimeFilter(Date startDate, Date endDate, List<FindFilter> filterList) {
        // Do Nothing
    }

    /**
     * This returns null unless a subclass overrides it, so callers must handle a missing
     * SearchFilters.
     */
    protected SearchFilters getSearchFilters(List<FindFilter> filterList) {
        return null;
    }

    protected void resetFilters(List<FindFilter> filterList) {
    }
}
