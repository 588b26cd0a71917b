/*
 * Binds a bottom-tab button's click wrapper and label text onto the holder and clears them on
 * unbind. The health and subscription tab bindings extend this one and add their click handlers
 * after this constructor has run.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class BaseVehicleLandingTabViewHolder_ViewBinding<T extends BaseVehicleLandingTabViewHolder> implements Unbinder {
  protected T target;

  public BaseVehicleLandingTabViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The wrapper only needs to exist, so it is taken as a plain View with no type check.
    target.mClickWrapper = finder.findRequiredView(source, R.id.view_tab_click_wrapper, "field 'mClickWrapper'");
    target.mTabButtonTextView = finder.findRequiredViewAsType(source, R.id.view_tab_textview, "field 'mTabButtonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClickWrapper = null;
    target.mTabButtonTextView = null;

    this.target = null;
  }
}
