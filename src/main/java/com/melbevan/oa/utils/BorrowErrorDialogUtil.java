/*
 * Handles access denied in the borrow flow: it clears the saved borrow card number, customer
 * number and password, and then opens the borrow login screen.
 */
package com.melbevan.oa.utils;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.borrow.views.activities.BorrowLoginActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.providers.BorrowProvider;

import javax.inject.Inject;

public class BorrowErrorDialogUtil extends ErrorDialogUtil {

    /**
     * Gives access to the shared preferences that hold the borrow credentials.
     */
    private final BorrowProvider mBorrowProvider;

    @Inject
    public BorrowErrorDialogUtil(final LoginManager loginManager,
                                 final FordDialogFactory dialog,
                                 final BorrowProvider borrowProvider) {

        super(loginManager, dialog);
        mBorrowProvider = borrowProvider;
    }

    @Override
    protected final void handleAccessDenied() {
        // Forget the stored borrow credentials, then go back to the borrow login
        mBorrowProvider.mSharedPrefsUtil.setCurrentBorrowCardNumber(null);
        mBorrowProvider.mSharedPrefsUtil.setCurrentBorrowCustomerNumber(null);
        mBorrowProvider.mSharedPrefsUtil.setCurrentBorrowPassword(null);

        // Started from the application object, so no Activity reference is needed here.
        BorrowLoginActivity.newInstanceNoHistory(FordApplication.getApplication());
    }
}
