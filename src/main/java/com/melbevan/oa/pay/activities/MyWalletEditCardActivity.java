/*
 * Shows one saved payment card read-only: its card-type image, masked number, holder name, expiry
 * and billing address, taken from the PaymentMethod passed in the launching Intent. The user can
 * make the card the default or remove it. Changes to the default checkbox, and text-change
 * callbacks, run updateSaveButtonState, which enables saving only when every required input is
 * valid and some value differs from the stored card. Saving calls putPaymentMethodDefault for this
 * card. Removing asks for confirmation first; if the card is the default and a successor was
 * supplied, that successor is made default before the delete. Either success sets RESULT_OK and
 * finishes, which returns control to the fragment that launched the screen.
 */
package com.melbevan.oa.pay.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.pay.utils.PayUtil;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.pay.models.PayStatus;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayBillToContact;
import com.melbevan.powertrain.pay.models.PayDeleteResponse;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.providers.PayProvider;
import com.google.common.base.Optional;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyWalletEditCardActivity extends BaseSecureScreenActivity implements FormFieldView.TextChangedListener {

    @Inject
    AddressUtil mAddressUtil;
    @Inject
    FordMobileAppManager mFordMobileAppManager;
    @Inject
    PayProvider mPayProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ValidatorFactory mValidatorFactory;
    @Inject
    FordDialogFactory mFordDialog;

    /**
     * Placeholder entry at position 0 of both expiry spinners, so month spinner position p is
     * month p and setSelection(expirationMonth) lands on the right row.
     */
    private final String defaultDateSpinnerValue = "";

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_my_wallet_edit_card;
    }

    /**
     * Static launcher. The card is always put in the Intent; the successor default is added only
     * when present, and onCreate reads a missing extra back as Optional.absent(). The parent
     * fragment receives the result under RequestCode.MY_WALLET_EDIT_CARD - 1 and must match that
     * exact value.
     */
    public static void newInstanceForResult(Fragment parentScreen, PaymentMethod paymentMethod, Optional<PaymentMethod> nextDefaultPMOptional) {
        Intent intent = new Intent(parentScreen.getActivity(), MyWalletEditCardActivity.class);
        intent.putExtra("PAYMENT_METHOD", paymentMethod);

        if (nextDefaultPMOptional.isPresent()) {
            intent.putExtra("NEXT_DEFAULT_PAYMENT_METHOD", nextDefaultPMOptional.get());
        }
        parentScreen.startActivityForResult(intent, RequestCode.MY_WALLET_EDIT_CARD - 1);
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @BindView(R.id.my_wallet_edit_card_card) ImageView mCard;
    @BindView(R.id.my_wallet_edit_card_masked_card_number) TextView mMaskedCardNumber;
    @BindView(R.id.my_wallet_edit_card_name) TextView mCardHolderName;
    @BindView(R.id.my_wallet_edit_card_expiry_date) TextView mExpiryDate;
    @BindView(R.id.my_wallet_edit_card_loading_spinner) LoadingSpinnerWidget mLoadingSpinnerWidget;

    @BindView(R.id.my_wallet_edit_card_cardholder_name_input) ValidatedInputTorqueWidget mCardHolderNameInput;
    @BindView(R.id.my_wallet_edit_card_number_input) ValidatedInputTorqueWidget mCardNumberInput;
    @BindView(R.id.my_wallet_edit_card_expiration_month_spinner) ValidatedInputTorqueSpinnerWidget mExpirationMonthSpinner;
    @BindView(R.id.my_wallet_edit_card_expiration_year_spinner) ValidatedInputTorqueSpinnerWidget mExpirationYearSpinner;

    @BindView(R.id.my_wallet_edit_card_disclaimer) TextView mDisclaimerTextview;
    @BindView(R.id.my_wallet_edit_card_default_checkbox) CheckBox mDefaultPaymentMethod;
    @BindView(R.id.my_wallet_edit_card_required_fields_banner) ViewGroup mMissingRequiredFieldErrorBanner;

    @BindView(R.id.my_wallet_edit_card_address1_input) ValidatedInputTorqueWidget mAddress1Input;
    @BindView(R.id.my_wallet_edit_card_address2_input) ValidatedInputTorqueWidget mAddress2Input;
    @BindView(R.id.my_wallet_edit_card_city_input) ValidatedInputTorqueWidget mCityInput;
    @BindView(R.id.my_wallet_edit_card_state_spinner) ValidatedInputTorqueSpinnerWidget mStateSpinner;
    @BindView(R.id.my_wallet_edit_card_zip_input) ValidatedInputTorqueWidget mZipInput;

    @BindView(R.id.my_wallet_edit_card_save_button) FordFontButton mSaveButton;

    /**
     * Set in onCreate from the "PAYMENT_METHOD" extra and read by every later handler; it must be
     * present, because onCreate dereferences it right away.
     */
    PaymentMethod mPaymentMethod;
    private Optional<PaymentMethod> mNextDefaultPaymentMethodOptional;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mConfigurationProvider.getConfiguration();
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close_white);
        mConfigurationProvider.getConfiguration();
        setToolbarTitle(getString(R.string.my_wallet_card_info_title));

        mPaymentMethod = getIntent().getParcelableExtra("PAYMENT_METHOD");
        mNextDefaultPaymentMethodOptional =
                Optional.fromNullable((PaymentMethod) getIntent().getParcelableExtra("NEXT_DEFAULT_PAYMENT_METHOD"));

        // Builds 13 month entries: the blank placeholder, then one entry per month formatted as
        // "NN - short name" using the default locale, for example "01 - Jan" in an English locale.
        final List<String> monthEntries = new ArrayList<>();
        monthEntries.add(defaultDateSpinnerValue);
        for (int i = 0; i < 12; ++i) {
            monthEntries.add(String.format("%02d - %s", i + 1, new DateFormatSymbols().getShortMonths()[i]));
        }
        mExpirationMonthSpinner.setEntries(monthEntries);

        final Calendar calendar = Calendar.getInstance();
        List<String> yearEntries = new ArrayList<>();
        int currentYear = calendar.get(Calendar.YEAR);
        // An empty first entry followed by eleven years starting with the current one.
        int yearCount = 11;
        yearEntries.add(defaultDateSpinnerValue);
        // For current year Y the entries are the blank placeholder, then Y through Y + 10.
        for (int i = currentYear; i < currentYear + yearCount; ++i) {
            yearEntries.add(Integer.toString(i));
        }
        mExpirationYearSpinner.setEntries(yearEntries);

        final int cardImage;
        // String switch on the card type: any value that is not listed falls to the MasterCard
        // image, as does "MasterCard" itself; a null mCardType throws NullPointerException here.
        switch (mPaymentMethod.mCardType) {
            case "Visa":
                cardImage = R.drawable.wallet_visa_card_full;
                break;
            case "AmericanExpress":
                cardImage = R.drawable.wallet_amex_card_full;
                break;
            case "Discover":
                cardImage = R.drawable.wallet_discover_card_full;
                break;
            case "Diners":
                cardImage = R.drawable.wallet_diners_card_full;
                break;
            case "JCB":
                cardImage = R.drawable.wallet_jcb_card_full;
                break;
            case "MasterCard":
            default:
                cardImage = R.drawable.wallet_mastercard_card_full;
                break;
        }

        mCard.setImageResource(cardImage);
        mMaskedCardNumber.setText(mPaymentMethod.mMaskedCardNumber);
        mMaskedCardNumber.setEnabled(false);

        final String name = mPaymentMethod.mCardHolder.mCardHolderName;
        mCardHolderName.setText(name);

        mCardHolderNameInput.setText(name);

        mCardNumberInput.setText(mPaymentMethod.mMaskedCardNumber);
        mCardNumberInput.setEnabled(false);

        int expirationMonth = mPaymentMethod.mExpirationMonth;
        int expirationYear = mPaymentMethod.mExpirationYear;
        // The month is chosen by position, which relies on the placeholder at position 0, while
        // the year is set as text; the summary label uses the last two year digits, so month 7 and
        // year 2031 show "07/31".
        mExpirationMonthSpinner.setSelection(expirationMonth);
        mExpirationYearSpinner.setText(Integer.toString(expirationYear));
        mExpiryDate.setText(String.format("%02d/%d", expirationMonth, expirationYear % 100));

        mAddress1Input.setText(mPaymentMethod.mCardHolder.mAddress1);
        mAddress2Input.setText(mPaymentMethod.mCardHolder.mAddress2);
        mCityInput.setText(mPaymentMethod.mCardHolder.mCity);
        // The stored state is converted to its abbreviation before it is shown;
        // updateSaveButtonState applies the same conversion, so an untouched form compares equal.
        String stateAbbreviation = mAddressUtil.getStateAbbreviation(this, mPaymentMethod.mCardHolder.mState);
        mStateSpinner.setText(stateAbbreviation);
        mZipInput.setText(mPaymentMethod.mCardHolder.mZipCode);

        // A card that is already the default shows checked and disabled, so it cannot be unset
        // here; a non-default card starts unchecked, and checking it is a change that can enable
        // saving.
        final boolean isDefaultPaymentMethod = mPaymentMethod.mDefaultPaymentMethod;
        mDefaultPaymentMethod.setEnabled(!isDefaultPaymentMethod);
        mDefaultPaymentMethod.setChecked(isDefaultPaymentMethod);
        mDefaultPaymentMethod.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSaveButtonState();
            }
        });

        // LinkMovementMethod is needed so the link span built by PayUtil reacts to taps; a tap
        // fetches the terms and hands them to TNCSubscriber.
        mDisclaimerTextview.setMovementMethod(LinkMovementMethod.getInstance());
        mDisclaimerTextview.setText(PayUtil.getTNCDisclaimerWithLink(
                this,
                R.string.edit_payment_disclaimer_body,
                R.string.edit_payment_disclaimer_body_terms_and_privacy_policy,
                new PayUtil.DisclaimerListener() {
                    @Override
                    public void onViewTNCClicked() {
                        safeSubscribe(mFordMobileAppManager.getTNC(), new TNCSubscriber());
                    }
                }));

        // Every input is made non-editable; the save path only sends putPaymentMethodDefault, so
        // the default checkbox is the one value a save acts on.
        mCardHolderNameInput.setEditable(false);
        mCardNumberInput.setEditable(false);
        mExpirationMonthSpinner.setEditable(false);
        mExpirationYearSpinner.setEditable(false);
        mAddress1Input.setEditable(false);
        mAddress2Input.setEditable(false);
        mCityInput.setEditable(false);
        mStateSpinner.setEditable(false);
        mZipInput.setEditable(false);
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_WALLET;
    }

    /**
     * Receives the terms-and-conditions response: the first item opens TncActivity read-only, and
     * an error goes to the shared error dialog. Completion needs no action.
     */
    private class TNCSubscriber extends Subscriber<TncResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mErrorDialogUtil.showErrorDialog(e, MyWalletEditCardActivity.this, null);
        }

        @Override
        public void onNext(TncResponse payTNC) {
            TncActivity.newReadOnlyInstance(MyWalletEditCardActivity.this, payTNC);
        }
    }

    /**
     * Any text change recalculates the save button state, in the same way as the checkbox listener
     * set in onCreate.
     */
    @Override
    public final void onTextChanged(FormFieldView formFieldView, String text) {
        updateSaveButtonState();
    }

    /**
     * Save is enabled only when requiredFieldsValid and formChanged are both true. The validity
     * check ANDs mIsValid on eight inputs; the card number input is not among them. formChanged is
     * true when any one comparison with the stored card fails. For example, if a non-default card
     * is left unchanged except that the checkbox is now ticked, only the last comparison fails, so
     * formChanged becomes true.
     */
    final void updateSaveButtonState() {
        boolean requiredFieldsValid;
        boolean formChanged;
        requiredFieldsValid = mCardHolderNameInput.mIsValid && mExpirationMonthSpinner.mIsValid && mExpirationYearSpinner.mIsValid
                && mAddress1Input.mIsValid && mAddress2Input.mIsValid && mZipInput.mIsValid && mCityInput.mIsValid
                && mStateSpinner.mIsValid;

        PayBillToContact cardHolder = mPaymentMethod.mCardHolder;
        String shortState = mAddressUtil.getStateAbbreviation(this, cardHolder.mState);
        int month = mPaymentMethod.mExpirationMonth;
        // A null stored second address line is treated as empty, so it matches an empty input and
        // does not count as a change.
        String nonNullAddress2 = (cardHolder.mAddress2 == null) ? "" : cardHolder.mAddress2;

        //@formatter:off
        formChanged = !(cardHolder.mCardHolderName.equals(mCardHolderNameInput.getText().toString()) &&
                cardHolder.mAddress1.equals(mAddress1Input.getText().toString()) &&
                nonNullAddress2.equals(mAddress2Input.getText().toString()) &&
                cardHolder.mZipCode.equals(mZipInput.getText().toString()) &&
                cardHolder.mCity.equals(mCityInput.getText().toString()) &&
                shortState.equals(mStateSpinner.getText().toString()) &&
                mPaymentMethod.mExpirationYear == Integer.valueOf(mExpirationYearSpinner.getText().toString()) &&
                month == mExpirationMonthSpinner.getSelectedItemPosition() &&
                mDefaultPaymentMethod.isChecked() == mPaymentMethod.mDefaultPaymentMethod);
        //@formatter:on

        mSaveButton.setEnabled(requiredFieldsValid && formChanged);

        // This method only hides the banner once all required fields are valid; it never makes the
        // banner visible.
        if (requiredFieldsValid) {
            mMissingRequiredFieldErrorBanner.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.my_wallet_edit_card_required_fields_banner)
    void onDismissRequiredFieldError() {
        // Tapping the banner dismisses it regardless of field state.
        mMissingRequiredFieldErrorBanner.setVisibility(View.GONE);
    }

    /**
     * Builds the removal request before the dialog opens, but nothing is subscribed until the user
     * confirms. A default card with a supplied successor goes through two calls:
     * putPaymentMethodDefault for the successor, then, via flatMap, deletePaymentMethod with
     * false, because the card is no longer default. Every other case makes a single delete call
     * that passes the card's own default flag, so a default card with no successor is deleted with
     * true.
     */
    @OnClick(R.id.my_wallet_edit_card_remove_this_card_button)
    void onRemoveThisCardClicked() {
        Observable<PayStatus> updateDefaultPaymentMethodObservable;
        Observable<PayDeleteResponse> deletePaymentMethodObservable;
        if (mNextDefaultPaymentMethodOptional.isPresent() && mPaymentMethod.mDefaultPaymentMethod) {
            updateDefaultPaymentMethodObservable = mPayProvider.putPaymentMethodDefault(mNextDefaultPaymentMethodOptional.get().mId);
            deletePaymentMethodObservable = updateDefaultPaymentMethodObservable.flatMap(new Func1<PayStatus, Observable<PayDeleteResponse>>() {
                @Override
                public Observable<PayDeleteResponse> call(PayStatus status) {
                    return mPayProvider.deletePaymentMethod(mPaymentMethod.mId, false);
                }
            });
        } else {
            deletePaymentMethodObservable = mPayProvider.deletePaymentMethod(mPaymentMethod.mId, mPaymentMethod.mDefaultPaymentMethod);
        }
        final Observable<PayDeleteResponse> observable = deletePaymentMethodObservable;

        // Button order fixes the indices the listener receives: 0 is cancel and 1 is confirm.
        final List<String> buttons = Arrays.asList(
                getString(R.string.dialog_cancel),
                getString(R.string.payment_delete_confirmation));

        mFordDialog.create(this,
                getString(R.string.payment_delete_title),
                getString(R.string.payment_delete_message),
                buttons,
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        //confirm button at index 1
                        if(index == 1) {
                            // The spinner shown here is hidden again in both onError and onNext
                            // below.
                            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
                            safeSubscribe(observable,
                                    new Subscriber<PayDeleteResponse>() {
                                        @Override
                                        public void onCompleted() {
                                            //swallow
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            mLoadingSpinnerWidget.setVisibility(View.GONE);
                                            // Either provider failure type produces a plain OK
                                            // dialog whose text depends on whether the removed
                                            // card was the default; any other error goes to the
                                            // shared error dialog.
                                            if (e instanceof PayProvider.FailedDeletePaymentMethodException ||
                                                    e instanceof PayProvider.FailedPutPaymentMethodDefaultException) {
                                                String errorMessage;
                                                if (mPaymentMethod.mDefaultPaymentMethod) {
                                                    errorMessage = MyWalletEditCardActivity.this.getString(R.string.default_payment_delete_error);
                                                } else {
                                                    errorMessage = MyWalletEditCardActivity.this.getString(R.string.payment_delete_error);
                                                }
                                                List<String> errorDialogButtons = Arrays.asList(MyWalletEditCardActivity.this.getString(R.string.dialog_ok));
                                                mFordDialog.create(MyWalletEditCardActivity.this,
                                                        null,
                                                        errorMessage,
                                                        errorDialogButtons,
                                                        null).show();
                                            } else {
                                                mErrorDialogUtil.showErrorDialog(e, MyWalletEditCardActivity.this, null);
                                            }
                                        }

                                        @Override
                                        public void onNext(PayDeleteResponse status) {
                                            mLoadingSpinnerWidget.setVisibility(View.GONE);
                                            // RESULT_OK tells the launching fragment that the
                                            // wallet changed before the screen closes.
                                            setResult(RESULT_OK);
                                            MyWalletEditCardActivity.this.finish();
                                        }
                                    }
                            );
                        }
                    }
                }).show();
    }

    @OnClick(R.id.my_wallet_edit_card_save_button)
    void onSaveButtonClicked() {
        // Only the default flag is sent for this card's id, whatever other form values show. The
        // spinner is hidden on both outcomes; success returns RESULT_OK and closes the screen,
        // while an error shows the shared error dialog and leaves the user on this screen.
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        mConfigurationProvider.getConfiguration();
        safeSubscribe(mPayProvider.putPaymentMethodDefault(mPaymentMethod.mId), new Subscriber<PayStatus>() {
            @Override
            public void onCompleted() {
                //swallow
            }

            @Override
            public void onError(Throwable e) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, MyWalletEditCardActivity.this, null);
            }

            @Override
            public void onNext(PayStatus status) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);
                setResult(RESULT_OK);
                MyWalletEditCardActivity.this.finish();
            }
        });
    }
}
