/*
 * Shows whether Borrow credentials are stored and clears them on logout. attachView recomputes the
 * logged-in state from shared preferences on every attach. logout nulls all three stored values
 * and tells the view at once.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.borrow.contracts.BorrowSettingsContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class BorrowSettingsPresenter extends BaseAttachablePresenter<BorrowSettingsContract.View>
        implements BorrowSettingsContract.Presenter {

    private SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public BorrowSettingsPresenter(SharedPrefsUtil sharedPrefsUtil) {
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public Class<BorrowSettingsContract.View> getViewClass() {
        return BorrowSettingsContract.View.class;
    }

    @Override
    public void attachView(BorrowSettingsContract.View view) {
        super.attachView(view);

        // Logged in means a password is stored plus at least one of customer number or card
        // number. For example, a card number and password with an empty customer number give true;
        // with both identifiers empty the result is false whatever the password.
        boolean loggedIn = !(TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowCustomerNumber()) &&
                TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowCardNumber())) &&
                !TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowPassword());

        mViewProxy.updateLoggedInState(loggedIn);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void logout() {
        // All three values are cleared, so the next attachView computes false.
        mSharedPrefsUtil.setCurrentBorrowCustomerNumber(null);
        mSharedPrefsUtil.setCurrentBorrowCardNumber(null);
        mSharedPrefsUtil.setCurrentBorrowPassword(null);

        mViewProxy.updateLoggedInState(false);
    }
}
