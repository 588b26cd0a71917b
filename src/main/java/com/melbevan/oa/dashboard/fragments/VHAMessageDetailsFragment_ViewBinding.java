/*
 * Binds the VHA message details fragment's eight views and its delete-button click. The
 * constructor looks up each required view and assigns it to the fragment. It then attaches a click
 * listener that calls onDeleteClicked. unbind nulls those fields, detaches the listener and drops
 * the target, so it can succeed only once.
 */
package com.melbevan.oa.dashboard.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget;

public final class VHAMessageDetailsFragment_ViewBinding<T extends VHAMessageDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131624911;

  public VHAMessageDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mVehicleNicknameTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_vehicle_nickname, "field 'mVehicleNicknameTextView'", TextView.class);
    target.mVehicleYearMakeModelTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_vehicle_yearmakemodel, "field 'mVehicleYearMakeModelTextView'", TextView.class);
    target.mSubjectTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_subject, "field 'mSubjectTextView'", TextView.class);
    target.mDateTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_date, "field 'mDateTextView'", TextView.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_title, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_description, "field 'mDescriptionTextView'", TextView.class);
    target.mCTAWidget = finder.findRequiredViewAsType(source, R.id.vha_cta_widget, "field 'mCTAWidget'", ScheduleServiceCtaButtonWidget.class);
    target.mVhaStatusImageView = finder.findRequiredViewAsType(source, R.id.vha_message_details_fragment_image, "field 'mVhaStatusImageView'", ImageView.class);
    // Only the view is required here; the quoted method name is used in the failure message if the
    // id is missing.
    view2131624911 = finder.findRequiredView(source, R.id.vha_message_details_fragment_delete_button, "method 'onDeleteClicked'");
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onDeleteClicked only once.
    view2131624911.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter target, not the field that unbind nulls.
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleNicknameTextView = null;
    target.mVehicleYearMakeModelTextView = null;
    target.mSubjectTextView = null;
    target.mDateTextView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mCTAWidget = null;
    target.mVhaStatusImageView = null;

    // Removing the listener releases the anonymous listener, which still references the fragment.
    view2131624911.setOnClickListener(null);
    view2131624911 = null;

    this.target = null;
  }
}
