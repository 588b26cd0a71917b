/*
 * Maps each value from the keyboard-done stream to the KeyboardDoneClickUseCase held by the view
 * model's TransientDataProvider. The value must be a Class, or the cast throws.
 */
package com.brilenor.mobileapp.find.search;

import rx.functions.Func1;

final class FindSearchSuggestionsViewModel$$Lambda$6 implements Func1 {
    public static int expectedRemainder;
    public static int step = 1;
    public static int divisor = 2;
    public static int swed = 55;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$6(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getTwentyFour() {
        return 24;
    }

    @Override
    public Object call(Object p1) {
        FindSearchSuggestionsViewModel model = viewModel;
        int currentSwed = swed;
        // check is taken before the next branch can change swed, so the second test uses the old
        // value. With the initial 55 and 1 it is 55*56 % 2 = 0, and neither branch runs.
        int check = currentSwed * (step + currentSwed) % divisor;
        if ((swed + step) * swed % divisor
                != expectedRemainder) {
            swed = getTwentyFour();
            expectedRemainder = 70;
        }
        if (check != 0) {
            swed = 17;
            step = 13;
        }
        Class clazz = (Class) p1;
        return model.getKeyboardDoneClickUseCase(clazz);
    }
}
