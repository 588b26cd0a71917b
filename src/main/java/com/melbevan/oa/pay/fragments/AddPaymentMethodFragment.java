/*
 * Shows a form for adding a credit card, collecting the cardholder name, card number, expiration
 * month and year, CVN, billing address and a set-as-default choice, and submits it through the pay
 * provider. onViewCreated fills the date spinners, attaches validators and focus and text
 * listeners, and restores saved text. onResume loads the account profile so the user can copy its
 * address into the form. One validation banner is shared by every field: mLastErrorWidgetId
 * records which field last showed it, and hideErrorBanner clears that id. onSaveClicked either
 * sends the request, reporting progress through fragment result codes, or forces every field to
 * show its error.
 */
package com.melbevan.oa.pay.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.AddressViewWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedCreditCardWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedExpirationDateWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.pay.utils.PayUtil;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.ZuoraCardHolderInfo;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodRequest;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodResponse;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.AppreciationProvider;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.CreditCardUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;
import com.melbevan.powertrain.validators.CVNValidator;
import com.melbevan.powertrain.validators.LinkedToOtherFieldValidator;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Implements TextChangedListener so that editing any listened field can hide the shared banner
 * once the whole form is valid.
 */
public class AddPaymentMethodFragment extends BaseResultFragment implements FormFieldView.TextChangedListener {

    private static final String TAG = AddPaymentMethodFragment.class.getSimpleName();
    private static final String KEY_INSTANCE_SAVED_CARDHOLDER_NAME = "card_holder_name";
    private static final String KEY_INSTANCE_SAVED_CARD_NUMBER = "card_number";
    private static final String KEY_INSTANCE_SAVED_CVN = "cvn";

    @BindView(R.id.my_wallet_add_card_number_input) ValidatedCreditCardWidget mCardNumberInput;
    @BindView(R.id.my_wallet_add_card_expiration_date) ValidatedExpirationDateWidget mValidatedExpirationDateWidget;
    @BindView(R.id.my_wallet_add_card_cvn_input) ValidatedInputTorqueWidget mCVNInput;
    @BindView(R.id.my_wallet_add_card_cardholder_name_input) ValidatedInputTorqueWidget mCardholderNameInput;
    @BindView(R.id.my_wallet_add_card_address) AddressViewWidget mAddressViewWidget;
    @BindView(R.id.my_wallet_add_card_primary_address_container) View mExistingPrimaryAddressContainer;
    @BindView(R.id.my_wallet_add_card_primary_address) TextView mExistingPrimaryAddress;
    @BindView(R.id.my_wallet_add_card_primary_address_use_button) View mUseThisAddress;
    @BindView(R.id.my_wallet_add_card_disclaimer) TextView mTNCTextview;
    @BindView(R.id.my_wallet_add_card_save_button) View mSaveButton;
    @BindView(R.id.my_wallet_scroll_container) ScrollView mScrollContainer;
    @BindView(R.id.my_wallet_add_card_error_banner) FordFontTextView mErrorBanner;
    @BindView(R.id.my_wallet_card_validation_error_banner) ViewGroup mValidationErrorBanner;
    @BindView(R.id.my_wallet_card_validation_error_message) FordFontTextView mValidationErrorMessage;
    @BindView(R.id.my_wallet_add_card_default_checkbox) CheckBox mSetAsDefaultCheckbox;
    @Inject AccountInfoProvider mAccountInfoProvider;
    @Inject AddressUtil mAddressUtil;
    @Inject PayProvider mPayProvider;
    @Inject SharedPrefsUtil mSharedPrefsUtil;
    @Inject TimeProvider mTimeProvider;
    @Inject FordMobileAppManager mFordMobileAppManager;
    @Inject LocaleProvider mLocaleProvider;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject ViewUtils mViewUtils;
    @Inject ValidatorFactory mValidatorFactory;
    @Inject CVNValidator.Factory mCvnValidatorFactory;
    @Inject CreditCardUtil mCreditCardUtil;
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject AppreciationProvider mAppreciationProvider;

    /**
     * Used as the first, blank entry of both the month and year lists, so a spinner starts with no
     * date chosen.
     */
    private final String defaultDateSpinnerValue = "";
    private AccountProfile mAccountProfile;

    /**
     * Holds the view id of the field that last showed the validation banner, or 0 after
     * hideErrorBanner; only the card number focus listener reads it.
     */
    int mLastErrorWidgetId;

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    public static AddPaymentMethodFragment newInstance() {
        return new AddPaymentMethodFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calendar.DECEMBER is 11 because months count from 0, so this gives 12.
        final int COUNT_MONTHS = 1 + Calendar.DECEMBER;

        List<String> monthList = new ArrayList<>();
        monthList.add(defaultDateSpinnerValue);

        // The calendar takes its time from TimeProvider, so the year range follows that clock
        // rather than reading the system time directly.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeProvider.currentTimeMillis());

        for (int month = 0; month < COUNT_MONTHS; month++) {
            // Labels show the 1-based month number with two digits and the short month name in the
            // default locale; month index 2 gives "03 - Mar" in English, and the list has 13
            // entries including the blank.
            String monthString = String.format("%02d - %s", (month + 1), new DateFormatSymbols().getShortMonths()[month]);
            monthList.add(monthString);
        }
        mValidatedExpirationDateWidget.setMonthList(monthList);

        List<String> yearList = new ArrayList<>();
        final int currentCalendarYear = calendar.get(Calendar.YEAR);
        final int YEARS_AHEAD = 25;

        yearList.add(defaultDateSpinnerValue);
        // Offers the current year Y and the next 24 years, Y through Y+24, after the blank entry,
        // so the list has 26 entries.
        for (int year = currentCalendarYear; year < currentCalendarYear + YEARS_AHEAD; year++)
            yearList.add(Integer.toString(year));

        mValidatedExpirationDateWidget.setYearList(yearList);

        // Both spinners share the widget's own expiration date validator.
        mValidatedExpirationDateWidget.mExpiryMonthSpinner.setInputValidator(mValidatedExpirationDateWidget.mValidator);
        mValidatedExpirationDateWidget.mExpiryYearSpinner.setInputValidator(mValidatedExpirationDateWidget.mValidator);

        // The name only has to be non-empty; the card number validator comes from the factory with
        // the argument false.
        mCardholderNameInput.setInputValidator(mValidatorFactory.mRequiredNonEmptyValidator);
        mCardNumberInput.setInputValidator(mValidatorFactory.getCreditCardNumberValidator(false));
        // The CVN validator reads the card number through this callback each time it validates, so
        // its check always uses the card number currently entered, not the one present at setup.
        mCVNInput.setInputValidator(new CVNValidator(mCvnValidatorFactory.mCreditCardUtil, new LinkedToOtherFieldValidator.LinkedValue() {
            @Override
            public String getLinkedValue() {
                return mCardNumberInput.getText();
            }
        }));

        // The address widget gets no text listener, so editing the address alone never hides the
        // banner; it can be hidden by the dismiss button, a focus change on the card number, or a
        // later edit in another field.
        mCardholderNameInput.setTextChangedListener(this);
        mCardNumberInput.setTextChangedListener(this);
        mValidatedExpirationDateWidget.setTextChangedListener(this);
        mCVNInput.setTextChangedListener(this);

        // Shows the required-fields banner when a field loses focus while invalid; gaining focus
        // never hides it here.
        final FormFieldView.FocusChangedListener genericFocusChangedListener = new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView field, boolean hasFocus) {
                boolean shouldShowError = !hasFocus && !field.isValid();
                if (shouldShowError) {
                    mLastErrorWidgetId = ((View) field).getId();
                    showErrorBanner(R.string.my_wallet_required_fields_banner);
                }
            }
        };

        // Checks in order: hide, then unsupported card, then invalid number, so at most one branch
        // runs per focus change.
        FormFieldView.FocusChangedListener cardNumberFocusChangedListener = new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView field, boolean hasFocus) {

                String cardNumber = field.getText();
                boolean shouldShowInvalidMessage = !hasFocus && !field.isValid();
                // Hiding only happens when focus returns to the card number field and that field
                // raised the current banner; a banner raised by another field stays.
                boolean shouldHideMessage =  hasFocus && mLastErrorWidgetId == R.id.my_wallet_add_card_number_input;
                boolean isCardRecognized = mCreditCardUtil.getCardType(cardNumber) != null;
                // A number that passes the Luhn check but has no recognised type shows the
                // unsupported-card message, even if the field's validator also rejects it, because
                // this branch comes before the invalid one.
                boolean shouldShowMessage = !hasFocus && mCreditCardUtil.isValidLuhnChecksum(cardNumber) && !isCardRecognized;

                if (shouldHideMessage) {
                    hideErrorBanner();
                } else if (shouldShowMessage) {
                    mLastErrorWidgetId = ((View) field).getId();
                    showErrorBanner(R.string.my_wallet_card_unsupported_credit_card);
                } else if (shouldShowInvalidMessage) {
                    mLastErrorWidgetId = ((View) field).getId();
                    showErrorBanner(R.string.my_wallet_card_invalid_number_message);
                }
            }
        };
        mCardholderNameInput.setFocusChangedListener(genericFocusChangedListener);
        mCardNumberInput.setFocusChangedListener(cardNumberFocusChangedListener);
        mCVNInput.setFocusChangedListener(genericFocusChangedListener);
        // The address widget forwards to the generic listener, so its id is recorded when it loses
        // focus while invalid.
        mAddressViewWidget.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView field, boolean hasFocus) {
                genericFocusChangedListener.onFocusChanged(field, hasFocus);
            }
        });

        // Lets the keyboard action on the card number field be handled by a listener supplied by
        // the expiration date widget.
        mCardNumberInput.setOnEditorActionListener(mValidatedExpirationDateWidget.getIMEActionListenerToFocusNextSpinner());

        // Any month or year choice moves focus to the CVN field.
        mValidatedExpirationDateWidget.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {

                mCVNInput.requestFocus();

                // The banner is shown only when both the month and the year are chosen and the
                // combination fails validation; a half-filled date shows nothing.
                if (mValidatedExpirationDateWidget.isComplete() && !mValidatedExpirationDateWidget.isValid()) {
                    mLastErrorWidgetId = ((View) mValidatedExpirationDateWidget).getId();
                    showErrorBanner(R.string.my_wallet_required_fields_banner);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });

        // Restores the name, card number and CVN from a saved bundle; with a null bundle it does
        // nothing.
        setFields(savedInstanceState);

        // Builds the disclaimer text with a clickable part; clicking it loads the terms and opens
        // them read-only, and a failure shows an error dialog with no button listener.
        mTNCTextview.setText(PayUtil.getTNCDisclaimerWithLink(getContext(), R.string.my_wallet_add_card_disclaimer_message,
                R.string.my_wallet_add_card_disclaimer_clickable, new PayUtil.DisclaimerListener() {
                    @Override
                    public void onViewTNCClicked() {
                        safeSubscribe(mFordMobileAppManager.getTNC(), new Subscriber<TncResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                            }

                            @Override
                            public void onNext(TncResponse tncResponse) {
                                TncActivity.newReadOnlyInstance(getActivity(), tncResponse);
                            }
                        });
                    }
                }));

        // Without LinkMovementMethod, the TextView does not pass clicks on to the link spans, so
        // the terms link would not respond.
        mTNCTextview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag defaults to false when unset, so a user with no recorded cards gets the
        // first-card behaviour.
        boolean hasCardsInMyWallet = mSharedPrefsUtil.getBooleanSharedPref(
                SharedPrefsUtil.Key.HAS_PAYMENT_CARDS_IN_MY_WALLET.toString(), false);
        // With no cards yet, the checkbox is checked and disabled, so the first card is always
        // sent as the default; with existing cards it starts unchecked and can be changed.
        mSetAsDefaultCheckbox.setEnabled(hasCardsInMyWallet);
        mSetAsDefaultCheckbox.setChecked(!hasCardsInMyWallet);

        // Runs on every resume and may use cached data, refreshing from the network only when the
        // cache is stale.
        safeSubscribe(mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_THEN_NETWORK_IF_CACHE_STALE), new Subscriber<AccountProfile>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the existing primary address option is hidden.
                Log.e(TAG, "Get Account Info error", e);
                mExistingPrimaryAddressContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNext(AccountProfile accountProfile) {
                // Kept for onUseThisAddressClicked and for the createPaymentMethod call; the copy
                // option is shown only after this has been set.
                mAccountProfile = accountProfile;
                mExistingPrimaryAddress.setText(mAddressUtil.getAccountProfileAddressString(accountProfile));
                mExistingPrimaryAddressContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Saves the raw card number and CVN along with the name, so they survive recreation and
        // setFields can restore them.
        outState.putString(KEY_INSTANCE_SAVED_CARDHOLDER_NAME, mCardholderNameInput.getText().toString());
        outState.putString(KEY_INSTANCE_SAVED_CARD_NUMBER, mCardNumberInput.getText().toString());
        outState.putString(KEY_INSTANCE_SAVED_CVN, mCVNInput.getText().toString());

        Bundle addressBundle  = mAddressViewWidget.getAddressBundle();
        // Merges the address widget's own keys into the same bundle, so its keys must not clash
        // with the three card keys above.
        outState.putAll(addressBundle);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs setFields again with the same bundle; it only sets text, so restoring twice leaves
        // the same values.
        setFields(savedInstanceState);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_my_wallet_add_payment_method;
    }

    /**
     * Copies the loaded profile's address fields into the form; it needs mAccountProfile to have
     * been set by the onResume subscription.
     */
    @OnClick(R.id.my_wallet_add_card_primary_address_use_button)
    public void onUseThisAddressClicked() {
        mAddressViewWidget.setAddress1(mAccountProfile.mAddress1);
        mAddressViewWidget.setAddress2(mAccountProfile.mAddress2);
        mAddressViewWidget.setCity(mAccountProfile.mCity);
        mAddressViewWidget.setState(mAccountProfile.mState);
        mAddressViewWidget.setZipCode(mAccountProfile.mZip);
    }

    @OnClick(R.id.my_wallet_card_validation_error_dismiss_button)
    public void onDismissRequiredFieldError() {
        hideErrorBanner();
    }

    @OnClick(R.id.my_wallet_add_card_save_button)
    public void onSaveClicked() {
        // Hides the keyboard first, so it does not cover the banner or dialog that follows.
        ViewUtils.hideSoftKeyboard(getActivity());

        if (allCardFieldsValid()) {
            // Sends result code 11 before the request; both the success and the error paths later
            // send 12.
            sendFragmentResult(11, (Intent) null);

            ZuoraCreatePaymentMethodRequest request = new ZuoraCreatePaymentMethodRequest();
            request.mAccountKey = mSharedPrefsUtil.getMyWalletAccountId();
            request.mDefaultPaymentMethod = mSetAsDefaultCheckbox.isChecked();
            request.mCreditCardNumber = mCardNumberInput.getText();
            // The card type is worked out from the number locally and sent with it.
            request.mCreditCardType = mCreditCardUtil.getCardType(mCardNumberInput.getText().toString());

            // The first two characters of a month entry such as "03 - Mar" give "03"; a shorter
            // value, such as the empty blank entry, leaves mExpirationMonth unset.
            if (mValidatedExpirationDateWidget.getExpirationMonth().length() > 1) {
                request.mExpirationMonth = mValidatedExpirationDateWidget.getExpirationMonth().substring(0, 2);
            }

            request.mExpirationYear = mValidatedExpirationDateWidget.getExpirationYear();
            request.mSecurityCode = mCVNInput.getText();

            ZuoraCardHolderInfo cardHolderInfo = new ZuoraCardHolderInfo();

            cardHolderInfo.mCardHolderName = mCardholderNameInput.getText();
            cardHolderInfo.mAddressLine1 = mAddressViewWidget.getAddress1();
            cardHolderInfo.mAddressLine2 = mAddressViewWidget.getAddress2();
            cardHolderInfo.mCity = mAddressViewWidget.getCity();
            cardHolderInfo.mState = mAddressViewWidget.getState();
            // The country is the three-letter ISO code of the provider's locale (for example "USA"
            // for en_US), not a value the user enters.
            cardHolderInfo.mCountry = mLocaleProvider.getLocale().getISO3Country();
            cardHolderInfo.mZipCode = mAddressViewWidget.getZipCode();

            request.mZuoraCardHolderInfo = cardHolderInfo;

            safeSubscribe(mPayProvider.createPaymentMethod(request, mAccountProfile), new Subscriber<ZuoraCreatePaymentMethodResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure, pressing the dialog button at index 1 runs onSaveClicked again,
                    // which re-reads and re-validates the form before sending a new request.
                    sendFragmentResult(12, (Intent) null);

                    mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int index) {
                            if (index == 1) {
                                onSaveClicked();
                            }
                        }
                    });
                }

                @Override
                public void onNext(ZuoraCreatePaymentMethodResponse response) {

                    // Sends 12 whether the response reports success or not; success alone also
                    // sends 354.
                    sendFragmentResult(12, (Intent) null);

                    if (response.mSuccess) {
                        mErrorBanner.setVisibility(View.GONE);
                        mAdobeAnalyticsManager.sendPaymentInfoEntered("credit card");
                        sendFragmentResult(354, (Intent) null);
                        mConfigurationProvider.getConfiguration();

                    } else {
                        // On a refused card, the form stays filled and scrolls to the top so the
                        // error banner is visible.
                        mErrorBanner.setVisibility(View.VISIBLE);
                        mScrollContainer.smoothScrollTo(0,0);
                    }
                }
            });
        } else {

            // Forces every field, including ones never touched, to show its own error state; the
            // banner alone does not say which field failed.
            mCardholderNameInput.validateText(true);
            mCardNumberInput.validateText(true);
            mValidatedExpirationDateWidget.forceTextValidation();
            mCVNInput.validateText(true);
            mAddressViewWidget.forceValidation();

            showErrorBanner(R.string.my_wallet_required_fields_banner);
        }
    }

    /**
     * Only hides the banner once every field is valid; typing never shows it.
     */
    @Override
    public final void onTextChanged(FormFieldView field, String text) {
        if (allCardFieldsValid()) {
            hideErrorBanner();
        }
    }

    /**
     * Restores only the name, card number and CVN; the address is saved in onSaveInstanceState but
     * not read back here.
     */
    private void setFields(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            String cardholderName = savedInstanceState.getString(KEY_INSTANCE_SAVED_CARDHOLDER_NAME);
            mCardholderNameInput.setText(cardholderName);

            String cardNumber = savedInstanceState.getString(KEY_INSTANCE_SAVED_CARD_NUMBER);
            mCardNumberInput.setText(cardNumber);

            String CVN = savedInstanceState.getString(KEY_INSTANCE_SAVED_CVN);
            mCVNInput.setText(CVN);
        }
    }

    /**
     * Combines the five fields with &&, so the first invalid field stops the checks that follow
     * it.
     */
    private boolean allCardFieldsValid() {
        return (mCardholderNameInput.isValid()
                && mCardNumberInput.isValid()
                && mValidatedExpirationDateWidget.isValid()
                && mCVNInput.isValid()
                && mAddressViewWidget.isValid());
    }

    /**
     * Changes only the message and visibility; callers set mLastErrorWidgetId themselves when a
     * field raised the banner.
     */
    final void showErrorBanner(int resource) {
        mValidationErrorBanner.setVisibility(View.VISIBLE);
        mValidationErrorMessage.setText(getString(resource));
    }

    /**
     * Resets mLastErrorWidgetId to 0, which never matches a real view id, so the card number
     * listener will not hide a banner shown later by another field.
     */
    final void hideErrorBanner() {
        mLastErrorWidgetId = 0;
        mValidationErrorBanner.setVisibility(View.GONE);
    }
}
