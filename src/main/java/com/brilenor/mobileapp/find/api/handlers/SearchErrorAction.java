package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;

import rx.functions.Action1;

/**
 * Adapts the subscription's error callback to the handler, carrying the use case that started the
 * search.
 */
final class SearchErrorAction implements Action1 {
    private final EntitySearchTypeHandler handler;
    private final SearchEntityUseCase seuc;

    SearchErrorAction(EntitySearchTypeHandler entitySearchTypeHandler, SearchEntityUseCase searchEntityUseCase) {
        this.handler = entitySearchTypeHandler;
        this.seuc = searchEntityUseCase;
    }

    @Override
    public void call(Object throwable) {
        // The raw Action1 receives Object, and the cast holds because the error callback is always
        // given a Throwable.
        this.handler.onSearchError(this.seuc, (Throwable) throwable);
    }
}
