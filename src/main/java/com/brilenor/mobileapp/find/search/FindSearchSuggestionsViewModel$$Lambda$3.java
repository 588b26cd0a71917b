/*
 * Maps each value from the clear-suggestions stream to the ClearSearchSuggestionsUseCase held by
 * the view model's TransientDataProvider. The result is handed to the onNext action of the same
 * subscription. The value must be a Class, or the cast on the lookup line throws.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;

import rx.functions.Func1;

final class FindSearchSuggestionsViewModel$$Lambda$3 implements Func1 {
    public static int expectedRemainder;
    public static int swed = 23;
    public static int divisor = 2;
    public static int step = 1;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$3(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinetySeven() {
        return 97;
    }

    @Override
    public Object call(Object p1) {
        FindSearchSuggestionsViewModel findSearchSuggestionsViewModel = viewModel;
        // With the initial swed 23 and step 1, the test gives 24*23 % 2 = 0, which equals
        // expectedRemainder 0, so the branch is skipped.
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = 70;
            expectedRemainder = getNinetySeven();
        }
        // getClearSearchSuggestionsUseCase ignores its Class argument and always looks up
        // ClearSearchSuggestionsUseCase.class.
        ClearSearchSuggestionsUseCase useCase =
                findSearchSuggestionsViewModel.getClearSearchSuggestionsUseCase((Class) p1);
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % getTwo() != 0) {
            swed = getNinetySeven();
            step = 8;
        }
        return useCase;
    }
}
