/*
 * Connects the add-vehicle button to the target fragment's onAddVehicleButtonClicked through a
 * debouncing click listener. unbind() removes the listener and drops the view and target
 * references.
 */
package com.melbevan.oa.dealer.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class EmptyPreferredDealerFragment_ViewBinding<T extends EmptyPreferredDealerFragment> implements Unbinder {
  public static int stateValue;
  protected T target;

  private View view2131624707;

  public EmptyPreferredDealerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the button is missing, and the description text names the method
    // in that failure.
    view = finder.findRequiredView(source, R.id.empty_preferred_dealer_fragment_add_vehicle_button, "method 'onAddVehicleButtonClicked'");
    view2131624707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVehicleButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624707.setOnClickListener(null);
    view2131624707 = null;

    this.target = null;
  }
}
