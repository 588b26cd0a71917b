package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.autocomplete.models.AutoCompleteSuggestion;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import java.net.HttpURLConnection;
import java.util.List;

import app.text.TextDecoder;

public class EntitySearchHelper {
    private final TransientDataProvider transientDataProvider;
    private final EntitySearchUtil entitySearchUtil;
    private final CoordinateConverter coordinateConverter;
    private final SearchHelper searchHelper;

    public EntitySearchHelper(TransientDataProvider transientDataProvider, EntitySearchUtil entitySearchUtil,
                              CoordinateConverter coordinateConverter, SearchHelper searchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.entitySearchUtil = entitySearchUtil;
        this.coordinateConverter = coordinateConverter;
        this.searchHelper = searchHelper;
    }

    private void updateLocationName(SearchEntityUseCase searchEntityUseCase, DestinationLocation destinationLocation) {
        Details details = destinationLocation.getDetails();
        if (TextUtils.isBlank(details.getName())) {
            String entityName = searchEntityUseCase.getEntityName();
            details.setName(entityName);
        }
    }

    public String processEntitySearchResponse(SearchEntityUseCase searchEntityUseCase, PredictiveSearchResponse predictiveSearchResponse, SearchFilters searchFilters) {
        SearchItem searchItem = predictiveSearchResponse.getItems().get(0);
        DestinationLocation destinationLocation = (DestinationLocation) searchItem.getLocation();
        int searchContextUi = SearchContextExtras.getSearchContextUi(predictiveSearchResponse.getPredictedContext());
        if (entitySearchUtil.shouldSearchForGenericPin(searchEntityUseCase, searchContextUi)) {
            updateLocationName(searchEntityUseCase, destinationLocation);
            transientDataProvider.save(new SearchResponseEntityUseCase(HttpURLConnection.HTTP_OK, predictiveSearchResponse, searchItem,
                    coordinateConverter.toFordCoordinate(destinationLocation.getCoordinates())));
        }
        String queryString = "";
        if (entitySearchUtil.shouldStartQuerySearchForEntity(searchEntityUseCase, searchContextUi)) {
            queryString = updateQueryString(searchEntityUseCase);
            entitySearchUtil.startQuerySearchForEntity(searchEntityUseCase, predictiveSearchResponse, searchFilters,
                    coordinateConverter.toFordCoordinate(destinationLocation.getCoordinates()), queryString);
        } else {
            SearchItem searchItemWithDetails = searchEntityUseCase.getSearchContextUi() == searchContextUi ?
                    searchItem : null;
            entitySearchUtil.doLocationSearchForEntity(searchEntityUseCase.getSearchContextUi(), searchItemWithDetails,
                    destinationLocation.getDetails().getId(), searchFilters, coordinateConverter.toFordCoordinate(destinationLocation.getCoordinates()));
        }
        return queryString;
    }

    // Returns the label of the first suggestion of the matching type, or an empty string.
    private String updateQueryString(SearchEntityUseCase searchEntityUseCase) {
        String queryString = "";
        List<AutoCompleteSuggestion> autoCompleteSuggestionList = searchEntityUseCase.getAutoCompleteSuggestionList();
        for (AutoCompleteSuggestion autoCompleteSuggestion : autoCompleteSuggestionList) {
            boolean isQuerySuggestion =
                    TextDecoder.decode("lo^jp", '\u00c1', '\u0004').equals(autoCompleteSuggestion.getType());
            if (isQuerySuggestion && autoCompleteSuggestion.getLabel() != null) {
                queryString = autoCompleteSuggestion.getLabel();
                break;
            }
        }
        return queryString;
    }


    public void handleSearchError(int id, Throwable throwable) {
        searchHelper.handleSearchError(id, throwable);
    }
}
