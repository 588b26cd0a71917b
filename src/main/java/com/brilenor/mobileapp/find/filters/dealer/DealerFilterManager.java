/*
 * Filters dealer search results: the selected filters are stored in the repository, each is turned
 * into a UnitFilter, and these are chained in list order over the response's item list. The
 * surviving items are wrapped back into a SearchResponse that keeps the original status, and the
 * whole chain is set up with the helper's computation schedulers. getFilterList builds the
 * selectable filters from a fixed list of ids through the filter provider.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.dealer.BaseDealerFilterManager;
import com.brilenor.mobileapp.find.dealer.DealerServicesListFilter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public class DealerFilterManager extends BaseDealerFilterManager {
    protected final TransientDataProvider transientDataProvider;
    private final SetupObservableHelper observableHelper;
    private final FindFilterProvider findFilterProvider;
    /**
     * Fixed ids handed to the filter provider by getFilterList, in this order.
     */
    private static final List<Integer> FILTERS_LIST = Arrays.asList(304, 305);

    public DealerFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                               FindFilterRepository filterRepository, ServiceTypeUtils serviceTypeUtils,
                               TransientDataProvider transientDataProvider, SetupObservableHelper observableHelper,
                               FindFilterProvider findFilterProvider, Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository, serviceTypeUtils, dealerServicesListFilterProvider);
        this.transientDataProvider = transientDataProvider;
        this.observableHelper = observableHelper;
        this.findFilterProvider = findFilterProvider;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse response, List<FindFilter> filters) {
        // Runs immediately, before any subscription, so the repository holds this selection even
        // if the returned observable is never subscribed.
        filterRepository.setDealerFilters(filters);

        // Unit filters keep the order of the given filters, which is the order they are applied
        // in; the list must not be empty because filterSearchItem reads its first element.
        List<UnitFilter> unitFilters = new ArrayList<>();
        for (FindFilter filter : filters) {
            unitFilters.add(filter.getUnitFilter());
        }

        List<SearchItem> items = response.getItems();
        Observable<List<SearchItem>> observable = Observable.just(items);
        // The filter chain emits the reduced item list, which DealerFilterResponseFunction wraps
        // into a new response.
        return filterSearchItem(observable, unitFilters).map(new DealerFilterResponseFunction(response))
                .compose(observableHelper.<SearchResponse>applyComputationSchedulers());
    }

    /**
     * Only the status is carried over; the item list is replaced by the filtered one.
     */
    static final SearchResponse combineResponse(SearchResponse originalResponse, List<SearchItem> items) {
        return new SearchResponse(originalResponse.getStatus(), items);
    }

    // Applies the first unit filter, then chains the remaining ones recursively.
    protected Observable<List<SearchItem>> filterSearchItem(Observable<List<SearchItem>> observableResponse, List<UnitFilter> unitFilters) {
        // Throws IndexOutOfBoundsException on an empty list, so callers must pass at least one
        // filter.
        UnitFilter unitFilter = unitFilters.get(0);

        // flatMap subscribes to whatever the unit filter returns for the current list, so each
        // stage sees the output of the stage before it.
        observableResponse = observableResponse.flatMap(DealerFilterUnitFunction.create(unitFilter));
        if (unitFilters.size() > 1) {
            // With filters A, B and C, A is applied here, then the call repeats with [B, C], then
            // with [C], which returns; recursion depth equals the number of filters.
            return filterSearchItem(observableResponse,
                    unitFilters.subList(1, unitFilters.size()));
        }
        return observableResponse;
    }

    @Override
    public List<FindFilter> getFilterList() {
        // A new list is built on each call, so callers may change it freely.
        List<FindFilter> filters = new ArrayList<>();
        for (int filterText : FILTERS_LIST) {
            filters.add(findFilterProvider.getFindFilter(filterText));
        }
        return filters;
    }
}
