/*
 * Click handler used as the drop-down dialog's positive button, holding the listener it was given
 * at construction.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.DialogInterface;

final class FordDialogFactory$$Lambda$0 implements DialogInterface.OnClickListener {
    private final FordDialogFactory.FordDialogListener arg$1;

    FordDialogFactory$$Lambda$0(FordDialogFactory.FordDialogListener fordDialogListener) {
        this.arg$1 = fordDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The target dismisses the dialog before it calls the listener's onDialogDismissed.
        FordDialogFactory._lambda$createDropDownDialog$0$FordDialogFactory(this.arg$1, dialogInterface, i);
    }
}
