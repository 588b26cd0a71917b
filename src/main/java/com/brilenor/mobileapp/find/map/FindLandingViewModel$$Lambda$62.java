/*
 * Adapts an RxJava Action1 to one FindLandingViewModel. Each emitted item is cast to Class and
 * forwarded to _lambda$handleChangeInKeyboardHeight$30$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$62 implements Action1 {
    public static int opaqueAddend = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueSeed = 81;
    private final FindLandingViewModel viewModel;

    FindLandingViewModel$$Lambda$62(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any item that is not a Class, while a null item
        // passes through to the view model unchanged.
        this.viewModel._lambda$handleChangeInKeyboardHeight$30$FindLandingViewModel((Class) obj);
    }
}
