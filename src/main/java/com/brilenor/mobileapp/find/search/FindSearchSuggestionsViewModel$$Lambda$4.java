/*
 * Acts as the onNext action of the clear-suggestions subscription. It passes the use case to
 * handleSearchSuggestions, where the instanceof check in setAdapterData swaps the list for the
 * default items.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$4 implements Action1 {
    public static int swed = 29;
    public static int divisor = 2;
    public static int step = 1;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$4(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getTwentyFour() {
        return 24;
    }

    @Override
    public void call(Object p1) {
        viewModel.handleSearchSuggestions((ClearSearchSuggestionsUseCase) p1);
    }
}
