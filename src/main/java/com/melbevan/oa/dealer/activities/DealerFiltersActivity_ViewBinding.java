/*
 * Connects DealerFiltersActivity's recycler view and header label fields and the clear all
 * button's clicks. unbind undoes all of it and may run only once.
 */
package com.melbevan.oa.dealer.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerFiltersActivity_ViewBinding<T extends DealerFiltersActivity> implements Unbinder {
  protected T target;

  private View clearAllButton;

  public DealerFiltersActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.dealer_filters_activity_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mHeaderLabel = finder.findRequiredViewAsType(source, R.id.dealer_filters_header_label, "field 'mHeaderLabel'", TextView.class);
    // The button is needed only for its click, so it is kept here rather than on the activity,
    // which lets unbind detach the listener.
    view = finder.findRequiredView(source, R.id.dealer_filters_activity_clear_all_button, "method 'onClearAllButtonClicked'");
    clearAllButton = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // clears only once.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public final void doClick(View p0) {
        target.onClearAllButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mHeaderLabel = null;

    clearAllButton.setOnClickListener(null);
    clearAllButton = null;
    this.target = null;
  }
}
