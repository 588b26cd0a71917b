/*
 * Wires ParkFilterActivity's views and clicks. It finds each required view, assigns the activity's
 * fields, attaches debounced click listeners that call the star and clear handlers, and builds the
 * ordered star list. unbind nulls those fields, detaches every listener and clears target, so a
 * second unbind throws.
 */
package com.melbevan.oa.park.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.FloatingTextSliderWidget;

public final class ParkFilterActivity_ViewBinding<T extends ParkFilterActivity> implements Unbinder {
  public static int predicateState;
  /**
   * Non-null from construction until unbind, which uses it as the guard against running twice.
   */
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the star or clear-button view it holds.
   */
  private View view2131624313;

  private View view2131624314;

  private View view2131624315;

  private View view2131624316;

  private View view2131624317;

  private View view2131624307;

  public ParkFilterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing any of these ids fails during binding rather
    // than leaving a null field.
    target.mRatingDescriptionTextView = finder.findRequiredViewAsType(source, R.id.parking_filter_rating_description_text, "field 'mRatingDescriptionTextView'", TextView.class);
    target.mPricingSliderWidget = finder.findRequiredViewAsType(source, R.id.park_filter_pricing_slider_widget, "field 'mPricingSliderWidget'", FloatingTextSliderWidget.class);
    target.mDistanceSliderWidget = finder.findRequiredViewAsType(source, R.id.park_filter_distance_slider_widget, "field 'mDistanceSliderWidget'", FloatingTextSliderWidget.class);
    target.mReservableFilterContainer = finder.findRequiredView(source, R.id.park_filter_reservable_filter, "field 'mReservableFilterContainer'");
    target.mReservableOnlyCheckbox = finder.findRequiredViewAsType(source, R.id.park_filter_reservable_only_checkbox, "field 'mReservableOnlyCheckbox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.parking_filter_rating_star1, "method 'onRatingFilterStarClicked'");
    view2131624313 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a rapid double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on because the handler reads the rating from its tag.
        target.onRatingFilterStarClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parking_filter_rating_star2, "method 'onRatingFilterStarClicked'");
    view2131624314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingFilterStarClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parking_filter_rating_star3, "method 'onRatingFilterStarClicked'");
    view2131624315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingFilterStarClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parking_filter_rating_star4, "method 'onRatingFilterStarClicked'");
    view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingFilterStarClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parking_filter_rating_star5, "method 'onRatingFilterStarClicked'");
    view2131624317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingFilterStarClicked(p0);
      }
    });
    // The clear button is bound only for its click; the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.park_filter_clear_button, "method 'onClearClicked'");
    view2131624307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    // The same star ids are looked up again for the list, in star1-to-star5 order;
    // updateStarRating relies on index i being the star for rating i+1.
    target.mRatingStars = Utils.listOf(
        finder.<ImageView>findRequiredViewAsType(source, R.id.parking_filter_rating_star1, "field 'mRatingStars'", ImageView.class), 
        finder.<ImageView>findRequiredViewAsType(source, R.id.parking_filter_rating_star2, "field 'mRatingStars'", ImageView.class), 
        finder.<ImageView>findRequiredViewAsType(source, R.id.parking_filter_rating_star3, "field 'mRatingStars'", ImageView.class), 
        finder.<ImageView>findRequiredViewAsType(source, R.id.parking_filter_rating_star4, "field 'mRatingStars'", ImageView.class), 
        finder.<ImageView>findRequiredViewAsType(source, R.id.parking_filter_rating_star5, "field 'mRatingStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the view
    // fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mRatingDescriptionTextView = null;
    target.mPricingSliderWidget = null;
    target.mDistanceSliderWidget = null;
    target.mReservableFilterContainer = null;
    target.mReservableOnlyCheckbox = null;
    target.mRatingStars = null;

    // Removing each listener drops the view's reference to the activity through the handler
    // closures.
    view2131624313.setOnClickListener(null);
    view2131624313 = null;
    view2131624314.setOnClickListener(null);
    view2131624314 = null;
    view2131624315.setOnClickListener(null);
    view2131624315 = null;
    view2131624316.setOnClickListener(null);
    view2131624316 = null;
    view2131624317.setOnClickListener(null);
    view2131624317 = null;
    view2131624307.setOnClickListener(null);
    view2131624307 = null;

    // Clearing target last is what makes the guard above trip on a repeat call.
    this.target = null;
  }
}
