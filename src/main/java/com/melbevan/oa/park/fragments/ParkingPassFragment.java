/*
 * Shows one parking pass taken from the fragment arguments: barcode, reservation times, lot info,
 * validation steps, amenities and payment. It also lets the user favorite the lot, cancel the
 * reservation, open reviews or ask the host activity for a guide. Factory.newInstance writes the
 * "parking_pass", "show_banner" and "applet_color" arguments that onViewCreated and the click
 * handlers read back. onViewCreated must run before onResume, because onResume reads the
 * mParkingPass it stores. The show-banner flag, set after a purchase, triggers purchase tracking
 * and suppresses reservation-action tracking.
 */
package com.melbevan.oa.park.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.park.activities.ParkingLotReviewsActivity;
import com.melbevan.oa.park.ui.widgets.ParkingAmenitiesWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.powertrain.models.park.Amenity;
import com.melbevan.powertrain.models.park.InstructionStep;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingStatusResponse;
import com.melbevan.powertrain.models.park.Payment;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.BarcodeUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.TimeProvider;
import com.melbevan.powertrain.utils.VoidSubscriber;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

public class ParkingPassFragment extends BaseResultFragment {

    /*
     * BarcodeUtil is used to create barcode images from parking passes.
     */
    @Inject
    BarcodeUtil mBarcodeUtil;
    /*
     * ParkProvider is used to cancel a reservation upon user request.
     */
    @Inject
    ParkProvider mParkProvider;
    /*
     * TimeProvider is used to allow the reservation to be cancellable.
     */
    @Inject
    TimeProvider mTimeProvider;
    /**
     * Held as a Provider, so a GuidesManager is fetched on each onResume and onPause rather than
     * once at injection.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    CurrencyUtil mCurrencyUtil;
    @Inject
    DateUtil mDateUtil;
    /**
     * Shows dialogs for failed favorite toggles and for cancellation errors that are not the
     * reservation-started error.
     */
    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    ToastUtil mToastUtil;
    /**
     * Records a purchase on resume after checkout, and reservation actions (directions, issue,
     * cancel) through trackParkPassReservationAction.
     */
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject
    FordDialogFactory mFordDialog;

    @BindView(R.id.park_pass_before_you_go_container)
    LinearLayout mBeforeYouGoContainer;
    @BindView(R.id.park_pass_before_you_go)
    TextView mBeforeYouGo;

    @BindView(R.id.park_pass_instructions_container)
    LinearLayout mInstructionsContainer;
    @BindView(R.id.park_pass_instructions)
    TextView mInstructions;

    @BindView(R.id.park_pass_barcode_image)
    ImageView mBarcodeImage;
    @BindView(R.id.park_pass_barcode_number)
    TextView mBarcodeNumber;

    @BindView(R.id.parking_lot_reservation_duration)
    ParkingReservationDurationWidget mDurationWidget;
    @BindView(R.id.parking_lot_info_widget)
    ParkingLotInfoWidget mParkingLotInfoWidget;
    @BindView(R.id.parking_lot_details_reviews_count)
    TextView mReviewsCount;
    @BindView(R.id.parking_pass_amenities_widget)
    ParkingAmenitiesWidget mParkingAmenitiesWidget;

    @BindView(R.id.parking_pass_payment_container)
    View mPaymentContainer;
    @BindView(R.id.park_details_payment_method)
    TextView mPaymentMethod;
    @BindView(R.id.park_details_payment_amount)
    TextView mPaymentAmount;

    @BindView(R.id.parking_pass_success_banner_textview)
    View mSuccessBanner;
    @BindView(R.id.fragment_parking_pass_error_banner)
    View mErrorBanner;

    @BindView(R.id.parking_pass_amenities_container)
    View mAmenitiesContainer;

    @BindView(R.id.park_pass_cancel_reservation)
    View mCancelReservation;

    /**
     * Set in onViewCreated from the "parking_pass" argument. Later handlers and onResume
     * dereference it without null checks.
     */
    ParkingPass mParkingPass;
    /**
     * Read from the "show_banner" argument. When true, the success banner is shown, onResume
     * tracks a purchase, and trackParkPassReservationAction sends nothing.
     */
    private boolean mShowSuccessBanner;

    /**
     * The hosting activity may implement this; onReportIssueGuideClicked forwards the click only
     * when it does.
     */
    public interface IHandleRequestForGuide {
        void onGuidesRequested();
    }

    /**
     * An empty public constructor lets the platform recreate the fragment; its state comes back
     * through the arguments bundle.
     */
    public ParkingPassFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any view field is used below; otherwise those fields are still
        // null.
        ButterKnife.bind(this, view);

        // Assumes arguments exist. A missing "show_banner" key reads as false.
        mShowSuccessBanner = getArguments().getBoolean("show_banner");

        mParkingPass = getArguments().getParcelable("parking_pass");

        mSuccessBanner.setVisibility(mShowSuccessBanner ? View.VISIBLE : View.GONE);

        String text = mParkingPass.mScanCode;
        // The barcode and its number are shown only when the scan code is not empty; otherwise
        // both are hidden.
        if (!TextUtils.isEmpty(text)) {
            // Passes the pass type and scan code along with the QR size and the 128 width and
            // height dimensions. The resulting bitmap arrives asynchronously in onNext.
            safeSubscribe(mBarcodeUtil.getTicketBarcodeImageObservable(
                    mParkingPass.mPassType,
                    mParkingPass.mScanCode,
                    getResources().getDimensionPixelSize(R.dimen.parking_pass_barcode_qr_size),
                    getResources().getDimensionPixelSize(R.dimen.parking_pass_barcode_128_width),
                    getResources().getDimensionPixelSize(R.dimen.parking_pass_barcode_128_height)),
                    new Subscriber<Bitmap>() {
                        @Override public void onCompleted() {}

                        // If the image cannot be built, only the image is hidden; the number text
                        // below still shows.
                        @Override public void onError(Throwable e) {
                            mBarcodeImage.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            mBarcodeImage.setVisibility(View.VISIBLE);
                            mBarcodeImage.setImageBitmap(bitmap);
                        }
                    });

            // For example, a scan code of "A123" is shown as "#A123".
            mBarcodeNumber.setText(String.format("#%s", text));
            mBarcodeNumber.setVisibility(View.VISIBLE);
        } else {
            mBarcodeImage.setVisibility(View.GONE);
            mBarcodeNumber.setVisibility(View.GONE);
        }

        mDurationWidget.setDates(mParkingPass.mStartTime, mParkingPass.mEndTime);

        mParkingLotInfoWidget.updateView(mParkingPass.mLocation);
        // Both branches refresh the widget through attemptUpdateFavorite on completion and on
        // error. An error dialog appears only when that call returns true.
        mParkingLotInfoWidget.setFavoriteListener(new ParkingLotInfoWidget.ParkingFavoriteListener() {
            @Override
            public void onFavoriteToggled(boolean isFavorite) {
                if (isFavorite) {
                    safeSubscribe(mParkProvider.addFavorite(mParkingPass.mLocationId, mParkingPass.mPartnerId),
                            new VoidSubscriber() {
                                @Override
                                public void onCompleted() {
                                    mParkingLotInfoWidget
                                            .attemptUpdateFavorite(mParkingPass.mLocation);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (mParkingLotInfoWidget
                                            .attemptUpdateFavorite(mParkingPass.mLocation)) {
                                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                    }
                                }
                            });
                } else {
                    safeSubscribe(mParkProvider.removeFavorite(mParkingPass.mLocationId, mParkingPass.mPartnerId),
                            new VoidSubscriber() {
                                @Override
                                public void onCompleted() {
                                    mParkingLotInfoWidget
                                            .attemptUpdateFavorite(mParkingPass.mLocation);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (mParkingLotInfoWidget
                                            .attemptUpdateFavorite(mParkingPass.mLocation)) {
                                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                    }
                                }
                            });
                }
            }
        });
        mParkingLotInfoWidget.setParkingDirectionsListener(new ParkingLotInfoWidget.ParkingDirectionsListener() {
            @Override public void onDirectionsClicked() {
                // Goes through the helper, so no directions action is sent while the success
                // banner flag is set.
                trackParkPassReservationAction("directions");
            }
        });

        // Validation steps become a numbered list in mInstructions, and the instructions container
        // is hidden when there are no steps.
        if (mParkingPass.mParkingValidation != null
                && mParkingPass.mParkingValidation.mSteps != null
                && !mParkingPass.mParkingValidation.mSteps.isEmpty()) {
            List<InstructionStep> beforeYouGo = mParkingPass.mParkingValidation.mSteps;

            StringBuilder buffer = new StringBuilder();

            int index = 1;
            for (InstructionStep step : beforeYouGo) {
                // For three steps "Park", "Scan" and "Exit", the text is "1. Park\n\n2. Scan\n\n3.
                // Exit".
                buffer.append(index + ". ")
                        .append(step.mInstructions);

                // The blank-line separator is skipped once index equals the list size, so no
                // separator follows the last step.
                if (index != beforeYouGo.size()) {
                    buffer.append("\n\n");
                }
                index++;
            }

            mInstructions.setText(buffer);
            mInstructionsContainer.setVisibility(View.VISIBLE);
        } else {
            mInstructionsContainer.setVisibility(View.GONE);
        }

        // The validation's free-text instructions go into the before-you-go container, which is
        // hidden when validation is missing or the text is empty.
        if (mParkingPass.mParkingValidation != null
                && !TextUtils.isEmpty(mParkingPass.mParkingValidation.mInstructions)) {
            mBeforeYouGo.setText(mParkingPass.mParkingValidation.mInstructions);
            mBeforeYouGoContainer.setVisibility(View.VISIBLE);
        } else {
            mBeforeYouGoContainer.setVisibility(View.GONE);
        }

        ParkingLotDetails details = mParkingPass.mLocation;
        // Without lot details, the review count and amenities keep their layout defaults.
        if (details != null) {
            mReviewsCount.setText(
                    getString(R.string.park_reviews_count_formatter,
                            String.valueOf(details.mRatingCount)));

            List<Amenity> amenities = details.getAmenities();
            // The amenities container is only ever made visible here and is never hidden in code,
            // so an empty list leaves it as the layout sets it.
            if (!amenities.isEmpty()) {
                mAmenitiesContainer.setVisibility(View.VISIBLE);
                mParkingAmenitiesWidget.updateAmenities(amenities);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume while the flag is true, not only the first one, and it assumes
        // mLocation is not null.
        if (mShowSuccessBanner) {
            mAdobeAnalyticsManager.trackPurchaseAction(mParkingPass.mLocation.mName);
        }

        // Parsing happens on every resume, so returning to the screen after the start time hides
        // the cancel button.
        Date startDate = mDateUtil.parseStringToDate(mParkingPass.mStartTime, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        long now = TimeProvider.currentTimeMillis();
        //if reservation is not started, show cancel button
        if (startDate != null && startDate.getTime() > now) {
            mCancelReservation.setVisibility(View.VISIBLE);
        } else {
            mCancelReservation.setVisibility(View.GONE);
        }

        if (mParkingPass.mReceipt != null) {
            mPaymentContainer.setVisibility(View.VISIBLE);

            Payment payment = mParkingPass.mReceipt.mPayment;
            // Keeps the last four characters of the masked number, for example "************1234"
            // becomes "1234". A null or empty number becomes "".
            String number = payment.mMaskedCardNumber;
            if (!TextUtils.isEmpty(number)) {
                number = number.substring(number.length() - 4);
            } else {
                number = "";
            }

            // Card type on the first line, and the "ending in" label with the four digits on the
            // second.
            mPaymentMethod.setText(String.format("%s\n%s",
                    payment.mCardType,
                    getString(R.string.payment_method_ending_in_label, number)));

            mPaymentAmount.setText(mCurrencyUtil.getParkingPassPriceString(mParkingPass));
        } else {
            mPaymentContainer.setVisibility(View.GONE);
        }
        mGuidesManager.get().addNavigationBreadcrumbAction(
                "Enter Parking Pass",
                "Parking Pass Screen");
    }

    @Override
    public void onPause() {
        // The exit breadcrumb is recorded before super.onPause.
        mGuidesManager.get().addNavigationBreadcrumbAction(
                "Exit Parking Pass",
                "My Parking Screen");
        super.onPause();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_parking_pass;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @OnClick(R.id.park_pass_report_issue_guide)
    protected void onReportIssueGuideClicked() {
        // Both the forwarding and the "issue" tracking happen only when the host implements
        // IHandleRequestForGuide; otherwise the click does nothing.
        if (getActivity() instanceof IHandleRequestForGuide) {
            ((IHandleRequestForGuide) getActivity()).onGuidesRequested();
            trackParkPassReservationAction("issue");
        }
    }

    @OnClick(R.id.park_pass_cancel_reservation)
    protected void onCancelReservationClicked() {
        String title = getString(R.string.park_pass_cancel_reservation_dialog_title);
        String message = getString(R.string.park_pass_cancel_reservation_dialog_message);
        // Button order sets the listener index: index 0 is the confirm title, index 1 the cancel
        // title.
        final List<String> buttonTitles = Arrays.asList(
                getString(R.string.park_pass_cancel_reservation_confirm),
                getString(R.string.park_pass_cancel_reservation_cancel));

        mFordDialog.create(
                getActivity(),
                title,
                message,
                buttonTitles,
                FordDialogFactory.ButtonLayoutOrientation.VERTICAL,
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // Only index 0 starts the cancellation; any other index does nothing in
                        // this listener.
                        if (index == 0) {
                            // Result 11 is sent before the request starts. Result 12 is sent when
                            // it ends either way, and result 998 only after success.
                            ParkingPassFragment.this.sendFragmentResult(11, (Intent) null);
                            safeSubscribe(
                                    mParkProvider.cancelReservation(
                                            mParkingPass.mPartnerId,
                                            mParkingPass.mPassId),
                                    new VoidSubscriber() {
                                        @Override
                                        public void onCompleted() {
                                            sendFragmentResult(12, (Intent) null);
                                            sendFragmentResult(998, (Intent) null);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            sendFragmentResult(12, (Intent) null);
                                            boolean handled = false;

                                            // Only HTTP errors are inspected. Their error body is
                                            // parsed as JSON into ParkingStatusResponse, and a
                                            // match on RESERVATION_STARTED_ERROR_CODE swaps the
                                            // success banner for the error banner instead of
                                            // showing a dialog.
                                            if (e instanceof HttpException) {
                                                HttpException http = (HttpException) e;
                                                try {
                                                    String body = http.response().errorBody().string();

                                                    ParkingStatusResponse response = new Gson().fromJson(body, ParkingStatusResponse.class);

                                                    if (response.mStatus.mErrorCode == RESERVATION_STARTED_ERROR_CODE) {
                                                        mSuccessBanner.setVisibility(View.GONE);
                                                        mErrorBanner.setVisibility(View.VISIBLE);

                                                        handled = true;
                                                    }
                                                } catch (RuntimeException |IOException e1) {
                                                }
                                            }

                                            if (!handled) {
                                                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                            }
                                        }
                                    }

                            );
                            // Tracked as soon as the request is subscribed, before its outcome is
                            // known.
                            trackParkPassReservationAction("cancel");
                        }
                    }
                }).show();
    }

    @OnClick(R.id.park_pass_book_again)
    protected void onBookSpotAgainClicked() {
        ToastUtil.show(getContext(), "Book Again Clicked");
    }

    @OnClick(R.id.parking_lot_details_reviews_section)
    protected void onReviewSectionClicked() {
        // Defaults to 0 when "applet_color" is absent, and is passed with the lot details to the
        // reviews screen.
        int color = getArguments().getInt("applet_color", 0);
        startActivity(ParkingLotReviewsActivity.getIntent(getActivity(), mParkingPass.mLocation, color));
    }

    private void trackParkPassReservationAction(String action) {
        // Nothing is sent when the fragment was opened with the success banner.
        if (!mShowSuccessBanner) {
            mAdobeAnalyticsManager.trackParkPassReservationAction(action);
        }
    }

    /**
     * newInstance is static, so callers can use it without an injected Factory instance.
     */
    public static class Factory {
        @Inject
        Factory() {
        }

        public static ParkingPassFragment newInstance(ParkingPass result, boolean showBanner, @ColorInt int color) {
            Bundle args = new Bundle();

            // These keys must match the ones read in onViewCreated and onReviewSectionClicked.
            args.putParcelable("parking_pass", result);
            args.putBoolean("show_banner", showBanner);
            args.putInt("applet_color", color);

            ParkingPassFragment fragment = new ParkingPassFragment();
            fragment.setArguments(args);

            return fragment;
        }
    }

    /**
     * Compared with the error code parsed from a failed cancellation. Because the field is public
     * and not final, other code can change which code shows the error banner.
     */
    public static int RESERVATION_STARTED_ERROR_CODE = 3002;
}
