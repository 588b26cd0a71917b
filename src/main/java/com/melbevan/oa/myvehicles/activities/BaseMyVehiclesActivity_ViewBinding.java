/*
 * Wires the base tab-bar activity's toolbar button, content view, bottom tab layout and loading
 * spinner into the target's fields, and routes clicks on the toolbar button to the target's
 * roadside-assistance handler. unbind clears those fields and the listener, and it may run only
 * once for each binding.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BaseMyVehiclesActivity_ViewBinding<T extends BaseMyVehiclesActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind can still detach its listener after the target's own field
   * has been nulled.
   */
  private View view2131624923;

  public BaseMyVehiclesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceCallButtonClicked'");
    target.mRoadsideAssistanceButton = view;
    view2131624923 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRoadsideAssistanceCallButtonClicked();
      }
    });
    target.mContentView = finder.findRequiredView(source, R.id.tab_bar_activity_content_view, "field 'mContentView'");
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_bottom_tab_bar, "field 'mTabLayout'", TabLayout.class);
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRoadsideAssistanceButton = null;
    target.mContentView = null;
    target.mTabLayout = null;
    target.mLoadingSpinnerWidget = null;

    // Removing the listener breaks the view's link to the anonymous listener, which holds the
    // target.
    view2131624923.setOnClickListener(null);
    view2131624923 = null;

    this.target = null;
  }
}
