/*
 * Binds the three views of MyStatusView: a loading spinner, an error banner and the main
 * RecyclerView. There are no click handlers, so unbind only clears the fields.
 */
package com.melbevan.oa.perks.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public class MyStatusView_ViewBinding<T extends MyStatusView> implements Unbinder {
  protected T target;

  public MyStatusView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.perks_my_status_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    // The banner is bound as a plain View, so any view type works for it. The other two must be of
    // their declared classes, or the cast lookup throws.
    target.mErrorMessageBanner = finder.findRequiredView(source, R.id.perks_my_status_error_banner, "field 'mErrorMessageBanner'");
    target.mRecyclerViewMain = finder.findRequiredViewAsType(source, R.id.perks_my_status_recycler_view, "field 'mRecyclerViewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinnerWidget = null;
    target.mErrorMessageBanner = null;
    target.mRecyclerViewMain = null;

    this.target = null;
  }
}
