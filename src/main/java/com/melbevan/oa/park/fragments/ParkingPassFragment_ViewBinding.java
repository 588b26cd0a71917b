/*
 * Butter Knife binding for ParkingPassFragment. The constructor finds every view of the parking
 * pass in source and assigns it to the fragment, throwing if the layout lacks one. It then wires
 * four click targets (cancel reservation, report-issue guide, book again and the reviews section)
 * to fragment methods through debouncing listeners. Each clickable view is also kept in a private
 * field so that unbind can remove its listener. unbind nulls every fragment field, detaches the
 * four listeners and clears target, and it may run only once.
 */
package com.melbevan.oa.park.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingAmenitiesWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget;

public class ParkingPassFragment_ViewBinding<T extends ParkingPassFragment> implements Unbinder {
  public static int bindState;
  protected T target;
  /**
   * These four fields exist only for unbind. For three of them this is the binding's only
   * reference, since they are never fragment fields.
   */
  private View viewParkPassCancelReservation;
  private View viewParkPassReportIssueGuide;
  private View viewParkPassBookAgain;
  private View viewParkingLotDetailsReviewsSection;

  public ParkingPassFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each click target in turn; each value is copied into its private field before the
    // next lookup overwrites it.
    View view;
    target.mBeforeYouGoContainer = finder.findRequiredViewAsType(source, R.id.park_pass_before_you_go_container, "field 'mBeforeYouGoContainer'", LinearLayout.class);
    target.mBeforeYouGo = finder.findRequiredViewAsType(source, R.id.park_pass_before_you_go, "field 'mBeforeYouGo'", TextView.class);
    target.mInstructionsContainer = finder.findRequiredViewAsType(source, R.id.park_pass_instructions_container, "field 'mInstructionsContainer'", LinearLayout.class);
    target.mInstructions = finder.findRequiredViewAsType(source, R.id.park_pass_instructions, "field 'mInstructions'", TextView.class);
    target.mBarcodeImage = finder.findRequiredViewAsType(source, R.id.park_pass_barcode_image, "field 'mBarcodeImage'", ImageView.class);
    target.mBarcodeNumber = finder.findRequiredViewAsType(source, R.id.park_pass_barcode_number, "field 'mBarcodeNumber'", TextView.class);
    target.mDurationWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_reservation_duration, "field 'mDurationWidget'", ParkingReservationDurationWidget.class);
    target.mParkingLotInfoWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_info_widget, "field 'mParkingLotInfoWidget'", ParkingLotInfoWidget.class);
    target.mReviewsCount = finder.findRequiredViewAsType(source, R.id.parking_lot_details_reviews_count, "field 'mReviewsCount'", TextView.class);
    target.mParkingAmenitiesWidget = finder.findRequiredViewAsType(source, R.id.parking_pass_amenities_widget, "field 'mParkingAmenitiesWidget'", ParkingAmenitiesWidget.class);
    // No type is given for the payment container, the two banners or the amenities container, so
    // each arrives as a plain View.
    target.mPaymentContainer = finder.findRequiredView(source, R.id.parking_pass_payment_container, "field 'mPaymentContainer'");
    target.mPaymentMethod = finder.findRequiredViewAsType(source, R.id.park_details_payment_method, "field 'mPaymentMethod'", TextView.class);
    target.mPaymentAmount = finder.findRequiredViewAsType(source, R.id.park_details_payment_amount, "field 'mPaymentAmount'", TextView.class);
    target.mSuccessBanner = finder.findRequiredView(source, R.id.parking_pass_success_banner_textview, "field 'mSuccessBanner'");
    target.mErrorBanner = finder.findRequiredView(source, R.id.fragment_parking_pass_error_banner, "field 'mErrorBanner'");
    target.mAmenitiesContainer = finder.findRequiredView(source, R.id.parking_pass_amenities_container, "field 'mAmenitiesContainer'");
    // The cancel view is both a fragment field and a click target, so it is stored twice. The
    // description string names both uses for the error message if the id is missing.
    view = finder.findRequiredView(source, R.id.park_pass_cancel_reservation, "field 'mCancelReservation' and method 'onCancelReservationClicked'");
    target.mCancelReservation = view;
    viewParkPassCancelReservation = view;
    // Butter Knife's debouncing is shared across listeners, so a tap on cancel followed at once by
    // a tap on book again triggers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelReservationClicked();
      }
    });
    // The report-issue, book-again and reviews views are click targets only, never fragment
    // fields.
    view = finder.findRequiredView(source, R.id.park_pass_report_issue_guide, "method 'onReportIssueGuideClicked'");
    viewParkPassReportIssueGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportIssueGuideClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.park_pass_book_again, "method 'onBookSpotAgainClicked'");
    viewParkPassBookAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookSpotAgainClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.parking_lot_details_reviews_section, "method 'onReviewSectionClicked'");
    viewParkingLotDetailsReviewsSection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewSectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBeforeYouGoContainer = null;
    target.mBeforeYouGo = null;
    target.mInstructionsContainer = null;
    target.mInstructions = null;
    target.mBarcodeImage = null;
    target.mBarcodeNumber = null;
    target.mDurationWidget = null;
    target.mParkingLotInfoWidget = null;
    target.mReviewsCount = null;
    target.mParkingAmenitiesWidget = null;
    target.mPaymentContainer = null;
    target.mPaymentMethod = null;
    target.mPaymentAmount = null;
    target.mSuccessBanner = null;
    target.mErrorBanner = null;
    target.mAmenitiesContainer = null;
    // The same view is also held by viewParkPassCancelReservation, through which its listener is
    // removed below.
    target.mCancelReservation = null;

    // Removing the listeners stops the handlers from calling the fragment after its views are
    // released.
    viewParkPassCancelReservation.setOnClickListener(null);
    viewParkPassCancelReservation = null;
    viewParkPassReportIssueGuide.setOnClickListener(null);
    viewParkPassReportIssueGuide = null;
    viewParkPassBookAgain.setOnClickListener(null);
    viewParkPassBookAgain = null;
    viewParkingLotDetailsReviewsSection.setOnClickListener(null);
    viewParkingLotDetailsReviewsSection = null;

    // Clearing target last marks the binding as used up, which the null check above relies on.
    this.target = null;
  }
}
