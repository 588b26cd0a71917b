/*
 * Wraps a FordDialogFactory that is supplied at construction and kept in a private final field.
 */
package com.melbevan.oa.guides.dialogs;

import com.melbevan.oa.ui.dialog.FordDialogFactory;

public final class CreditGuidesDialogFactory {
    private final FordDialogFactory mFordDialog;

    public CreditGuidesDialogFactory(FordDialogFactory fordDialog) {
        this.mFordDialog = fordDialog;
    }
}
