/*
 * Maps each value from the search-suggestions stream to the SearchSuggestionsUseCase held by the
 * view model's TransientDataProvider. It casts the emitted value to Class, so any other type makes
 * the cast throw. The public static counters belong to the class, not to an instance, and the
 * return value never depends on them.
 */
package com.brilenor.mobileapp.find.search;

import rx.functions.Func1;

final class FindSearchSuggestionsViewModel$$Lambda$0 implements Func1 {
    public static int divisor = 2;
    public static int step = 1;
    public static int swed = 33;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$0(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getNinetyTwo() {
        return 92;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public Object call(Object p1) {
        FindSearchSuggestionsViewModel model = viewModel;
        Class clazz = (Class) p1;
        // With the initial values swed 33 and step 1, the test computes 34*33 % 2 = 0, so the
        // counters keep their values and the call goes straight to the lookup.
        if ((swed + step) * swed % divisor != getZero()) {
            swed = 30;
            step = 26;
            int currentSwed = swed;
            if (currentSwed * (step + currentSwed) % getTwo() != 0) {
                swed = getNinetyTwo();
                step = 51;
            }
        }
        return model.getSearchSuggestionsUseCase(clazz);
    }
}
