/*
 * Handles the result of saving the account profile: on error it hides the spinner and shows the
 * update error dialog, and on success it reports the save to analytics and closes the screen.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.utils.TextUtils;

import rx.Subscriber;

final class AccountInfoPresenter$2 extends Subscriber {
  final AccountInfoPresenter presenter;

  AccountInfoPresenter$2(AccountInfoPresenter accountInfoPresenter) {
    super();
    presenter = accountInfoPresenter;
  }

  public void onCompleted() {}

  public void onError(Throwable throwable) {
    presenter.mViewProxy.hideLoadingSpinner();
    presenter.mViewProxy.showUpdateAccountInfoErrorDialog(throwable);
  }

  public void onNext(Object obj) {
    AccountProfile profile = (AccountProfile) obj;
    // true when the profile had no address before and now has one
    boolean addressAdded = presenter.mAnalyticsNoAddressInProfile && (!TextUtils.isEmpty(profile.mAddress1) || !TextUtils.isEmpty(profile.mAddress2) || !TextUtils.isEmpty(profile.mCity) || !TextUtils.isEmpty(profile.mState) || !TextUtils.isEmpty(profile.mZip));
    // Example: a profile loaded with no address that is now saved with a city reports true; a
    // profile that already had an address always reports false.
    presenter.mAdobeAnalyticsManager.trackSettingsEditAccountSaveAction(addressAdded);
    presenter.mViewProxy.hideLoadingSpinner();
    presenter.mViewProxy.finishView();
  }
}
