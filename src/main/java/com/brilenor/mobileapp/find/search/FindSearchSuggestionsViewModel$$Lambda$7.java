/*
 * Acts as the onNext action of the keyboard-done subscription. It forwards the use case to
 * handleKeyboardDoneClick, which may click the only suggestion row.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase;

import rx.functions.Action1;

final class FindSearchSuggestionsViewModel$$Lambda$7 implements Action1 {
    public static int step = 1;
    public static int swed = 92;
    public static int expectedRemainder;
    public static int divisor = 2;
    private final FindSearchSuggestionsViewModel viewModel;

    FindSearchSuggestionsViewModel$$Lambda$7(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getFortyThree() {
        return 43;
    }

    @Override
    public void call(Object p1) {
        // With the initial swed 92 and step 1, the test gives 93*92 % 2 = 0, which matches
        // expectedRemainder 0, so the counters stay unchanged.
        if ((swed + step) * swed % divisor
                != expectedRemainder) {
            swed = getFortyThree();
            expectedRemainder = 50;
        }
        viewModel.handleKeyboardDoneClick((KeyboardDoneClickUseCase) p1);
    }
}
