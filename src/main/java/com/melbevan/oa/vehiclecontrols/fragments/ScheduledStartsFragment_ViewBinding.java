/*
 * Connects ScheduledStartsFragment's views and click handlers after inflation and detaches them
 * again. The constructor looks up each required view in the source and assigns it to the target's
 * field. It also routes clicks on the authorization button and the add button to the target's
 * handlers through debouncing listeners. unbind clears those fields and listeners and drops the
 * target, and it may run only once.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ScheduledStartsFragment_ViewBinding<T extends ScheduledStartsFragment> implements Unbinder {
  public static int guardValue;
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener later.
   */
  private View unauthorizedButtonView;

  private View addButtonView;

  public ScheduledStartsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mUnauthorizedVehicleControlContainer = finder.findRequiredViewAsType(source, R.id.unauthorized_vehicle_control_container, "field 'mUnauthorizedVehicleControlContainer'", ViewGroup.class);
    View view;
    // This view is both a field and a click target, so it is looked up once and then cast
    // separately.
    view = finder.findRequiredView(source, R.id.unauthorized_vehicle_control_button_textview, "field 'mUnauthorizedVehicleControlButtonTextView' and method 'onUnauthorizedButtonClicked'");
    target.mUnauthorizedVehicleControlButtonTextView = finder.castView(view, R.id.unauthorized_vehicle_control_button_textview, "field 'mUnauthorizedVehicleControlButtonTextView'", TextView.class);
    unauthorizedButtonView = view;
    // The debouncing listener collapses rapid repeat taps into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnauthorizedButtonClicked();
      }
    });
    target.mScheduledStartsRecyclerView = finder.findRequiredViewAsType(source, R.id.scheduled_starts_recyclerview, "field 'mScheduledStartsRecyclerView'", RecyclerView.class);
    target.mEmptyContainer = finder.findRequiredView(source, R.id.scheduled_starts_empty_container, "field 'mEmptyContainer'");
    // The add button has no field, only a click handler.
    view = finder.findRequiredView(source, R.id.scheduled_starts_add_button, "method 'onAddButtonClicked'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUnauthorizedVehicleControlContainer = null;
    target.mUnauthorizedVehicleControlButtonTextView = null;
    target.mScheduledStartsRecyclerView = null;
    target.mEmptyContainer = null;

    // Listeners are removed so the views no longer call back into the fragment.
    unauthorizedButtonView.setOnClickListener(null);
    unauthorizedButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    this.target = null;
  }
}
