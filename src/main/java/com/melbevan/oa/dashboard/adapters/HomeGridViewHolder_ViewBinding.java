/*
 * Fills a HomeGridViewHolder's three view fields by id from the given source and clears them again
 * on unbind. The constructor stores the target so that unbind can later null its fields. unbind
 * then drops the target, which makes a second unbind fail.
 */
package com.melbevan.oa.dashboard.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dashboard.ui.widgets.HomeGridAppletView;

public class HomeGridViewHolder_ViewBinding<T extends HomeGridViewHolder> implements Unbinder {
  public static int bindingGuardValue;
  protected T target;

  public HomeGridViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not of the stated class.
    target.mIconView = finder.findRequiredViewAsType(source, R.id.dashboard_applet_icon, "field 'mIconView'", ImageView.class);
    target.mAppletNameView = finder.findRequiredViewAsType(source, R.id.dashboard_applet_name, "field 'mAppletNameView'", TextView.class);
    target.mDashboardLinearLayout = finder.findRequiredViewAsType(source, R.id.dashboard_applet_view, "field 'mDashboardLinearLayout'", HomeGridAppletView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIconView = null;
    target.mAppletNameView = null;
    target.mDashboardLinearLayout = null;

    this.target = null;
  }
}
