/*
 * Narrows dealer search results on the client by the services a user has ticked, rather than by
 * sending search filters with the request. getFilterList builds the single services list filter
 * once and stores it in the filter repository, so its checkbox state is kept between calls.
 * filterResponse reads that filter, collects the ticked labels, and keeps only dealers offering
 * every one of them.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public abstract class BaseDealerFilterManager extends FindCategoryFilterManager {

    private final ServiceTypeUtils serviceTypeUtils;
    /**
     * Called only when the repository slot is empty, so one filter instance, with its ticked
     * boxes, is reused afterwards.
     */
    private final Provider<DealerServicesListFilter> listFilterProvider;

    public BaseDealerFilterManager(ResourceProvider resourceProvider,
                                   DistanceUnitHelper utils, FindFilterRepository filterRepository,
                                   ServiceTypeUtils serviceTypeUtils,
                                   Provider<DealerServicesListFilter> listFilterProvider) {
        super(resourceProvider, utils, filterRepository);

        this.serviceTypeUtils = serviceTypeUtils;
        this.listFilterProvider = listFilterProvider;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List<FindFilter> filters) {
        if (filters.isEmpty()) {
            return Observable.just(searchResponse);
        } else {
            // Only the first filter is read, and it must be a FindListFilter like the one
            // getFilterList stores; any other type here throws ClassCastException.
            FindListFilter selectableServicesFilter = (FindListFilter) filters.get(0);
            // A default value means no narrowing is wanted, so the original response is passed
            // through untouched.
            if (selectableServicesFilter.isFilterValueDefault()) {
                return Observable.just(searchResponse);
            } else {
                List<String> selectedServices = getSelectedServices(selectableServicesFilter);
                return filterServices(searchResponse, selectedServices);
            }
        }
    }

    @Override
    public List<FindFilter> getFilterList() {
        // Repository key 3 holds the dealer services filter list
        List<FindFilter> servicesFilterList = filterRepository.get(3);
        if (servicesFilterList.isEmpty()) {
            // Storing the new list back means later calls find the slot filled and return the same
            // filter.
            servicesFilterList = Collections.singletonList(listFilterProvider.get());
            filterRepository.put(3, servicesFilterList);
        }
        return servicesFilterList;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        return null;
    }

    private Observable<SearchResponse> filterServices(SearchResponse searchResponse, List<String> requestedServices) {
        List<SearchItem> searchItems = new ArrayList<>();

        for (SearchItem searchItem : searchResponse.getItems()) {
            // Each dealer starts as a match, so with no ticked services the check loop does
            // nothing and every item is kept.
            boolean localeServiceFound = true;
            List<String> dealerServiceTypes = new ArrayList<>();

            // Raw service names are mapped through serviceTypeUtils so they can be compared with
            // the checkbox labels.
            for (String service : searchItem.getLocation().getDetails().getServices()) {
                dealerServiceTypes.add(serviceTypeUtils.map(service));
            }

            // Every requested service must be present: requested [A, B] against a dealer mapped to
            // [A, C] fails on B, and that dealer is dropped.
            for (String service : requestedServices) {
                if (!dealerServiceTypes.contains(service)) {
                    localeServiceFound = false;
                    break;
                }
            }

            if (localeServiceFound) {
                searchItems.add(searchItem);
            }
        }

        // The result keeps the original status and the original item order, holding only the
        // matching dealers.
        return Observable.just(new SearchResponse(searchResponse.getStatus(), searchItems));
    }

    private List<String> getSelectedServices(FindListFilter servicesListFilter) {
        List<String> selectedServices = new ArrayList<>();

        for (FindFilter findFilter : servicesListFilter.getFilters()) {
            // Each child must be a checkbox filter; its label text is what gets matched against
            // the mapped dealer services.
            FindListCheckboxFilter servicesFilter = (FindListCheckboxFilter) findFilter;
            if (servicesFilter.isChecked()) {
                selectedServices.add(servicesFilter.getTextBody());
            }
        }
        return selectedServices;
    }
}
