/*
 * Adapts the dialog's dismiss stream to the fragment. Each emitted value is passed to the captured
 * fragment's onDismissResult, which closes the dialog. It is the success callback subscribed in
 * onCreateDialog, paired with the shared error callback.
 */
package com.brilenor.mobileapp.find.list;

import rx.functions.Action1;

final class CheckboxDialogFragment$$Lambda$0 implements Action1 {
    public static int value1 = 1;
    public static int value8 = 8;
    public static int flagValue2 = 0;
    public static int modulusValue2 = 2;
    /**
     * The fragment whose dialog this callback closes, fixed at construction.
     */
    private final CheckboxDialogFragment arg$1;

    CheckboxDialogFragment$$Lambda$0(CheckboxDialogFragment checkboxDialogFragment) {
        this.arg$1 = checkboxDialogFragment;
    }

    public static int constantNinetyOne() {
        return 91;
    }

    public static int constantTwoValue() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        CheckboxDialogFragment checkboxDialogFragment = this.arg$1;
        if ((constantNinetyOne() + value1) * constantNinetyOne()
                % modulusValue2 != flagValue2) {
            if ((value8 + value1) * value8
                    % constantTwoValue() != flagValue2) {
                value8 = constantNinetyOne();
                flagValue2 = constantNinetyOne();
            }
            flagValue2 = constantNinetyOne();
        }
        // The cast assumes the stream emits Booleans; any other type throws ClassCastException
        // here.
        checkboxDialogFragment.onDismissResult((Boolean) obj);
    }
}
