/*
 * Rx action that forwards each emitted use-case class to the view model.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import rx.functions.Action1;

final class UseCaseObserver implements Action1 {
    private final FilterLifeProgressBarViewModel viewModel;
    UseCaseObserver(FilterLifeProgressBarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int multiplier=16;
    public static int modulus=2;
    public static int increment=1;
    public static int fortyTwo() {
        return 42;
    }
    @Override
    public void call(Object value) {
        // Emitted values must be Class objects; anything else makes this cast throw
        // ClassCastException.
        Class useCaseClass = (Class) value;
        // (1+16)*16 = 272 is even, so the first call keeps the starting values.
        if (((increment+multiplier)*multiplier%modulus)!=0) {
            multiplier=17;
            increment=fortyTwo();
        }
        viewModel.onUseCaseChanged(useCaseClass);
    }
}
