/*
 * Screen where the user confirms a parking reservation for one lot. It reads the lot and search
 * parameters from its arguments and shows the lot details, prices and searched time window. When
 * the lot requires it, the screen also shows a license plate and state form. A payment method is
 * restored from saved state, set through the public updateSelectedPaymentMethod, or fetched on
 * resume by taking the provider's default. validateFields decides whether submit is enabled and is
 * rerun after each input or payment change. Submitting opens a secure screen, and only its OK
 * result makes the fragment send the plate, state and selected price to its host as result 7988.
 */
package com.melbevan.oa.park.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.SecureScreenActivity;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager$35;
import com.melbevan.oa.park.ui.widgets.ParkingDisclaimerWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget;
import com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget;
import com.melbevan.oa.pay.activities.SelectPaymentMethodActivity;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.VoidSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class ParkConfirmReservationFragment extends BaseResultFragment
        implements ParkingDisclaimerWidget.TermsAndConditionsClickListener {

    /**
     * Factory.newInstance writes both keys and onCreateView reads them back, so the two must stay
     * in step.
     */
    private static final String PARK_LOT_KEY = "parking_lot";
    private static final String SEARCH_PARAM_KEY = "search_params";

    @Inject
    PayProvider mPayProvider;
    @Inject
    ParkProvider mParkProvider;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    FordMobileAppManager mFordMobileAppManager;
    @Inject
    DateUtil mDateUtil;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ViewUtils mViewUtils;
    @Inject
    ValidatorFactory mValidatorFactory;
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @BindView(R.id.parking_lot_reservation_scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.parking_lot_info_widget)
    ParkingLotInfoWidget mParkingLotInfoWidget;
    @BindView(R.id.parking_lot_reservation_pricelist)
    ParkingPriceListWidget mPriceListWidget;
    @BindView(R.id.parking_lot_reservation_duration)
    ParkingReservationDurationWidget mDurationWidget;
    @BindView(R.id.parking_lot_reservation_license_container)
    ViewGroup mLicenseContainer;
    @BindView(R.id.parking_lot_reservation_license_plate)
    ValidatedInputTorqueWidget mLicensePlate;
    @BindView(R.id.parking_lot_reservation_license_state_spinner)
    ValidatedInputTorqueSpinnerWidget mLicenseState;
    @BindView(R.id.parking_disclaimer_widget)
    ParkingDisclaimerWidget mParkingDisclaimerWidget;
    @BindView(R.id.parking_lot_reservation_payment_method)
    TextView mPaymentMethod;
    @BindView(R.id.parking_lot_reservation_submit_button)
    FordFontButton mSubmitButton;

    /**
     * Set in onCreateView and dereferenced by most later methods, including validateFields and the
     * submit and result handlers.
     */
    ParkingLot mParkingLot;
    private ParkSearchParams mSearchParams;

    /**
     * Stays null until a method is restored, passed in or found as the default; while it is null,
     * validateFields keeps submit disabled and each onResume fetches the methods again.
     */
    private PaymentMethod mSelectedPaymentMethod;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_parking_confirm_reservation;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();
        // The arguments must be set, as Factory.newInstance does, or this line throws. The lot is
        // read before state is restored because updateSelectedPaymentMethod calls validateFields,
        // which reads mParkingLot.
        mParkingLot = arguments.getParcelable(PARK_LOT_KEY);
        mSearchParams = arguments.getParcelable(SEARCH_PARAM_KEY);

        // Restore text fields and the selected payment method
        if (savedInstanceState != null) {
            // These keys match those written in onSaveInstanceState; a missing key gives null
            // text.
            String plate = savedInstanceState.getString("LICENSE_PLATE");
            String state = savedInstanceState.getString("LICENSE_STATE");
            mLicensePlate.setText(plate);
            mLicenseState.setText(state);

            PaymentMethod selectedPaymentMethod = savedInstanceState.getParcelable("PAYMENT_METHOD");
            if (selectedPaymentMethod != null) {
                updateSelectedPaymentMethod(selectedPaymentMethod);
            }
        }

        // The time fields are filled only when the search carried a start time.
        if (mSearchParams.getSearchedStartTime().isPresent()) {
            Date searchedStartDate = mSearchParams.getSearchedStartTime().get();
            // End of the reservation is the searched start plus the searched duration
            Calendar calendar = mDateUtil.mCalendarProvider.getInstance();
            calendar.setTime(searchedStartDate);
            // Calendar.add carries overflow into larger fields, so a start of Fri 23:00 with 1
            // hour 30 minutes gives Sat 00:30, and the end date then shows the next day.
            calendar.add(Calendar.HOUR_OF_DAY, mSearchParams.mSearchedDurationHours);
            calendar.add(Calendar.MINUTE, mSearchParams.mSearchedDurationMinutes);
            Date searchedEndTime = calendar.getTime();

            // Dates use a fixed pattern and times a resource pattern, each formatted through the
            // duration widget's own DateUtil.
            String timeFormat = mDurationWidget.getContext().getString(R.string.time_format_display);
            mDurationWidget.mFromDate.setText(mDurationWidget.mDateUtil.parseDateToString(searchedStartDate, "EEE, MMM d yyyy"));
            mDurationWidget.mFromTime.setText(mDurationWidget.mDateUtil.parseDateToString(searchedStartDate, timeFormat));
            mDurationWidget.mToDate.setText(mDurationWidget.mDateUtil.parseDateToString(searchedEndTime, "EEE, MMM d yyyy"));
            mDurationWidget.mToTime.setText(mDurationWidget.mDateUtil.parseDateToString(searchedEndTime, timeFormat));
        }

        // Lots that need a plate show the form and attach validators; other lots hide it and drop
        // the validators, and validateFields then ignores the license fields.
        if (mParkingLot.mRequireLicensePlate) {
            mLicenseContainer.setVisibility(View.VISIBLE);

            mLicensePlate.setInputValidator(ValidatorFactory.optionalIfTrue(mValidatorFactory
                    .mAlphanumericValidator, false));
            mLicenseState.setInputValidator(ValidatorFactory.getSpinnerValidator(getString(R.string.dropdown_option_none)));

            mLicensePlate.setTextChangedListener(new FormFieldView.TextChangedListener() {
                @Override
                public void onTextChanged(FormFieldView view, String newText) {
                    validateFields();
                }
            });

            mLicenseState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Copies the chosen spinner entry into the widget's text before validating, so
                    // both validation and later getText calls see that entry.
                    String item = (String) parent.getAdapter().getItem(position);
                    mLicenseState.setText(item);
                    mLicenseState.validateText(true);
                    validateFields();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            mLicenseContainer.setVisibility(View.GONE);
            mLicenseState.setInputValidator(null);
            mLicensePlate.setInputValidator(null);
        }

        mParkingLotInfoWidget.updateDetails(mParkingLot);
        // Toggling calls the provider's add or remove for this lot's location and partner ids. On
        // completion the widget refreshes from the lot details. On failure it also tries that
        // refresh, and shows an error dialog only if attemptUpdateFavorite returns true.
        mParkingLotInfoWidget.setFavoriteListener(new ParkingLotInfoWidget.ParkingFavoriteListener() {
            @Override
            public void onFavoriteToggled(boolean isFavorite) {
                if (isFavorite) {
                    safeSubscribe(
                            mParkProvider.addFavorite(mParkingLot.mLocationId, mParkingLot.mPartnerId),
                            new VoidSubscriber() {
                                @Override
                                public void onCompleted() {
                                    mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails)) {
                                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                    }
                                }
                            }
                    );
                } else {
                    safeSubscribe(
                            mParkProvider.removeFavorite(mParkingLot.mLocationId, mParkingLot.mPartnerId),
                            new VoidSubscriber() {
                                @Override
                                public void onCompleted() {
                                    mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails)) {
                                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                    }
                                }
                            }
                    );
                }
            }
        });

        // The price list also holds the user's choice, which onActivityResult reads back as the
        // selected price.
        mPriceListWidget.setPrices(mParkingLot, true);


        mParkingDisclaimerWidget.setDisclaimer(
                R.string.park_detail_disclaimer_header,
                R.string.park_reservation_disclaimer_body,
                R.string.park_reservation_disclaimer_clickable
        );
        // The fragment itself handles the terms link clicks, in onTermsAndConditionsClicked.
        mParkingDisclaimerWidget.setTermsAndConditionsClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Methods are fetched only when none is selected, so a restored choice, or one set through
        // updateSelectedPaymentMethod, is not replaced by the default on every resume.
        if (mSelectedPaymentMethod == null) {
            // Result 11 is sent before the request and 12 once it succeeds or fails; the terms
            // flow uses the same pair.
            sendFragmentResult(11, (Intent) null);
            safeSubscribe(mPayProvider.getPaymentMethods(), new Subscriber<List<PaymentMethod>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    sendFragmentResult(12, (Intent) null);

                    List<PaymentMethod> paymentMethods = new ArrayList<>();
                    PaymentMethod defaultMethod = null;
                    for (PaymentMethod method : paymentMethods) {
                        if (method.mDefaultPaymentMethod) {
                            defaultMethod = method;
                            break;
                        }
                    }
                    if (defaultMethod == null) {
                        mPaymentMethod.setText(getString(R.string.park_detail_no_card_saved));
                        // Do not allow Reservation to be submitted if card isn't saved
                        validateFields();
                    } else {
                        updateSelectedPaymentMethod(defaultMethod);
                    }
                }

                @Override
                public void onNext(List<PaymentMethod> paymentMethods) {
                    sendFragmentResult(12, (Intent) null);

                    PaymentMethod defaultMethod = null;
                    // Takes the first method flagged as default; with an empty list or no flagged
                    // method it stays null.
                    for (PaymentMethod method : paymentMethods) {
                        if (method.mDefaultPaymentMethod) {
                            defaultMethod = method;
                            break;
                        }
                    }
                    // With no default the selection stays null, so validateFields disables submit.
                    if (defaultMethod == null) {
                        mPaymentMethod.setText(getString(R.string.park_detail_no_card_saved));
                        // Do not allow Reservation to be submitted if card isn't saved
                        validateFields();
                    } else {
                        updateSelectedPaymentMethod(defaultMethod);
                    }
                }
            });
        }

        // Subscribes an analytics subscriber built with the lot name to the advertising id
        // observable; this runs on every resume.
        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                .subscribe(new AdobeAnalyticsManager$35(mAdobeAnalyticsManager, mParkingLot.mName));

        // Rechecked on each resume so the button matches the inputs after returning from other
        // screens.
        validateFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code passed in onSubmitClicked; any other request or a non-OK result
        // leaves the screen as it is.
        if (requestCode == RequestCode.PARK_RESERVATION_AUTH - 1
                && resultCode == Activity.RESULT_OK) {
            Bundle results = new Bundle();
            String licensePlate = mLicensePlate.getText().toString();
            String licenseState = mLicenseState.getText().toString();

            // Plate and state go into the result only for lots that require them, so they are
            // absent otherwise; the selected price is always included.
            if (mParkingLot.mRequireLicensePlate) {
                results.putString("LICENSE_PLATE", licensePlate);
                results.putString("LICENSE_STATE", licenseState);
            }
            results.putSerializable("SELECTED_PRICE", mPriceListWidget.getSelectedPricing());
            sendFragmentResult(7988, results);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Store text fields and the selected payment method
        String licenseNumber = mLicensePlate.getText().toString();
        String licenseState = mLicenseState.getText().toString();
        // Saved under the same keys that onCreateView restores.
        outState.putString("LICENSE_PLATE", licenseNumber);
        outState.putString("LICENSE_STATE", licenseState);
        // Stores null when nothing is selected; onCreateView checks for null before restoring.
        outState.putParcelable("PAYMENT_METHOD", mSelectedPaymentMethod);
    }

    /**
     * Stores the method, shows its card type and last four characters, then rechecks the submit
     * button. The masked number must have at least four characters, or substring throws.
     */
    public final void updateSelectedPaymentMethod(PaymentMethod paymentMethod) {
        mSelectedPaymentMethod = paymentMethod;

        String maskedCardNumber = paymentMethod.mMaskedCardNumber;
        int numCharacters = 4; // Show last 4 characters of card number
        // For a masked number "****4321" (length 8) this takes substring(4, 8), giving "4321".
        String cardNumber = maskedCardNumber.substring(maskedCardNumber.length() - numCharacters, maskedCardNumber.length());
        // Card type on the first line, the localized ending-in label with those four characters on
        // the second.
        String paymentString = String.format("%s\n%s", paymentMethod.mCardType,
                getString(R.string.payment_method_ending_in_label, cardNumber));

        mPaymentMethod.setText(paymentString);

        validateFields();
    }

    @OnClick(R.id.parking_lot_reservation_submit_button)
    protected void onSubmitClicked() {
        // The button is disabled before branching so a second tap cannot start another
        // authentication; in the invalid branch it stays disabled until validateFields runs again
        // on input or resume.
        mSubmitButton.setEnabled(false);
        // Checks the plate's validity flag, whereas validateFields only needs non-empty plate
        // text, so an enabled button can still lead to the else branch.
        if (!mParkingLot.mRequireLicensePlate || (mLicensePlate.mIsValid && mLicenseState.mIsValid)) {
            Intent intent = SecureScreenActivity.getIntent(getActivity(), true);
            startActivityForResult(intent, RequestCode.PARK_RESERVATION_AUTH - 1);
        } else {
            // Forces both fields to validate, scrolls to the bottom of the state field and hides
            // the soft keyboard.
            mLicensePlate.clearFocus();
            mLicensePlate.validateText(true);
            mLicenseState.validateText(true);
            mScrollView.scrollTo(0, mLicenseState.getBottom());
            ViewUtils.hideSoftKeyboard(getActivity());
        }
    }

    @OnClick(R.id.parking_lot_reservation_payment_method)
    protected void onPaymentMethodClicked() {
        // Records a navigation breadcrumb through a GuidesManager taken from the provider at click
        // time, then opens payment selection for a result.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Select Payment", "Select Payment Screen");
        SelectPaymentMethodActivity.newInstanceForResult(getActivity());
    }

    /**
     * Enables submit only when a payment method is selected and either the lot needs no plate, or
     * the plate text is non-empty and the state is valid. For example, with a method selected and
     * a plate required, an empty plate gives false, while plate "ABC1" with a valid state gives
     * true.
     */
    final void validateFields() {
        boolean isPaymentMethodSelected = mSelectedPaymentMethod != null;
        boolean isLicenseInfoFilledIn = mParkingLot.mRequireLicensePlate
                && !mLicensePlate.getText().isEmpty() && mLicenseState.mIsValid;
        boolean isLicenseInfoNotRequired = !mParkingLot.mRequireLicensePlate;

        mSubmitButton.setEnabled(isPaymentMethodSelected
                && (isLicenseInfoNotRequired || isLicenseInfoFilledIn));
    }

    @Override
    public final void onTermsAndConditionsClicked() {
        // Terms are fetched on each click. On success they open read-only, and on failure an error
        // dialog appears, with result 12 sent in both cases.
        sendFragmentResult(11, (Intent) null);
        safeSubscribe(mFordMobileAppManager.getTNC(), new Subscriber<TncResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
            }

            @Override
            public void onNext(TncResponse tncResponse) {
                sendFragmentResult(12, (Intent) null);
                TncActivity.newReadOnlyInstance(getActivity(), tncResponse);
            }
        });
    }

    /**
     * Injectable holder for the static newInstance, which builds this fragment with the arguments
     * onCreateView requires.
     */
    public static class Factory {
        @Inject
        Factory() {

        }

        /**
         * Both values are stored as parcelables under the keys read in onCreateView; neither is
         * checked for null here, but onCreateView dereferences both.
         */
        public static ParkConfirmReservationFragment newInstance(ParkingLot parkingLot, ParkSearchParams searchParams) {
            ParkConfirmReservationFragment fragment = new ParkConfirmReservationFragment();

            Bundle arguments = new Bundle();
            arguments.putParcelable(PARK_LOT_KEY, parkingLot);
            arguments.putParcelable(SEARCH_PARAM_KEY, searchParams);
            fragment.setArguments(arguments);

            return fragment;
        }
    }
}
