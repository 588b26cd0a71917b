/*
 * Butter Knife binding for FindParkingListFragment. The constructor finds the results
 * RecyclerView, the no-results view and its filter description text in source and stores them on
 * the fragment; it throws if any of them is missing from the layout. unbind nulls the three fields
 * and may run only once, because a second call throws IllegalStateException.
 */
package com.melbevan.oa.park.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class FindParkingListFragment_ViewBinding<T extends FindParkingListFragment> implements Unbinder {
  protected T target;

  public FindParkingListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.park_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Untyped lookup, so mNoResults arrives as a plain View.
    target.mNoResults = finder.findRequiredView(source, R.id.park_list_no_results, "field 'mNoResults'");
    target.mNoResultsFilterDescription = finder.findRequiredViewAsType(source, R.id.view_no_results_filter_description, "field 'mNoResultsFilterDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mNoResults = null;
    target.mNoResultsFilterDescription = null;

    this.target = null;
  }
}
