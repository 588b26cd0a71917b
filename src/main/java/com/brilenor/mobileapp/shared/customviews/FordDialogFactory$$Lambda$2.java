/*
 * Passes each check-state change of the dialog's checkbox to the listener's
 * onDoNotShowAgainCheckBoxCheckedChanged, and createDialog attaches it only when checkboxVisible
 * is true.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.widget.CompoundButton;

final class FordDialogFactory$$Lambda$2 implements CompoundButton.OnCheckedChangeListener {
    private final FordDialogFactory.FordDialogListener arg$1;

    private FordDialogFactory$$Lambda$2(FordDialogFactory.FordDialogListener fordDialogListener) {
        this.arg$1 = fordDialogListener;
    }

    /**
     * This is the only way to get an instance, since the constructor is private, and createDialog
     * passes its listener through unchanged.
     */
    static CompoundButton.OnCheckedChangeListener get$Lambda(FordDialogFactory.FordDialogListener fordDialogListener) {
        return new FordDialogFactory$$Lambda$2(fordDialogListener);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.arg$1.onDoNotShowAgainCheckBoxCheckedChanged(compoundButton, z);
    }
}
