/*
 * Carries a checkbox dialog listener fixed at construction and returns it unchanged, after a check
 * that may reset this class's static counter fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;

public class CheckboxDialogListenerUseCase implements UseCase {
    private final CheckboxDialogFragment.CheckboxDialogListener listener;

    public CheckboxDialogListenerUseCase(CheckboxDialogFragment.CheckboxDialogListener listener) {
        this.listener = listener;
    }

    public CheckboxDialogFragment.CheckboxDialogListener getListener() {
        // From counter 21, 22*21 = 462 is even and matches residue 0, so nothing changes; a
        // nonzero residue leads to counter 1, residue 55.
        if ((counter + increment) * counter % modulus != residue) {
            counter = constantOne();
            residue = 55;
        }
        return listener;
    }

    // Shared state that the accessor updates as a side effect.
    public static int counter = 21;
    public static int increment = 1;
    public static int modulus = 2;
    public static int residue = 0;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
}
