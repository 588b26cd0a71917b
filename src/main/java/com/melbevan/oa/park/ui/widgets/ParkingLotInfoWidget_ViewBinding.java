/*
 * Connects ParkingLotInfoWidget to the views of its inflated layout. The constructor looks up each
 * required view by ID, stores it in the widget's field, and hooks the favorite check box and the
 * directions button to the widget's click methods. unbind reverses this by clearing the fields and
 * the two click listeners. The two listener views are also held here, because unbind needs them
 * after it clears the widget's fields.
 */
package com.melbevan.oa.park.ui.widgets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingLotInfoWidget_ViewBinding<T extends ParkingLotInfoWidget> implements Unbinder {
  public static int infoBindingState;
  protected T target;

  private View view2131625274;

  private View view2131625275;

  public ParkingLotInfoWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing from the layout or the view has another
    // type. A layout change therefore shows up at bind time rather than as a later null.
    target.mBannerImage = finder.findRequiredViewAsType(source, R.id.parking_lot_details_banner_image, "field 'mBannerImage'", ImageView.class);
    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_details_name, "field 'mNameTextView'", TextView.class);
    target.mRatingWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_details_rating, "field 'mRatingWidget'", ParkingRatingWidget.class);
    target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_details_address, "field 'mAddressTextView'", TextView.class);
    target.mDistanceTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_details_distance, "field 'mDistanceTextView'", TextView.class);
    // The check box is both a field and a click target, so it is found once and then cast, and one
    // lookup serves both.
    view = finder.findRequiredView(source, R.id.parking_lot_details_favorite_icon, "field 'mFavouriteIcon' and method 'onFavoriteChanged'");
    target.mFavouriteIcon = finder.castView(view, R.id.parking_lot_details_favorite_icon, "field 'mFavouriteIcon'", CheckBox.class);
    view2131625274 = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself. This
    // keeps a double tap from sending two favorite changes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteChanged();
      }
    });
    target.mOperatingHoursTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_details_operating_hours_textview, "field 'mOperatingHoursTextView'", TextView.class);
    target.mAvailableSpotsTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_details_available_spots_textview, "field 'mAvailableSpotsTextView'", TextView.class);
    // The directions button has no field in the widget, so only its listener is set.
    view = finder.findRequiredView(source, R.id.parking_lot_details_directions_button, "method 'onDirectionsButtonClicked'");
    view2131625275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBannerImage = null;
    target.mNameTextView = null;
    target.mRatingWidget = null;
    target.mAddressTextView = null;
    target.mDistanceTextView = null;
    target.mFavouriteIcon = null;
    target.mOperatingHoursTextView = null;
    target.mAvailableSpotsTextView = null;

    // Removing the listeners drops their references to the widget.
    view2131625274.setOnClickListener(null);
    view2131625274 = null;
    view2131625275.setOnClickListener(null);
    view2131625275 = null;

    this.target = null;
  }
}
