/*
 * Stores the alert banner widget found under the source view on the holder's field and clears it
 * again on unbind. The binding keeps the holder as its target in between.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.ui.widgets.ActiveVhaAlertBannerWidget;

public class ActiveVhaAlertBannerViewHolder_ViewBinding<T extends ActiveVhaAlertBannerViewHolder> implements Unbinder {
  protected T target;

  public ActiveVhaAlertBannerViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mActiveVhaAlertBannerWidget = finder.findRequiredViewAsType(source, R.id.active_vha_alert_banner_widget, "field 'mActiveVhaAlertBannerWidget'", ActiveVhaAlertBannerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind runs at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActiveVhaAlertBannerWidget = null;

    this.target = null;
  }
}
