/*
 * Binds the recall notice banner holder, where a single view is both the mRecallNoticeBannerWidget
 * field and the click source for onAlertsBannerClicked. The view is found once, cast for the
 * field, and kept privately for listener removal. unbind clears it from both places.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.ui.widgets.RecallNoticeBannerWidget;

public final class VehicleLandingRecallNoticeBannerViewHolder_ViewBinding<T extends VehicleLandingRecallNoticeBannerViewHolder> implements Unbinder {
  public static int sGuardSeed;
  protected T target;

  private View view2131625197;

  public VehicleLandingRecallNoticeBannerViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.vehicle_landing_recall_notice_banner, "field 'mRecallNoticeBannerWidget' and method 'onAlertsBannerClicked'");
    // castView reuses the view found above instead of looking it up again, and throws if that view
    // is not a RecallNoticeBannerWidget.
    target.mRecallNoticeBannerWidget = finder.castView(view, R.id.vehicle_landing_recall_notice_banner, "field 'mRecallNoticeBannerWidget'", RecallNoticeBannerWidget.class);
    view2131625197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAlertsBannerClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecallNoticeBannerWidget = null;

    // The listener is detached before the private reference is dropped; once that reference is
    // gone, unbind could no longer reach the view.
    view2131625197.setOnClickListener(null);
    view2131625197 = null;

    this.target = null;
  }
}
