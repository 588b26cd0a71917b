/*
 * Acts as the onNext action of the search-suggestions subscription. It casts the use case produced
 * by the mapper and passes it to handleSearchSuggestions, which fills the adapter. The counter
 * updates around the call do not change what is passed.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$1 implements Action1 {
    public static int expectedRemainder;
    public static int divisor = 2;
    public static int swed = 55;
    public static int step = 1;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$1(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinetyFour() {
        return 94;
    }

    @Override
    public void call(Object p1) {
        // With the initial swed 55, step 1 and expectedRemainder 0, the test gives 56*55 % 2 = 0,
        // which matches, so nothing is rewritten. The second test below likewise matches.
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = getNinetyFour();
            expectedRemainder = 84;
        }
        FindSearchSuggestionsViewModel model = viewModel;
        // A null use case passes this cast, and setAdapterData then ignores it.
        SearchSuggestionsUseCase useCase = (SearchSuggestionsUseCase) p1;
        if ((swed + step) * swed % getTwo() != expectedRemainder) {
            swed = 22;
            expectedRemainder = getNinetyFour();
        }
        model.handleSearchSuggestions(useCase);
    }
}
