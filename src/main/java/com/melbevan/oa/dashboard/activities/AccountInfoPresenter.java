/*
 * Drives the account-info edit screen: it loads the profile from the network, fills the view,
 * checks the input and sends the changes back. onPostAttachView installs validators and then
 * either starts a network load or, when restoreState supplied a profile, fills the fields
 * directly. The load subscriber stores the profile, records whether the address was complete and
 * attaches address listeners. onSavePressed copies the view's values into the held profile and,
 * when no field is invalid, starts the update; its subscriber closes the screen. attachView and
 * detachView set and clear the target of the base class's invocation handler, and detachView also
 * cancels both requests.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class AccountInfoPresenter
    extends BasePresenter<AccountInfoContract.View>
    implements AccountInfoContract.Presenter {

  private final AccountInfoProvider mAccountInfoProvider;
  private final ValidatorFactory mValidatorFactory;
  final AdobeAnalyticsManager mAdobeAnalyticsManager;

  /**
   * Each holds only the latest request of its kind; starting a new one unsubscribes the previous
   * one first.
   */
  private Optional<Subscription> mGetAccountProfileSubscription = Optional.absent();
  private Optional<Subscription> mUpdateAccountProfileSubscription = Optional.absent();

  /**
   * Working copy that updateAccountProfileModel edits in place and that is sent as-is on update;
   * null until the first load or a restore.
   */
  AccountProfile mAccountProfile;
  /**
   * Set by the load subscriber to true when the loaded profile had no address parts at all.
   */
  boolean mAnalyticsNoAddressInProfile;
  /**
   * Starts as true; the load subscriber replaces it with whether the filled-in address was
   * complete, and saveState and restoreState carry it across recreation. It decides which save
   * rules apply.
   */
  boolean mWasAddressOriginallyComplete = true;

  @Inject
  public AccountInfoPresenter(final AccountInfoProvider accountInfoProvider,
                              final ValidatorFactory validatorFactory,
                              final AdobeAnalyticsManager adobeAnalyticsManager) {
    this.mAdobeAnalyticsManager = adobeAnalyticsManager;
    this.mValidatorFactory = validatorFactory;
    this.mAccountInfoProvider = accountInfoProvider;
  }

  @Override
  public final Class<AccountInfoContract.View> getViewClass() {
    return AccountInfoContract.View.class;
  }

  @Override
  public final void attachView(AccountInfoContract.View view) {
    // Only stores the view; validators and data are set up in onPostAttachView, which has to come
    // after this.
    mNoopInvocationHandler.mTarget = Optional.of(view);
  }

  @Override
  public final void detachView() {
    mNoopInvocationHandler.mTarget = Optional.absent();

    // Unsubscribing stops both subscribers from receiving results after the view is gone.
    unsubscribeFromGetAccountSubscription();
    unsubscribeFromUpdateAccountSubscription();
  }

  @Override
  public final void onPostAttachView() {
    // Setup the basic required validation
    mViewProxy.setupValidators(
        mValidatorFactory.getNameValidator(false),
        mValidatorFactory.getNameValidator(false),
        mValidatorFactory.getEmailValidator(true));

    // Setup the optional address validation
    mViewProxy.setupAddressValidators(
        mValidatorFactory.getNameValidator(false),
        mValidatorFactory.mRequiredNonEmptyValidator,
        mValidatorFactory.mRequiredNonEmptyValidator);

    // Focus-change validation of the address starts on; notifyAddressFieldUnfocused can switch it
    // off while an originally incomplete address stays blank.
    mViewProxy.enableAddressFocusChangedValidation(true);

    // A null profile means neither a load nor a restore has supplied one yet.
    if (mAccountProfile == null) {
      getAccountInfo();
    } else {
      // If we already have an AccountProfile (e.g. restored state), then populate the fields.
      populateAccountProfileFields(mAccountProfile);
      setupAddressListeners();
    }

    mViewProxy.setSaveButtonEnabled(true);
  }

  @Override
  public final void onSavePressed() {
    // When the address was complete at load, it must stay complete and valid. When it was not, a
    // fully blank address saves only name, title and email and keeps the stored address; otherwise
    // the same check applies. Example: a user who leaves an empty address empty saves without any
    // address error.
    if (mWasAddressOriginallyComplete) {
      if (!isAddressValid()) {
        mViewProxy.showAddressErrorBanner(); // highlights missing address field
      } else {
        updateAccountProfileModel(true);
        validateAndUpdateAccount();
      }
    } else { // address was originally NOT complete
      if (mViewProxy.isAddressBlank()){ // nothing entered: save without the address
        updateAccountProfileModel(false);
        validateAndUpdateAccount();
      } else {
        if (!isAddressValid()) {
          mViewProxy.showAddressErrorBanner(); // highlights missing address field
        } else {
          updateAccountProfileModel(true);
          validateAndUpdateAccount();
        }
      }
    }
  }

  @Override
  public final void notifyAddressFieldChanged() {
    // Only after a profile has loaded, and only for an address that was complete at load, the save
    // button follows address completeness and stays disabled while any part is missing.
    if (mAccountProfile != null) {
      if (mWasAddressOriginallyComplete) {
        mViewProxy.setSaveButtonEnabled(mViewProxy.isAddressComplete());
      }
    }
    // Typing into a blank address turns focus validation back on after notifyAddressFieldUnfocused
    // switched it off.
    if (!mViewProxy.isAddressBlank()) {
      mViewProxy.enableAddressFocusChangedValidation(true);
    }
  }

  @Override
  public final void notifyAddressFieldUnfocused() {
    // A blank address is allowed when the address was incomplete at load, so its errors are
    // cleared and focus validation stops.
    if (!mWasAddressOriginallyComplete && mViewProxy.isAddressBlank()) {
      mViewProxy.enableAddressFocusChangedValidation(false);
      mViewProxy.clearAddressValidation();
    }
  }

  @Override
  public final void notifyCancelPressedOnGetAccountErrorDialog() {
    // user cancelled getting account info: close the screen
    mViewProxy.finishView();
  }

  @Override
  public final void notifyRetryPressedOnGetAccountErrorDialog() {
    // user pressed retry button to reattempt getting account info
    getAccountInfo();
  }

  /**
   * Resends the held profile, which already holds the values copied before the failed attempt.
   */
  @Override
  public final void notifyRetryPressedOnUpdateAccountErrorDialog() {
    // user pressed retry button to reattempt updating account info
    updateAccountInfoRemotely(mAccountProfile);
  }

  @Override
  public final void saveState() {
    // Copies current view values, including the address, into the profile so edits survive
    // recreation; with no profile yet, null is stored under the key.
    if (mAccountProfile != null) {
      updateAccountProfileModel(true);
    }

    HashMap<String, Object> dataMap = new HashMap<>();
    dataMap.put("account_profile_key", mAccountProfile);
    dataMap.put("address_initially_complete", mWasAddressOriginallyComplete);
    mViewProxy.updateOutStateBundle(dataMap);
  }

  @Override
  public final void restoreState(final Serializable savedInstanceState) {
    // Expects the map written by saveState, with both keys present because the flag is unboxed
    // into a boolean; a restored profile makes onPostAttachView skip the network load.
    HashMap<String, Object> dataMap = (HashMap<String, Object>) savedInstanceState;
    mAccountProfile = (AccountProfile) dataMap.get("account_profile_key");
    mWasAddressOriginallyComplete =
        (Boolean) dataMap.get("address_initially_complete");
  }

  private void validateAndUpdateAccount() {
    // On any invalid field the screen scrolls to the first one and nothing is sent; otherwise the
    // banner is hidden before the update starts.
    mViewProxy.clearFocusOnCurrentFieldAndHideKeyboard();

    if (!mViewProxy.hasInvalidField()) {
      mViewProxy.hideAddressErrorBanner();
      updateAccountInfoRemotely(mAccountProfile);
    } else {
      mViewProxy.scrollToFirstInvalidField();
    }
  }

  /**
   * Requires a non-null profile, which a load or restore provides; the title is stored as a key,
   * and province and city are stored as codes.
   */
  private void updateAccountProfileModel(boolean includeAddressFields) {
    mAccountProfile.mFirstName = mViewProxy.getFirstName();
    mAccountProfile.mLastName = mViewProxy.getLastName();
    mAccountProfile.mTitle = mViewProxy.getUserTitleKey();
    mAccountProfile.mEmail = mViewProxy.getEmail();
    if (includeAddressFields) {
      mAccountProfile.mAddress1 = mViewProxy.getAddress1();
      mAccountProfile.mState = mViewProxy.getProvinceCode();
      mAccountProfile.mCity = mViewProxy.getCityCode();
      mAccountProfile.mZip = mViewProxy.getZipCode();
    }
  }

  private boolean isAddressValid() {
    return mViewProxy.isAddressComplete() && mViewProxy.isAddressValid();
  }

  private void getAccountInfo() {
    // Cancels any earlier load so that only one subscriber updates the view; NETWORK_ONLY bypasses
    // any cached profile.
    unsubscribeFromGetAccountSubscription();

    mViewProxy.showLoadingSpinner();

    // force reading the account profile from the network
    Observable<AccountProfile> obs = mAccountInfoProvider
        .getAccountInfo(AccountInfoProvider.CachePolicy.NETWORK_ONLY);

    mGetAccountProfileSubscription =
        Optional.of(obs.subscribe(new AccountInfoPresenter$1(this)));
  }

  private void updateAccountInfoRemotely(AccountProfile accountProfile) {
    // Cancels any earlier update before starting a new one, so a retry replaces the failed
    // request.
    unsubscribeFromUpdateAccountSubscription();

    mViewProxy.showLoadingSpinner();

    Observable<AccountProfile> accountProfileObservable =
        mAccountInfoProvider.updateAccountInfo(accountProfile);

    mUpdateAccountProfileSubscription =
        Optional.of(accountProfileObservable.subscribe(new AccountInfoPresenter$2(this)));
  }

  private void unsubscribeFromGetAccountSubscription() {
    if (mGetAccountProfileSubscription.isPresent()) {
      mGetAccountProfileSubscription.get().unsubscribe();
    }
  }

  private void unsubscribeFromUpdateAccountSubscription() {
    if (mUpdateAccountProfileSubscription.isPresent()) {
      mUpdateAccountProfileSubscription.get().unsubscribe();
    }
  }

  final void populateAccountProfileFields(AccountProfile accountProfile) {
    // The phone field is filled from the profile's user id.
    mViewProxy.populatePhoneNumber(accountProfile.mUserId);
    mViewProxy.populateFirstName(accountProfile.mFirstName);
    mViewProxy.populateLastName(accountProfile.mLastName);
    mViewProxy.populateEmail(accountProfile.mEmail);
    mViewProxy.populateAddress1(accountProfile.mAddress1);
    mViewProxy.populateZipCode(accountProfile.mZip);
    mViewProxy.populateTitle(accountProfile.mTitle);
    mViewProxy.populateProvince(accountProfile.mState);
    mViewProxy.populateCity(accountProfile.mCity);
  }

  /**
   * Both callers run this after populateAccountProfileFields has filled the fields.
   */
  final void setupAddressListeners() {
    mViewProxy.setupProvinceFieldListeners();
    mViewProxy.setupCityFieldListeners();
    mViewProxy.setupAddressFieldTextChangedListeners();
  }
}
