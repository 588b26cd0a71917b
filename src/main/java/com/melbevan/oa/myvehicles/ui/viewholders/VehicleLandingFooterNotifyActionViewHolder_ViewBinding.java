/*
 * Connects the delete button of the footer holder to onDeleteVehicleClicked and undoes that
 * connection on unbind. No holder fields are set, so unbind only removes the listener and clears
 * its own references. Calling unbind a second time throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingFooterNotifyActionViewHolder_ViewBinding<T extends VehicleLandingFooterNotifyActionViewHolder> implements Unbinder {
  public static int bindingStateCounter;
  protected T target;

  private View view2131625183;

  public VehicleLandingFooterNotifyActionViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.view_vehicle_landing_delete_button, "method 'onDeleteVehicleClicked'");
    view2131625183 = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a burst of taps does not start several deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onDeleteVehicleClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A repeated unbind is refused because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131625183.setOnClickListener(null);
    view2131625183 = null;

    this.target = null;
  }
}
