/*
 * Narrows a search response's dealer items to those that pass every selected filter plus one
 * dealer filter chosen by vehicle type, and builds the filter list offered on the
 * service-selection screen. filterResponse stores the chosen filters in the repository, collects
 * each filter's UnitFilter, appends either FcoVehicleDealerUnitFilter or OsbDealerUnitFilter based
 * on the flag from setVehicleType, then chains them into one Observable. setVehicleType must
 * therefore be called before filterResponse for the choice to apply. The filtered items are
 * wrapped in a new SearchResponse with the original status and run on the helper's computation
 * schedulers.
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
import com.brilenor.mobileapp.find.filters.unitfilters.FcoVehicleDealerUnitFilter;
import com.brilenor.mobileapp.find.filters.unitfilters.OsbDealerUnitFilter;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public class SelectServiceDealerFilterManager extends BaseDealerFilterManager {

    // Filter ids passed to the FindFilterProvider when building the filter list
    private static final List<Integer> FILTERS_LIST = Arrays.asList(304);
    private final SetupObservableHelper observableHelper;
    private final FindFilterProvider findFilterProvider;
    /**
     * With the value 1, filterResponse appends a dealer unit filter after the user-selected ones.
     */
    private int serviceType = 1;
    private boolean isFcoVehicle = false;
    protected final TransientDataProvider transientDataProvider;

    public SelectServiceDealerFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                                            FindFilterRepository filterRepository, ServiceTypeUtils serviceTypeUtils,
                                            TransientDataProvider transientDataProvider,
                                            SetupObservableHelper observableHelper,
                                            FindFilterProvider findFilterProvider,
                                            Provider<DealerServicesListFilter> servicesListFilter) {
        super(resourceProvider, distanceUnitHelper, filterRepository, serviceTypeUtils, servicesListFilter);
        this.transientDataProvider = transientDataProvider;
        this.observableHelper = observableHelper;
        this.findFilterProvider = findFilterProvider;
    }

    @Override
    public void updateFilterData(SearchResponse searchResponse, List<FindFilter> findFilters) {
        super.updateFilterData(searchResponse, findFilters);
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, final List<FindFilter> findFilters) {
        // The selection is recorded in the repository before any filtering starts.
        filterRepository.setDealerFilters(findFilters);
        List<UnitFilter> unitFilters = new ArrayList<>();

        for (FindFilter filter : findFilters) {
            unitFilters.add(filter.getUnitFilter());
        }

        // The appended dealer filter also keeps unitFilters non-empty even when findFilters is
        // empty, which filterSearchItem needs because it reads element 0 unconditionally.
        if (serviceType == 1) {
            if (isFcoVehicle) {
                unitFilters.add(new FcoVehicleDealerUnitFilter());
            } else {
                unitFilters.add(new OsbDealerUnitFilter());
            }
        }

        // Only the item list changes; the status is copied from the incoming response.
        return filterSearchItem(Observable.just(searchResponse.getItems()), unitFilters)
                .map(items -> new SearchResponse(searchResponse.getStatus(), items))
                .compose(observableHelper.applyComputationSchedulers());
    }

    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> findFilterList = new ArrayList<>();
        // Builds one FindFilter per id, in list order, so the single id here yields a one-element
        // list.
        for (Integer title : FILTERS_LIST) {
            findFilterList.add(findFilterProvider.getFindFilter(title));
        }

        return findFilterList;
    }

    /**
     * Stored only as a flag; it takes effect on the next filterResponse call.
     */
    public void setVehicleType(boolean isFcoVehicle) {
        this.isFcoVehicle = isFcoVehicle;
    }

    private Observable<List<SearchItem>> filterSearchItem(Observable<List<SearchItem>> dealerListObservable,
                                                          List<UnitFilter> unitFilters) {
        // Each unit filter is applied through flatMap, and the method recurses on the rest of the
        // list, so filters [A, B, C] become A, then B on A's output, then C on B's output. An
        // empty list throws IndexOutOfBoundsException here.
        dealerListObservable = dealerListObservable.flatMap(unitFilters.get(0)::filter);
        if (unitFilters.size() > 1) {
            dealerListObservable = filterSearchItem(dealerListObservable, unitFilters.subList(1, unitFilters.size()));
        }

        return dealerListObservable;
    }
}
