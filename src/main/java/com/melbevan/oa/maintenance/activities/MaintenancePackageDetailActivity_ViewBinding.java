/*
 * Connects the activity's toolbar button and recycler view fields to the views found in the layout
 * and wires the button's taps to onRoadsideAssistanceClicked. unbind undoes this once, clearing
 * the fields and the click listener; a second call throws.
 */
package com.melbevan.oa.maintenance.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MaintenancePackageDetailActivity_ViewBinding<T extends MaintenancePackageDetailActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  private View roadsideAssistanceView;

  public MaintenancePackageDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when the layout lacks the id;
    // the view is kept so unbind can remove its listener.
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceClicked'");
    target.mRoadsideAssistanceButton = view;
    roadsideAssistanceView = view;
    // A debouncing listener ignores taps arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsideAssistanceClicked();
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.maintenance_package_detail_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRoadsideAssistanceButton = null;
    target.mRecyclerView = null;

    roadsideAssistanceView.setOnClickListener(null);
    roadsideAssistanceView = null;

    this.target = null;
  }
}
