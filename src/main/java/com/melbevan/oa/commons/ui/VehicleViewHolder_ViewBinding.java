/*
 * Binds VehicleViewHolder's views for ButterKnife. The constructor looks up six views by id,
 * assigns them to the target's fields, and attaches debouncing click listeners to the notice text
 * and the whole row, which call the target's handlers. It keeps those two clickable views so that
 * unbind can detach their listeners. unbind nulls every field and then the target, so a second
 * call throws IllegalStateException.
 */
package com.melbevan.oa.commons.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleViewHolder_ViewBinding<T extends VehicleViewHolder> implements Unbinder {
  protected T target;

  private View noticeTextView;

  private View vehicleView;

  public VehicleViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the quoted field when the id is missing
    // or the view has another type.
    target.mVehicleNicknameTextView = finder.findRequiredViewAsType(source, R.id.vehicle_view_vehicle_nickname_textview, "field 'mVehicleNicknameTextView'", TextView.class);
    target.mVehicleYearMakeModel = finder.findRequiredViewAsType(source, R.id.vehicle_view_vehicle_year_make_model_textview, "field 'mVehicleYearMakeModel'", TextView.class);
    target.mVehicleImageView = finder.findRequiredViewAsType(source, R.id.vehicle_view_image, "field 'mVehicleImageView'", ImageView.class);
    target.mTopCornersImageView = finder.findRequiredViewAsType(source, R.id.vehicle_view_top_corners_imageview, "field 'mTopCornersImageView'", ImageView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = finder.findRequiredView(source, R.id.vehicle_view_notice_textview, "field 'mNoticeTextView' and method 'onAlertLinkClicked'");
    target.mNoticeTextView = finder.castView(view, R.id.vehicle_view_notice_textview, "field 'mNoticeTextView'", TextView.class);
    this.noticeTextView = view;
    // The debouncing listener drops further clicks until the main thread has processed the current
    // one, preventing double callbacks from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlertLinkClicked();
      }
    });
    target.mNoticeChevron = finder.findRequiredViewAsType(source, R.id.vehicle_view_notice_chevron, "field 'mNoticeChevron'", ImageView.class);
    // The row root has no field; it is looked up only to attach onViewClicked.
    view = finder.findRequiredView(source, R.id.view_vehicle, "method 'onViewClicked'");
    this.vehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, which makes this check fail on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleNicknameTextView = null;
    target.mVehicleYearMakeModel = null;
    target.mVehicleImageView = null;
    target.mTopCornersImageView = null;
    target.mNoticeTextView = null;
    target.mNoticeChevron = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the target.
    this.noticeTextView.setOnClickListener(null);
    this.noticeTextView = null;
    this.vehicleView.setOnClickListener(null);
    this.vehicleView = null;

    this.target = null;
  }
}
