/*
 * Runs follow-up searches for a selected search entity and picks between a location search, a fuel
 * search or saving a filtered response. startQuerySearchForEntity either queries by originator id
 * and routes the result through onQuerySearchResponse, or goes straight to
 * doLocationSearchForEntity. Context changes and responses are handed on through
 * transientDataProvider. Errors from the query and location searches go to handleEntityError.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.api.helpers.FuelSearchHelper;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

public class EntitySearchUtil {

    private final TransientDataProvider transientDataProvider;
    private final FuelSearchHelper fuelSearchHelper;
    private final SearchHelper searchHelper;

    public EntitySearchUtil(TransientDataProvider transientDataProvider, FuelSearchHelper fuelSearchHelper, SearchHelper searchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.fuelSearchHelper = fuelSearchHelper;
        this.searchHelper = searchHelper;
    }

    /**
     * When uiContext is -1 nothing runs and no error is reported. Otherwise it delegates, with
     * handleEntityError as the failure callback.
     */
    public void doLocationSearchForEntity(int uiContext, SearchItem item, String query,
                                          SearchFilters filters, Coordinates originCoordinates) {
        // -1 means no search context is set
        if (uiContext != -1) {
            searchHelper.doLocationSearchForEntity(uiContext, item, query, filters, originCoordinates, this::handleEntityError);
        }
    }

    /**
     * True when the entity has no context or its context differs from uiContext. For example,
     * entity 5 with ui 5 gives false, while entity -1 with ui 5 gives true.
     */
    public boolean shouldSearchForGenericPin(SearchEntityUseCase searchEntity, int uiContext) {
        return searchEntity.getSearchContextUi() == -1 || searchEntity.getSearchContextUi() != uiContext;
    }

    /**
     * True only when the entity has no context and uiContext is not 200.
     */
    public boolean shouldStartQuerySearchForEntity(SearchEntityUseCase searchEntity, int uiContext) {
        return searchEntity.getSearchContextUi() == -1 && uiContext != 200;
    }

    public void startQuerySearchForEntity(SearchEntityUseCase searchEntity, PredictiveSearchResponse response, SearchFilters filters,
                                          Coordinates coordinates, String originatorId) {
        // The response must hold at least one item, because get(0) on an empty list throws.
        SearchItem searchItem = response.getItems().get(0);
        if (!TextUtils.isEmpty(originatorId)) {
            // The result feeds onQuerySearchResponse with the values captured here, and failures
            // go to handleEntityError.
            searchHelper.querySearchResponseObservable(originatorId, searchEntity.getCoordinates())
                    .subscribe(result -> onQuerySearchResponse(searchItem, filters, coordinates, response, result),
                            this::handleEntityError);
        } else {
            // Without an originator id, the context comes from the response's own predicted
            // context and the location search runs with a null query.
            int searchContext = SearchContextExtras.getSearchContextUi(response.getPredictedContext());
            doLocationSearchForEntity(searchContext, searchItem, null, filters, coordinates);
        }
    }

    /**
     * Package-private so the callback classes in this package can call it. It always reports with
     * code 2.
     */
    void handleEntityError(Throwable throwable) {
        searchHelper.handleSearchError(2, throwable);
    }

    void onQuerySearchResponse(SearchItem entityItem, SearchFilters filters, Coordinates coordinates, PredictiveSearchResponse originator,
                               PredictiveSearchResponse searchResult) {
        int searchContextUi = SearchContextExtras.getSearchContextUi(searchResult.getPredictedContext());
        // The context change is saved before dispatch, so it is stored before any search it leads
        // to.
        transientDataProvider.save(new ChangeMapSearchContextUseCase(searchContextUi, false));
        // Predicted contexts 1 and 3 run a location search and 2 runs a fuel search. Any other
        // value appends the originator's first item to the result, then saves the filtered result.
        switch (searchResult.getPredictedContext()) {
            case 1:
            case 3:
                doLocationSearchForEntity(searchContextUi, entityItem, null, filters, coordinates);
                break;
            case 2:
                fuelSearchHelper.doFuelEntityLocationSearch(searchContextUi, entityItem, filters, coordinates, searchResult, originator);
                break;
            default:
                searchResult.getItems().add(originator.getItems().get(0));
                transientDataProvider.save(new SearchResponseEntityUseCase(searchContextUi,
                        searchHelper.filterSearchResponse(searchResult), entityItem, coordinates));
                break;
        }
    }

}
