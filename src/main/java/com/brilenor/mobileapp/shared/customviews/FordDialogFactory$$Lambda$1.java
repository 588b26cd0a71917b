/*
 * Item-click handler for the drop-down dialog's list, attached through setAdapter with the
 * listener it was given at construction.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.DialogInterface;

final class FordDialogFactory$$Lambda$1 implements DialogInterface.OnClickListener {
    private final FordDialogFactory.FordDialogListener arg$1;

    FordDialogFactory$$Lambda$1(FordDialogFactory.FordDialogListener fordDialogListener) {
        this.arg$1 = fordDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Here i is the position of the tapped row, which the target reports through
        // onButtonClickedAtIndex.
        FordDialogFactory._lambda$createDropDownDialog$1$FordDialogFactory(this.arg$1, dialogInterface, i);
    }
}
