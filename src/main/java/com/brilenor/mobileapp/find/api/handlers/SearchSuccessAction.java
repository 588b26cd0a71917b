package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;

import rx.functions.Action1;

/**
 * Adapts the subscription's success callback to the handler, carrying the use case and filters
 * from doSearch so the response can be processed with them.
 */
final class SearchSuccessAction implements Action1 {
    private final EntitySearchTypeHandler handler;
    private final SearchEntityUseCase seuc;
    private final SearchFilters filters;

    SearchSuccessAction(EntitySearchTypeHandler entitySearchTypeHandler, SearchEntityUseCase searchEntityUseCase, SearchFilters searchFilters) {
        this.handler = entitySearchTypeHandler;
        this.seuc = searchEntityUseCase;
        this.filters = searchFilters;
    }

    @Override
    public void call(Object response) {
        // Runs once for each item the search emits, and any item that is not a
        // PredictiveSearchResponse fails this cast.
        this.handler.onSearchSuccess(this.seuc, this.filters, (PredictiveSearchResponse) response);
    }
}
