/*
 * Routes fuel searches by a Boolean that fuelSearchUtil emits through an observable. Each public
 * method subscribes to that source with two objects: a callback that carries the method's
 * arguments, and an error callback that prints the stack trace. The success callback then calls
 * the matching handler here. When the Boolean is true, the handler filters the response through
 * fuelSearchUtil and saves the result to transientDataProvider. When it is false, the entity path
 * hands the work to searchHelper, and the query path saves a location use case that carries only
 * the search type.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;

public class FuelSearchHelper {
    private final SearchHelper searchHelper;
    private final FuelSearchUtil fuelSearchUtil;
    private final TransientDataProvider transientDataProvider;

    public FuelSearchHelper(TransientDataProvider transientDataProvider,
                            SearchHelper searchHelper,
                            FuelSearchUtil fuelSearchUtil) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.fuelSearchUtil = fuelSearchUtil;
    }

    public void doFuelEntityLocationSearch(int searchType,
                                           SearchItem searchItem,
                                           SearchFilters filters,
                                           Coordinates coordinates,
                                           PredictiveSearchResponse searchResponse,
                                           PredictiveSearchResponse itemsResponse) {
        // Nothing happens until the source emits; the handler then runs with the values captured
        // here.
        fuelSearchUtil.isFuelTelenavSearch()
                .subscribe(new FuelSearchHelper$$Lambda$2(this, searchResponse, itemsResponse, coordinates, searchType, searchItem, filters)
                        , FuelSearchHelper$$Lambda$3.$instance);
    }

    final void handleEntityLocationSearchResult(PredictiveSearchResponse searchResponse, PredictiveSearchResponse itemsResponse, Coordinates coordinates, int searchType, SearchItem searchItem, SearchFilters filters, Boolean internetSearch) {
        // On true, the filtered response is saved together with the first item of itemsResponse,
        // so itemsResponse must hold at least one item on this path; on false, the item, filters
        // and coordinates go to searchHelper instead.
        if (internetSearch)
            transientDataProvider.save(new SearchResponseEntityUseCase(3, fuelSearchUtil.filterFuelTelenavSearchResponse(searchResponse), itemsResponse.getItems().get(0), coordinates));
        else
            searchHelper.doLocationSearchForEntity(searchType, searchItem, null, filters, coordinates, null);
    }

    public void doFuelQuerySearch(int searchType, PredictiveSearchResponse searchResponse) {
        fuelSearchUtil.isFuelTelenavSearch()
                .subscribe(new FuelSearchHelper$$Lambda$0(this, searchResponse, searchType), FuelSearchHelper$$Lambda$1.$instance);
    }

    final void handleQuerySearchResult(PredictiveSearchResponse searchResponse, int searchType, Boolean internetSearch) {
        // Both branches save to transientDataProvider; the false branch stores only searchType,
        // with a null second argument.
        if (internetSearch)
            transientDataProvider.save(new SearchResponseLocationUseCase(3, fuelSearchUtil.filterFuelTelenavSearchResponse(searchResponse)));
        else
            transientDataProvider.save(new SearchLocationUseCase(searchType, null));
    }
}
