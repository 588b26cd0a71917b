/*
 * Drives the shared wallet entry flow for payment screens. It checks onboarding and address
 * prerequisites and routes to onboarding, address entry or the wallet list. When the user adds a
 * payment method, it verifies a PIN session, fetches the account id, loads the e-sign state and
 * walks the user through ECA and payment-terms acceptance before calling goToAddPayment. Network
 * steps run through safeSubscribe with showSpinner and hideSpinner around them, and each child
 * screen's answer comes back through onActivityResult, which resumes the chain.
 * mAppletPrerequisiteType, mAccountProfile and mPayEsign carry state between steps and across
 * recreation.
 */
package com.melbevan.oa.pay.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.activity.SecureScreenActivity;
import com.melbevan.oa.dashboard.activities.AddAddressActivity;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.managers.OnboardingPrerequisiteFunc;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager.AppletPrerequisiteType;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager.PrerequisiteEvent;
import com.melbevan.oa.pay.terms.activities.EcaActivity;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.managers.PinAuthManager;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayAccountRequest;
import com.melbevan.powertrain.pay.models.PayEsign;
import com.melbevan.powertrain.pay.models.PayEsignResponse;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Abstract Base class for common Payment flows:  Adding a payment method, inquiring if the user needs onboarding,
 * pin auth, esign, etc.  It also provides error handling and spinner managing.  Any class that wants
 * to use it must have a getApplet function that identifies it as an applet.
 */
public abstract class BaseWalletActivity extends BaseActivity implements IBaseResultFragmentActivity {

    @Inject
    PayProvider mPayProvider;

    @Inject
    AdvancedAppletPrerequisiteManager mAdvancedAppletPrerequisiteManager;

    @Inject
    FordMobileAppManager mFordMobileAppManager;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    PinAuthManager mPinAuthManager;

    @Inject
    FordDialogFactory mFordDialog;

    /**
     * Holds the ECA and payment-terms acceptance status. It starts empty on a fresh launch, is
     * replaced by the server copy in fetchAccountId, and is then patched field by field from
     * EcaActivity results.
     */
    PayEsign mPayEsign;
    /**
     * Both are set together from a prerequisite event, and onSaveInstanceState writes state only
     * when both are non-null.
     */
    private AppletPrerequisiteType mAppletPrerequisiteType;
    private AccountProfile mAccountProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appletPrereq = null;
        // When restoring, the network check is skipped only if both the profile and the type
        // string were saved; otherwise the prerequisite check runs again.
        if (savedInstanceState != null) {
            appletPrereq = savedInstanceState.getString("prerequisite_type_key", null);
            mAccountProfile = savedInstanceState.getParcelable("account_profile_key");
            mPayEsign = savedInstanceState.getParcelable("pay_esign_key");
        } else {
            mPayEsign = new PayEsign();
        }

        // Restored state replays the routing decision; for example, a saved PROCEED_TO_APPLET goes
        // straight to goToWalletList without a network call.
        if (mAccountProfile != null && !TextUtils.isEmpty(appletPrereq)) {
            mAppletPrerequisiteType = AppletPrerequisiteType.valueOf(appletPrereq);
            handlePrerequisiteType();
        } else {
            fetchMyWalletPrerequisiteType();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The esign is saved only alongside the other two, which matches the restore condition in
        // onCreate.
        if (mAppletPrerequisiteType != null && mAccountProfile != null) {
            outState.putString("prerequisite_type_key", mAppletPrerequisiteType.toString());
            outState.putParcelable("account_profile_key", mAccountProfile);
            outState.putParcelable("pay_esign_key", mPayEsign);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens are started with the RequestCode constant minus one, so each branch
        // compares against that same offset value.
        if (requestCode == RequestCode.MY_WALLET_ECA - 1 || requestCode == RequestCode.MY_WALLET_PAY_TERMS - 1) {
            if (resultCode == RESULT_OK) {
                // The returned esign is used only for the half just accepted. An ECA result
                // updates the ECA status fields and a terms result updates the terms fields,
                // leaving the other half as fetched before the state is re-evaluated.
                PayEsign payEsign = data.getParcelableExtra("esign");

                if (requestCode == RequestCode.MY_WALLET_ECA - 1) {
                    mPayEsign.mEsignStatusCode = payEsign.mEsignStatusCode;
                    mPayEsign.mEsignStatusTime = payEsign.mEsignStatusTime;
                } else if (requestCode == RequestCode.MY_WALLET_PAY_TERMS - 1) {
                    mPayEsign.mTermStatusCode = payEsign.mTermStatusCode;
                    mPayEsign.mTermStatusTime = payEsign.mTermStatusTime;
                }
                navigateBasedOnEsignState();
            } else if (resultCode == RESULT_CANCELED) {
                // Only RESULT_CANCELED leads to the wallet list; any other non-OK code is ignored
                // and the screen stays as is.
                goToWalletList();
            }
        } else if (requestCode == RequestCode.MY_WALLET_ADD_CARD_PINCHECK - 1) {
            if (resultCode == RESULT_OK) {
                fetchAccountId();
            } else {
                // Any non-OK result from the PIN screen, including backing out, counts as a failed
                // PIN.
                pinFailed();
            }
        } else if (requestCode == RequestCode.MY_WALLET_ADD_ADDRESS - 1) {
            // A cancelled address entry closes this screen, while a saved address reruns the
            // prerequisite check, which may now proceed to the wallet list.
            boolean fetch = false;

            if (resultCode == RESULT_OK) {
                fetch = true;
            } else {
                finish();
            }
            if (fetch) {
                fetchMyWalletPrerequisiteType();
            }
        } else if (requestCode == RequestCode.MY_WALLET_ONBOARDING - 1) {
            // result code 100 closes this screen, any other result checks the prerequisites again
            if (resultCode == 100) {
                finish();
            } else {
                fetchMyWalletPrerequisiteType();
            }
        }
    }

    protected final void clickOnAddPayment() {
        // A still-valid PIN session skips straight to the account fetch; otherwise the PIN screen
        // opens, and fetchAccountId waits for its RESULT_OK in onActivityResult.
        if (!mPinAuthManager.isPinAuthSessionValid()) {
            SecureScreenActivity.newInstanceForResult(this,
                    RequestCode.MY_WALLET_ADD_CARD_PINCHECK - 1);
        } else {
            fetchAccountId();
        }
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Show the loading spinner
     */
    protected abstract void showSpinner();

    /**
     * Hide the loading spinner
     */
    protected abstract void hideSpinner();

    /**
     * Handle a failure when attempting Pin Auth
     */
    protected abstract void pinFailed();

    /**
     * Handle an error while loading the esign state or the terms.
     *
     * @param throwable error
     */
    protected abstract void showTNCError(Throwable throwable);

    /**
     * Called when the user has accepted the ECA and the payment terms.
     */
    protected abstract void goToAddPayment();

    /**
     * Navigate to the Wallet List Activity.
     */
    protected abstract void goToWalletList();

    /**
     * Any custom error handling.
     */
    protected abstract void showError(Throwable t);

    /**
     * This calls the {@link AdvancedAppletPrerequisiteManager} to check if the user is onboarded
     * and if they have an address saved.
     */
    private void fetchMyWalletPrerequisiteType() {
        // The spinner is hidden in both onNext and onError, so either end of the request removes
        // it; onCompleted does nothing because the work happens per event.
        showSpinner();

        safeSubscribe(getAppPrerequisiteEventObservable(),
                new Subscriber<PrerequisiteEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideSpinner();
                        showError(e);
                    }

                    @Override
                    public void onNext(PrerequisiteEvent event) {
                        hideSpinner();
                        // Storing the type and profile before routing lets onSaveInstanceState
                        // preserve the decision if the activity is recreated while a child screen
                        // is open.
                        mAppletPrerequisiteType = event.mType;
                        mAccountProfile = event.mAccountProfile;
                        handlePrerequisiteType();
                    }
                });
    }

    /**
     * Defers building the onboarding-check stream until subscription and applies the manager's
     * setup transformer; being protected, it may be overridden to supply a different prerequisite
     * source.
     */
    protected Observable<PrerequisiteEvent> getAppPrerequisiteEventObservable() {
        AdvancedAppletPrerequisiteManager manager = mAdvancedAppletPrerequisiteManager;
        return Observable.defer(new OnboardingPrerequisiteFunc(manager))
                .compose(manager.mSetupObservableHelper.provideSetupObservableTransformer());
    }

    private void handlePrerequisiteType() {
        // The onboarding and address screens report back through onActivityResult, which reruns
        // the check or closes this screen; any type outside these three cases does nothing.
        switch (mAppletPrerequisiteType) {
            case SHOW_ONBOARDING:
                MyWalletOnboardingActivity.newInstance(this);
                break;
            case SHOW_ADD_ADDRESS:
                AddAddressActivity.newInstance(this, RequestCode.MY_WALLET_ADD_ADDRESS - 1, getApplet());
                break;
            case PROCEED_TO_APPLET:
                goToWalletList();
                break;
        }
    }

    /**
     * Gets the account id.
     */
    private void fetchAccountId() {
        showSpinner();

        // Builds the request from the profile stored by the prerequisite check, so this path
        // expects that check to have completed first.
        PayAccountRequest request = PayAccountRequest.fromAccountProfile(mAccountProfile);
        final Observable<String> observable = mPayProvider.getAccountId(request);
        safeSubscribe(observable,
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideSpinner();
                        // On failure the user sees an inaccessible-account dialog. Dismissing it
                        // launches the wallet list and then brings this activity back to the front
                        // with REORDER_TO_FRONT instead of creating another instance.
                        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onDialogDismissed() {
                                goToWalletList();
                                // bring this screen back to the front
                                Intent intent = new Intent(BaseWalletActivity.this, BaseWalletActivity.this.getClass());
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(intent);
                            }
                        };
                        mFordDialog.create(BaseWalletActivity.this,
                                getString(R.string.my_wallet_inaccessible_account_error_title),
                                getString(R.string.my_wallet_inaccessible_account_error_message),
                                Arrays.asList(getString(R.string.dialog_ok)), listener)
                                .show();
                    }

                    @Override
                    public void onNext(String accountId) {
                        // The account id value is not used: its success only gates the esign
                        // fetch, which is chained inside onNext so the spinner stays up across
                        // both requests.
                        final Observable<PayEsignResponse>
                                observable1 = mPayProvider.getEsign();
                        Subscriber<PayEsignResponse> subscriber = new Subscriber<PayEsignResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                hideSpinner();
                                showTNCError(e);
                            }

                            @Override
                            public void onNext(PayEsignResponse payEsignResponse) {
                                hideSpinner();
                                // Replaces the local esign wholesale with the server copy before
                                // deciding where to go.
                                mPayEsign = payEsignResponse.mPayEsign;
                                navigateBasedOnEsignState();
                            }
                        };
                        safeSubscribe(observable1, subscriber);
                    }
                }
        );
    }

    /**
     * After the initial check with the PE api, this function navigates to the appropriate screen
     * if the user has not yet accepted the eca or terms and conditions.
     */
    final void navigateBasedOnEsignState() {
        // Checks in a fixed order: if both are accepted it goes to add payment; otherwise the ECA
        // is shown first, and the payment terms only once the ECA is accepted. For example, an
        // accepted ECA with unaccepted terms yields the terms screen. After that screen's OK
        // result, onActivityResult calls this again and, with both accepted, reaches
        // goToAddPayment.
        if (mPayEsign.hasAcceptedPaymentTerms() && mPayEsign.hasAcceptedECA()) {
            goToAddPayment();
        } else if (!mPayEsign.hasAcceptedECA()) {
            fetchAndLaunchTnc(mFordMobileAppManager.getECA(), RequestCode.MY_WALLET_ECA);
        } else if (!mPayEsign.hasAcceptedPaymentTerms()) {
            FordMobileAppManager manager = mFordMobileAppManager;
            // payment terms depend on the current locale
            Locale locale = manager.mLocaleProvider.getLocale();
            Observable<TncResponse> paymentTerms;
            // Canadian French and Canadian English each have their own terms endpoint, and every
            // other locale receives the US terms.
            if (locale == Locale.CANADA_FRENCH) {
                paymentTerms = manager.mFordMobileAppService.getCanFrPaymentTerms();
            } else if (locale == Locale.CANADA) {
                paymentTerms = manager.mFordMobileAppService.getCanEnPaymentTerms();
            } else {
                paymentTerms = manager.mFordMobileAppService.getUsaPaymentTerms();
            }
            // The setup transformer is applied to the terms call here, as
            // getAppPrerequisiteEventObservable does for the prerequisite stream.
            fetchAndLaunchTnc(paymentTerms.compose(manager.mSetupObservableHelper.provideSetupObservableTransformer()),
                    RequestCode.MY_WALLET_PAY_TERMS);
        }
    }

    /**
     * Retrieves TNC object and launches the TNC Activity for the requestCode specified.
     *
     * @param tncResponseObservable get tnc
     * @param requestCode           code
     */
    private void fetchAndLaunchTnc(Observable<TncResponse> tncResponseObservable, final int requestCode) {
        showSpinner();
        safeSubscribe(tncResponseObservable,
                new Subscriber<TncResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideSpinner();
                        showTNCError(e);
                    }

                    @Override
                    public void onNext(TncResponse response) {
                        hideSpinner();
                        // The launch code is one less than the requestCode argument, matching the
                        // minus-one comparisons in onActivityResult. For example, passing
                        // MY_WALLET_ECA starts EcaActivity with MY_WALLET_ECA - 1, which the first
                        // branch there handles. A requestCode other than the two wallet codes
                        // launches nothing.
                        int resultCode = requestCode - 1;
                        if (requestCode == RequestCode.MY_WALLET_ECA) {
                            EcaActivity.newAcceptEcaInstanceForResult(BaseWalletActivity.this,
                                    response, resultCode);
                        } else if (requestCode == RequestCode.MY_WALLET_PAY_TERMS) {
                            EcaActivity.newAcceptTermsInstanceForResult(BaseWalletActivity.this,
                                    response, resultCode);
                        }
                    }
                });
    }
}
