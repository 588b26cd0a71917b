/*
 * Handles the result of loading the account profile: on error it hides the spinner and shows the
 * load error dialog; on success it stores the profile and fills the screen.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.utils.TextUtils;

import rx.Subscriber;

final class AccountInfoPresenter$1 extends Subscriber {
  final AccountInfoPresenter presenter;

  AccountInfoPresenter$1(AccountInfoPresenter accountInfoPresenter) {
    super();
    presenter = accountInfoPresenter;
  }

  public void onCompleted() {}

  public void onError(Throwable throwable) {
    presenter.mViewProxy.hideLoadingSpinner();
    presenter.mViewProxy.showGetAccountInfoErrorDialog(throwable);
  }

  public void onNext(Object obj) {
    AccountProfile profile = (AccountProfile) obj;
    presenter.mViewProxy.hideLoadingSpinner();
    presenter.mAccountProfile = profile;
    presenter.populateAccountProfileFields(profile);
    // Read after the fields are filled, so it reflects the loaded address; until then the flag
    // keeps its default of true.
    presenter.mWasAddressOriginallyComplete = presenter.mViewProxy.isAddressComplete();
    presenter.setupAddressListeners();
    // True only when all five address parts are empty; the save subscriber uses it to report
    // whether an address was added.
    presenter.mAnalyticsNoAddressInProfile = TextUtils.isEmpty(profile.mAddress1) && TextUtils.isEmpty(profile.mAddress2) && TextUtils.isEmpty(profile.mCity) && TextUtils.isEmpty(profile.mState) && TextUtils.isEmpty(profile.mZip);
  }
}
