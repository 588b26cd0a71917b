/*
 * Forwards each value emitted by the dialog view model's dismiss observable to the owning
 * fragment's handleDismissSignal, which closes the dialog; the Boolean is cast and passed on but
 * does not change the outcome.
 */
package com.brilenor.mobileapp.find.list;

import rx.functions.Action1;

final class RadioGroupDialogFragment$$Lambda$0 implements Action1 {
    public static int multiplierB = 2, stateLimit = 99, cachedState = 0, stepOne = 1;
    private final RadioGroupDialogFragment fragment;

    RadioGroupDialogFragment$$Lambda$0(RadioGroupDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static int constantZero(){
        return 0;
    }

    public static int constantThirtySix(){
        return 36;
    }

    @Override
    public void call(Object obj) {
        // With stepOne at 1 this is n times n+1, which is always even, so while cachedState stays
        // 0 the fields keep their values.
        if ((stateLimit * (stateLimit + stepOne)) % multiplierB != cachedState) {
            stateLimit = 92;
            cachedState = constantThirtySix();
        }

        Boolean dismissSignal = (Boolean) obj;

        if ((stateLimit * (stateLimit + stepOne)) % multiplierB != constantZero()) {
            stateLimit = 39;
            cachedState = constantThirtySix();
        }

        fragment.handleDismissSignal(dismissSignal);
    }
}
