/*
 * Connects ParkingLotDetailsFragment's view fields and click handlers to a view tree. The
 * constructor looks up each required view by id, casts the typed ones, and wires the action button
 * and the reviews section to the fragment's handlers through debouncing listeners. unbind undoes
 * this by nulling the fields and detaching both listeners, and it may succeed only once per
 * binding.
 */
package com.melbevan.oa.park.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingAmenitiesWidget;
import com.melbevan.oa.park.ui.widgets.ParkingDisclaimerWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget;

public final class ParkingLotDetailsFragment_ViewBinding<T extends ParkingLotDetailsFragment> implements Unbinder {
  public static int bindState;
  protected T target;

  /**
   * Kept so unbind can detach the action button's listener; the field below does the same for the
   * reviews section.
   */
  private View view2131624833;

  private View view2131625276;

  /**
   * Each lookup asks for a required view, so Butter Knife throws here when the layout lacks one of
   * these ids instead of leaving a field null.
   */
  public ParkingLotDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mNonReservableBanner = finder.findRequiredView(source, R.id.parking_lot_details_non_reservable_banner, "field 'mNonReservableBanner'");
    target.mParkingLotInfoWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_info_widget, "field 'mParkingLotInfoWidget'", ParkingLotInfoWidget.class);
    target.mReviewsCount = finder.findRequiredViewAsType(source, R.id.parking_lot_details_reviews_count, "field 'mReviewsCount'", TextView.class);
    target.mAboutThisLocationContainer = finder.findRequiredView(source, R.id.parking_lot_details_about_this_location_container, "field 'mAboutThisLocationContainer'");
    target.mAboutThisLocation = finder.findRequiredViewAsType(source, R.id.parking_lot_about_this_location, "field 'mAboutThisLocation'", TextView.class);
    target.mPriceListWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_details_pricelist, "field 'mPriceListWidget'", ParkingPriceListWidget.class);
    target.mAmenitiesContainer = finder.findRequiredView(source, R.id.parking_lot_amenities_container, "field 'mAmenitiesContainer'");
    target.mParkingAmenitiesWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_amenities_widget, "field 'mParkingAmenitiesWidget'", ParkingAmenitiesWidget.class);
    target.mParkingDisclaimerWidget = finder.findRequiredViewAsType(source, R.id.parking_disclaimer_widget, "field 'mParkingDisclaimerWidget'", ParkingDisclaimerWidget.class);
    // One lookup serves both the field and the click handler, and its description names both uses
    // so a missing view reports each of them.
    view = finder.findRequiredView(source, R.id.parking_lot_details_full_width_action_button, "field 'mFullWidthActionButton' and method 'onActionButtonClicked'");
    target.mFullWidthActionButton = finder.castView(view, R.id.parking_lot_details_full_width_action_button, "field 'mFullWidthActionButton'", FordFontButton.class);
    view2131624833 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // calls onActionButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    // The reviews section has no field; it is looked up only to attach its click handler.
    view = finder.findRequiredView(source, R.id.parking_lot_details_reviews, "method 'onReviewSectionClicked'");
    view2131625276 = view;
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
    // target also serves as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNonReservableBanner = null;
    target.mParkingLotInfoWidget = null;
    target.mReviewsCount = null;
    target.mAboutThisLocationContainer = null;
    target.mAboutThisLocation = null;
    target.mPriceListWidget = null;
    target.mAmenitiesContainer = null;
    target.mParkingAmenitiesWidget = null;
    target.mParkingDisclaimerWidget = null;
    target.mFullWidthActionButton = null;

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // fragment after unbind.
    view2131624833.setOnClickListener(null);
    view2131624833 = null;
    view2131625276.setOnClickListener(null);
    view2131625276 = null;

    this.target = null;
  }
}
