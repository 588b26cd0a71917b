/*
 * Builds the fuel category's filter list with stored selections restored, and post-processes
 * search responses against those filters. getFilterList turns provider ids into filters and then
 * loads saved values from the repository. filterResponse saves the filters back to the repository
 * and, for a fuel grade filter, moves matching products to the front of each item. It then chains
 * every filter's unit filter over the items and rebuilds a response with the original status on
 * computation schedulers.
 */
package com.brilenor.mobileapp.find.filters.fuel;

import com.melbevan.poi.models.FuelSearchFilters;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.fuel.grade.FuelGradeListFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class FuelFilterManager extends FindCategoryFilterManager {

    private final FindFilterProvider findFilterProvider;
    private final FilterListProvider filterListProvider;
    private final SetupObservableHelper observableHelper;

    public FuelFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                             FindFilterRepository findFilterRepository, FindFilterProvider findFilterProvider,
                             SetupObservableHelper observableHelper, FilterListProvider filterListProvider) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
        this.findFilterProvider = findFilterProvider;
        this.observableHelper = observableHelper;
        this.filterListProvider = filterListProvider;
    }

    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> filterList = new ArrayList<>();
        for (Integer fuelFilterId : filterListProvider.getFuelFilters()) {
            filterList.add(findFilterProvider.getFindFilter(fuelFilterId));
        }
        // Stored values are applied only after every filter exists, so each filter reads the same
        // repository snapshot.
        loadStoredFilters(filterList);
        return filterList;
    }

    private void loadStoredFilters(List<FindFilter> filterList) {
        FuelFilterModel fuelFilterModel = filterRepository.getFuelFilters();
        for (FindFilter findFilter : filterList) {
            findFilter.loadSelectedValues(fuelFilterModel);
        }
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filterList) {
        // The given list is ignored; each call returns a new FuelSearchFilters.
        return new FuelSearchFilters();
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List<FindFilter> filters) {
        // Saving first means the next getFilterList restores exactly these selections.
        filterRepository.setFuelFilters(filters);
        List<SearchItem> itemList = new ArrayList<>();
        // A copy, so clearing and refilling it during the grade sort never touches the response's
        // own list.
        itemList.addAll(searchResponse.getItems());

        List<UnitFilter> unitFilters = new ArrayList<>();
        for (FindFilter filter : filters) {
            if (filter instanceof FuelGradeListFilter) {
                // This replaces itemList's contents, so with several grade filters the last one
                // decides the order.
                sortByCurrentSelectedFuelGrade(searchResponse, itemList, (FuelGradeListFilter) filter);
            }

            unitFilters.add(filter.getUnitFilter());
        }

        // Filters must be non-empty, since filterSearchItem reads index 0 of the unit filter list.
        return filterSearchItem(Observable.just(itemList), unitFilters)
                .map(searchItems -> buildSearchResponse(searchResponse, searchItems))
                .compose(observableHelper.applyComputationSchedulers());
    }

    // Chains the unit filters one after another onto the observable
    private Observable<List<SearchItem>> filterSearchItem(Observable<List<SearchItem>> observable, List<UnitFilter> unitFilters) {
        UnitFilter unitFilter = unitFilters.get(0);
        // With unit filters A, B, C this applies A, then recurses on [B, C], giving
        // observable.flatMap(A).flatMap(B).flatMap(C).
        Observable<List<SearchItem>> observable1 = observable.flatMap(unitFilter::filter);
        if (unitFilters.size() > 1) {
            unitFilters = unitFilters.subList(1, unitFilters.size());
            observable = filterSearchItem(observable1, unitFilters);
        } else {
            observable = observable1;
        }
        return observable;
    }

    private void sortByCurrentSelectedFuelGrade(SearchResponse searchResponse, List<SearchItem> itemList, FuelGradeListFilter filter) {
        // The rebuilt items come from the response, not from itemList, so the old contents are
        // dropped first.
        itemList.clear();
        int fuelGrade = filter.getSelectedFuelGrade();

        for (SearchItem searchItem : searchResponse.getItems()) {
            List<SearchProduct> products = reorderProductsInSearchItem(fuelGrade, searchItem);
            // Keeps the item's context and location and swaps in the reordered products.
            searchItem = new SearchItem(searchItem.getSearchContext(), searchItem.getLocation(), products);
            itemList.add(searchItem);
        }
    }

    private List<SearchProduct> reorderProductsInSearchItem(int fuelGrade, SearchItem searchItem) {
        List<SearchProduct> products = new ArrayList<>();
        // The loop walks the original list while the copy is changed, avoiding concurrent
        // modification.
        products.addAll(searchItem.getProducts());
        for (SearchProduct product : searchItem.getProducts()) {
            // Every product must be a FuelStation, or the cast throws ClassCastException.
            FuelStation fuelStation = (FuelStation) product;
            if (fuelStation.getGrade() == fuelGrade) {
                products.remove(product);
                // With grades P=1, Q=2, R=1 and grade 1 selected, P moves first giving P,Q,R, then
                // R gives R,P,Q: matches end up in front in reverse order.
                products.add(0, product);
            }
        }
        return products;
    }

    static final SearchResponse buildSearchResponse(SearchResponse searchResponse, List<SearchItem> searchItems) {
        // Only the items change; the status is carried over from the incoming response.
        return new SearchResponse(searchResponse.getStatus(), searchItems);
    }
}
