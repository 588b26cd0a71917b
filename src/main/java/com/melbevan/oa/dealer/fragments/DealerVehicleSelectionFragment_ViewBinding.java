/*
 * Binds the vehicle selection fragment's list field and routes taps on its save view to
 * onSaveClicked. Unbind undoes both and may run only once.
 */
package com.melbevan.oa.dealer.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DealerVehicleSelectionFragment_ViewBinding<T extends DealerVehicleSelectionFragment> implements Unbinder {
  public static int bindingSeed;

  protected T target;
  /**
   * The save view has no field on the fragment, so this reference is what lets unbind detach the
   * listener.
   */
  private View viewDealerVehicleSelectionFragmentSave;

  public DealerVehicleSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.dealer_vehicle_selection_fragment_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.dealer_vehicle_selection_fragment_save, "method 'onSaveClicked'");
    viewDealerVehicleSelectionFragmentSave = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    // Detaching drops the listener's hold on the fragment and stops late taps from reaching it
    // after teardown.
    viewDealerVehicleSelectionFragmentSave.setOnClickListener(null);
    viewDealerVehicleSelectionFragmentSave = null;

    this.target = null;
  }
}
