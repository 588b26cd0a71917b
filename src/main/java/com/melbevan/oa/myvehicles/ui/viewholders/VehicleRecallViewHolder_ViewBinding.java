/*
 * Binds the recall notice chevron and link onto the holder and sends taps on the link to
 * onRecallClicked. Unbind clears both fields, detaches the listener from the link and drops the
 * target.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleRecallViewHolder_ViewBinding<T extends VehicleRecallViewHolder> implements Unbinder {
  protected T target;
  private View viewVehicleViewNoticeTextview;

  public VehicleRecallViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recallNoticeChevron = finder.findRequiredView(source, R.id.vehicle_view_notice_chevron, "field 'recallNoticeChevron'");
    // The link is stored on the holder as a plain View with no cast. The same view is also kept
    // here for unbind and is given the listener.
    view = finder.findRequiredView(source, R.id.vehicle_view_notice_textview, "field 'recallNoticeLink' and method 'onRecallClicked'");
    target.recallNoticeLink = view;
    viewVehicleViewNoticeTextview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recallNoticeChevron = null;
    target.recallNoticeLink = null;

    viewVehicleViewNoticeTextview.setOnClickListener(null);
    viewVehicleViewNoticeTextview = null;

    this.target = null;
  }
}
