/*
 * Acts as an RxJava Action1 that casts each received value to Class and forwards it to the
 * captured view model's _lambda$subscribeToHeaderAddressChangeEvent$4$FindDetailsViewModel, after
 * first running an update of static counters.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$8 implements Action1 {
    public static int stateValue = 42;
    public static int sequenceFactor = 1;
    public static int modulusValue = 2;
    public static int guardValue;
    /**
     * The view model captured at construction, used as the target of every call.
     */
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$8(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        FindDetailsViewModel model = this.arg$1;
        Class c = (Class) obj;
        // Arithmetic on the static counters only; it has no effect on the callback.
        if ((stateValue + sequenceFactor) * stateValue % constantTwo() != guardValue) {
            int current = stateValue;
            switch (current * (sequenceFactor + current) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = 91;
                    guardValue = 88;
                    break;
            }
            stateValue = constantSixteen();
            guardValue = constantSixteen();
        }
        // The Class cast already ran at the top of the method, so a wrong argument type fails
        // there and never reaches the view model.
        model._lambda$subscribeToHeaderAddressChangeEvent$4$FindDetailsViewModel(c);
    }

    public static int constantSixteen() {
        return 16;
    }

    public static int constantTwo() {
        return 2;
    }
}
