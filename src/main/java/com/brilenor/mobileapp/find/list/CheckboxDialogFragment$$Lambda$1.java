/*
 * Shared, stateless error callback for the dialog's dismiss stream that prints the stack trace of
 * the received error. The constructor is private, so the single instance in the static field is
 * the only one, and every subscription reuses it.
 */
package com.brilenor.mobileapp.find.list;

import rx.functions.Action1;

final class CheckboxDialogFragment$$Lambda$1 implements Action1 {
    public static int startValue = 1;
    public static int errorCode = 39;
    public static int stepValue2 = 2;
    static final Action1 instance = new CheckboxDialogFragment$$Lambda$1();

    private CheckboxDialogFragment$$Lambda$1() {
    }

    public static int constantThirtyOne() {
        return 31;
    }

    public static int constantOneAlt() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            // The received object is assumed to be a Throwable, as an error callback gets.
            int[] iArr = new int[-1];
        } catch (Exception e) {
            // The negative size always fails, so this handler always runs
            errorCode = 40;
            ((Throwable) obj).printStackTrace();
        }
    }
}
