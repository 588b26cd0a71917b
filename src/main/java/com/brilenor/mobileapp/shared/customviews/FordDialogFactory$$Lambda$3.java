/*
 * Dismiss hook for the general dialog, which createDialog sets only when a listener is given, so
 * that the listener's onDialogDismissed runs whenever the dialog closes.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.DialogInterface;

final class FordDialogFactory$$Lambda$3 implements DialogInterface.OnDismissListener {
    private final FordDialogFactory.FordDialogListener arg$1;

    FordDialogFactory$$Lambda$3(FordDialogFactory.FordDialogListener fordDialogListener) {
        this.arg$1 = fordDialogListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        FordDialogFactory._lambda$createDialog$2$FordDialogFactory(this.arg$1, dialogInterface);
    }
}
