/*
 * Connects a recent destination row's title, distance and loading spinner fields, and sends taps
 * on the whole row to onClick. Unbind clears the fields and the listener, and fails if called
 * twice.
 */
package com.melbevan.oa.destinations.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public class RecentDestinationsListItemViewHolder_ViewBinding<T extends RecentDestinationsListItemViewHolder> implements Unbinder {
  protected T target;
  private View viewRecentHistoryItem;

  public RecentDestinationsListItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecentHistoryItemTitle = finder.findRequiredViewAsType(source, R.id.recent_history_title, "field 'mRecentHistoryItemTitle'", TextView.class);
    target.mRecentHistoryItemDistance = finder.findRequiredViewAsType(source, R.id.recent_history_distance, "field 'mRecentHistoryItemDistance'", TextView.class);
    // Typed as LoadingSpinnerWidget, so the layout must place that widget class at this id.
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.recent_history_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    // Looked up after the fields, so a missing field id fails before any listener is attached.
    view = finder.findRequiredView(source, R.id.recent_history_item, "method 'onClick'");
    viewRecentHistoryItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecentHistoryItemTitle = null;
    target.mRecentHistoryItemDistance = null;
    target.mLoadingSpinnerWidget = null;

    // Removed through the saved reference, since the row has no field for this view.
    viewRecentHistoryItem.setOnClickListener(null);
    viewRecentHistoryItem = null;

    this.target = null;
  }
}
