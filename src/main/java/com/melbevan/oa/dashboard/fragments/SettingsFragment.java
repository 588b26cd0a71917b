/*
 * Shows the settings list in a RecyclerView and handles each settings row through
 * SettingsActionListener callbacks. On every resume it loads the account profile and unit of
 * measurement and caches them in fields. It then rebuilds the adapter from the configured settings
 * actions, whether loading succeeds or fails. A load error is shown at once while the fragment is
 * visible; otherwise it is kept in mNetworkException until setUserVisibleHint reports the fragment
 * visible. Row callbacks open other screens, open a units dialog, or fetch a document; each fetch
 * sends fragment result 11 before the request and 12 when it ends either way.
 */
package com.melbevan.oa.dashboard.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.NotificationPreferencesActivity;
import com.melbevan.oa.borrow.views.BorrowSettingsActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.credit.CreditFactory;
import com.melbevan.oa.credit.activities.FordCreditSettingsActivity;
import com.melbevan.oa.dashboard.activities.AccountInfoActivity;
import com.melbevan.oa.dashboard.activities.FordSyncActivity;
import com.melbevan.oa.dashboard.activities.SecuritySettingsActivity;
import com.melbevan.oa.dashboard.adapters.SettingsAdapter;
import com.melbevan.oa.dashboard.adapters.SettingsActionListener;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.models.SettingsAction;
import com.melbevan.oa.pay.terms.activities.EcaActivity;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayEsignResponse;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func3;

public class SettingsFragment extends BaseResultFragment implements SettingsActionListener {

    @BindView(R.id.settings_fragment_eca_withdrawn_notification)
    View mEcaWithdrawnNotification;

    @BindView(R.id.settings_fragment_recyclerview)
    RecyclerView mSettingsRecyclerView;

    @BindView(R.id.settings_fragment_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @Inject
    AccountInfoProvider mAccountInfoProvider;

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    FordMobileAppManager mFordMobileAppManager;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    PayProvider mPayProvider;

    @Inject
    SettingsAdapterFactory mSettingsAdapterFactory;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    CreditFactory mCreditFactory;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    /**
     * Absent until the account info observable emits. showErrorDialog and the units dialog act
     * only when it is present.
     */
    @NonNull
    private Optional<AccountProfile> mAccountProfile = Optional.absent();

    /**
     * Reset to false at the start of each load; when true, the ECA row is inserted into the list.
     * A successful ECA withdraw result sets it to false.
     */
    private boolean mShouldShowEca = false;

    private SettingsAdapter mSettingsAdapter;

    /**
     * Holds a load error that arrived while the fragment was not visible, so setUserVisibleHint
     * can show it later.
     */
    private Throwable mNetworkException;

    /**
     * Latest unit value, set from the unit observable on load and from the updated profile's
     * mUomDistance. In the dialog, 1 checks miles and any other value checks kilometers.
     */
    int mUnitOfMeasurement;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_settings;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the layout manager is set here; the adapter is attached once the first load
        // finishes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSettingsRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt after returning from any screen opened
        // by a row.
        setupAdapterWithAccountInfoAndEsign();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only a stored error is shown here; an error that arrives while the fragment is visible
        // is shown directly by the load subscriber.
        if (isVisibleToUser && (mNetworkException != null)) {
            showErrorDialog(mNetworkException);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code passed to EcaActivity in onECAClicked. Only an OK result shows
        // the withdrawn notice and clears mShouldShowEca.
        if ((requestCode == RequestCode.MY_WALLET_ECA_WITHDRAW - 1) &&
            (resultCode == Activity.RESULT_OK)) {
            mEcaWithdrawnNotification.setVisibility(View.VISIBLE);
            mShouldShowEca = false;
        }
    }

    /**
     * Combines account info, unit of measurement and esign with zip, so onNext fires once each
     * source has produced its first item. The doOnNext steps store the profile and unit in fields
     * before the zip function runs. onNext and onError rebuild the adapter with the same steps, so
     * the list appears even when loading fails.
     */
    private void setupAdapterWithAccountInfoAndEsign() {
        final Observable<AccountProfile> accountInfoObservable =
                mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .doOnNext(new Action1<AccountProfile>() {
                    @Override
                    public void call(final AccountProfile accountProfile) {
                        mAccountProfile = Optional.of(accountProfile);
                    }
                });

        final Observable<Integer> unitOfMeasurementObservable = mUnitOfMeasurementProvider.getUnitOfMeasurement()
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(final Integer unitOfMeasurement) {
                        mUnitOfMeasurement = unitOfMeasurement;
                    }
                });

        mConfigurationProvider.getConfiguration();
        // Emits a single null, so this source never delays the zip.
        final Observable<PayEsignResponse> esignObservable = Observable.just((PayEsignResponse) null);

        // Cleared before each load so that a value from an earlier load does not carry into this
        // rebuild.
        mShouldShowEca = false;

        // The zip function ignores its inputs and returns null; the Void item only signals that
        // all three sources have produced an item.
        final Observable<Void> observable = Observable.zip(accountInfoObservable,
                unitOfMeasurementObservable,
                esignObservable,
                new Func3<AccountProfile, Integer, PayEsignResponse, Void>() {
                    @Override
                    public Void call(final AccountProfile accountProfile,
                                     final Integer unitOfMeasurement,
                                     final PayEsignResponse esignResponse) {
                        return null;
                    }
                });

        // Stays visible until onNext or onError hides it.
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);

        safeSubscribe(observable, new Subscriber<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable throwable) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);

                // A new adapter is made on every load, and the previous one is dropped together
                // with its listener.
                mSettingsAdapter = mSettingsAdapterFactory.newInstance();
                mSettingsAdapter.setSettingsActionListener(SettingsFragment.this);
                if (mAccountProfile.isPresent()) {
                    mSettingsAdapter.setAccountProfile(mAccountProfile.get());
                }
                // Copied into a new ArrayList, so inserting the ECA row does not change the list
                // returned by the configuration.
                final List<SettingsAction> settingsActions = new ArrayList<>(mConfigurationProvider.getConfiguration()
                        .getSettingsActions());

                if (mShouldShowEca) {
                    // Inserts before the last action. With five actions, size()-1 is 4, so the ECA
                    // row takes index 4 and the old last row moves to index 5. The list must hold
                    // at least one action, because an index of -1 throws.
                    settingsActions.add((settingsActions.size() - 1), SettingsAction.ELECTRONIC_CONSENT_AGREEMENT);
                }

                mSettingsAdapter.mActions = settingsActions;
                mSettingsAdapter.notifyDataSetChanged();
                mSettingsRecyclerView.setAdapter(mSettingsAdapter);

                // Shows the dialog now if the fragment is visible; otherwise the error waits for
                // setUserVisibleHint(true).
                if (getUserVisibleHint()) {
                    showErrorDialog(throwable);
                } else {
                    mNetworkException = throwable;
                }
            }

            @Override
            public void onNext(final Void aVoid) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);

                mSettingsAdapter = mSettingsAdapterFactory.newInstance();
                mSettingsAdapter.setSettingsActionListener(SettingsFragment.this);
                if (mAccountProfile.isPresent()) {
                    mSettingsAdapter.setAccountProfile(mAccountProfile.get());
                }
                final List<SettingsAction> settingsActions = new ArrayList<>(mConfigurationProvider.getConfiguration()
                        .getSettingsActions());

                if (mShouldShowEca) {
                    settingsActions.add((settingsActions.size() - 1), SettingsAction.ELECTRONIC_CONSENT_AGREEMENT);
                }

                mSettingsAdapter.mActions = settingsActions;
                mSettingsAdapter.notifyDataSetChanged();
                mSettingsRecyclerView.setAdapter(mSettingsAdapter);
            }
        });
    }

    @Override
    public final void onUnitsOfMeasurementClicked() {
        // Does nothing until a profile has loaded, because the chosen unit is written into that
        // profile.
        if (mAccountProfile.isPresent()) {
            final AccountProfile accountProfile = mAccountProfile.get();
            final LayoutInflater layoutInflater = getLayoutInflater(null);
            final View dialogView = layoutInflater.inflate(R.layout.dialog_units_of_measurement, null);
            final Dialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
            final RadioButton milesButton = (RadioButton) dialogView.findViewById(R.id.units_miles_button);
            final RadioButton kilometersButton = (RadioButton) dialogView.findViewById(R.id.units_kilometers_button);

            if (1 == mUnitOfMeasurement) {
                milesButton.setChecked(true);
            } else {
                kilometersButton.setChecked(true);
            }

            dialogView.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // 1 = miles, 2 = kilometers
                    int updateOfMeasurement = milesButton.isChecked() ? 1 : 2;

                    // An unchanged choice only closes the dialog and sends no request.
                    if (updateOfMeasurement != mUnitOfMeasurement) {
                        sendFragmentResult(11, (Intent) null);
                        // Changes the cached profile in place before sending it, so
                        // mAccountProfile holds the new unit even if the request fails.
                        accountProfile.mUomDistance = updateOfMeasurement;
                        updateAccountInfo(accountProfile);
                    }

                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Sends the profile to the provider. On success it replaces the cached profile, updates the
     * adapter and the unit field, then sends result 12. On error it also sends 12 and shows an
     * error dialog whose button at index 1 retries with the same profile. mSettingsAdapter must
     * already exist, which holds once a load has finished.
     */
    final void updateAccountInfo(@NonNull final AccountProfile accountProfile) {
        Observable<AccountProfile> observable = mAccountInfoProvider.updateAccountInfo(accountProfile);
        safeSubscribe(observable, new Subscriber<AccountProfile>() {
            @Override
            public void onNext(final AccountProfile updatedAccountProfile) {
                mAccountProfile = Optional.of(updatedAccountProfile);
                mSettingsAdapter.setAccountProfile(updatedAccountProfile);
                mUnitOfMeasurement = updatedAccountProfile.mUomDistance;
                sendFragmentResult(12, (Intent) null);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable throwable) {
                sendFragmentResult(12, (Intent) null);

                mErrorDialogUtil.showErrorDialog(throwable, getActivity(), new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int buttonIndex) {
                        if (1 == buttonIndex) {
                            // A retry sends no new result 11 before the request, but still sends
                            // 12 when the request ends.
                            updateAccountInfo(accountProfile);
                        }
                    }
                });
            }
        });
    }

    @Override
    public final void onFordSyncUpdatesClicked() {
        FordSyncActivity.newInstance(getActivity());
    }

    @Override
    public final void onTermsAndConditionsClicked() {
        // Sends 11 before the request and 12 in both onNext and onError, so every request ends
        // with a 12.
        sendFragmentResult(11, (Intent) null);
        Subscriber<TncResponse> tncSubscriber = new Subscriber<TncResponse>() {
            @Override
            public void onNext(final TncResponse tncResponse) {
                sendFragmentResult(12, (Intent) null);
                TncActivity.newReadOnlyInstance(getActivity(), tncResponse);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
            }
        };
        // getTNC supplies the document that TncActivity shows read-only.
        safeSubscribe(mFordMobileAppManager.getTNC(), tncSubscriber);
    }

    @Override
    public final void onECAClicked() {
        sendFragmentResult(11, (Intent) null);
        Subscriber<TncResponse> ecaSubscriber = new Subscriber<TncResponse>() {
            @Override
            public void onNext(final TncResponse tncResponse) {
                sendFragmentResult(12, (Intent) null);
                // onActivityResult checks this request code to show the withdrawn notice.
                EcaActivity.newWithdrawInstanceForResult(getActivity(), tncResponse,
                        RequestCode.MY_WALLET_ECA_WITHDRAW - 1);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
            }
        };
        safeSubscribe(mFordMobileAppManager.getECA(), ecaSubscriber);
    }

    @Override
    public final void onNotificationPreferencesClicked() {
        NotificationPreferencesActivity.newInstance(getActivity());
    }

    @Override
    public final void onSecurityClicked() {
        SecuritySettingsActivity.newInstance(getActivity());
    }

    @Override
    public final void onEditProfileClicked() {
        AccountInfoActivity.newInstance(getActivity());
    }

    @Override
    public final void onFordCreditSettingsClicked() {
        // Decrypts the stored password with the IV read from the same preferences; both lookups
        // return null when the key is absent.
        final String passwordIv = mSharedPrefsUtil.getStringSharedPref(
                SharedPrefsUtil.Key.FORD_CREDIT_PASSWORD_IV.toString(), null);
        final String password = mSharedPrefsUtil.mEncryptionUtils.decrypt(mSharedPrefsUtil.getStringSharedPref(
                SharedPrefsUtil.Key.FORD_CREDIT_PASSWORD.toString(), null), passwordIv);
        // An empty password or an empty username goes to mCreditFactory.launchCredit; the settings
        // screen opens only when both are present.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(mSharedPrefsUtil.getFordCreditUsername())) {
            mCreditFactory.launchCredit(getActivity());
        } else {
            FordCreditSettingsActivity.newInstance(getActivity());
        }
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        sendFragmentResult(11, (Intent) null);

        Subscriber<TncResponse> tncSubscriber = new Subscriber<TncResponse>() {
            @Override
            public void onNext(final TncResponse tncResponse) {
                sendFragmentResult(12, (Intent) null);

                TncActivity.newReadOnlyInstance(getActivity(), tncResponse);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
            }
        };

        // The privacy policy document depends on the current locale
        final Locale locale = mFordMobileAppManager.mLocaleProvider.getLocale();
        // Picks the document by locale: Locale.GERMANY selects getDePrivacy, Locale.FRANCE selects
        // getFrPrivacy, and any other locale selects getUkPrivacy. The manager's setup transformer
        // is then applied to the chosen call before subscribing.
        safeSubscribe((locale == Locale.GERMANY ? mFordMobileAppManager.mFordMobileAppService.getDePrivacy()
                : locale == Locale.FRANCE ? mFordMobileAppManager.mFordMobileAppService.getFrPrivacy()
                : mFordMobileAppManager.mFordMobileAppService.getUkPrivacy())
                .compose(mFordMobileAppManager.mSetupObservableHelper.provideSetupObservableTransformer()),
                tncSubscriber);
    }

    @Override
    public final void onBorrowClicked() {
        BorrowSettingsActivity.newInstance(getActivity());
    }

    /**
     * Shows a dialog only when no profile has loaded and the status code from NetworkingErrorUtil
     * is -105, -101 or -100; any other error is dropped here.
     */
    private void showErrorDialog(final Throwable e) {
        // Only show this error dialog while no account profile has been loaded.
        if (!mAccountProfile.isPresent()) {
            boolean blownSession = false;

            switch (NetworkingErrorUtil.getErrorStatusCode(e)) {
                case -105:
                case -101:
                case -100:
                    blownSession = true;
                    break;
            }

            if (blownSession) {
                mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int buttonIndex) {
                        // Button 0 sends fragment result 14, button 1 reruns the whole load, and
                        // any other index does nothing.
                        switch (buttonIndex) {
                            case 0:
                                sendFragmentResult(14, (Intent) null);
                                break;

                            case 1:
                                // Retry loading the account info and settings.
                                setupAdapterWithAccountInfoAndEsign();
                                break;

                            default:
                                break;
                        }
                    }
                }, false);
            }
        }
    }
}
