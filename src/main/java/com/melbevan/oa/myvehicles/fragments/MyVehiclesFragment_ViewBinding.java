/*
 * Connects MyVehiclesFragment's views and button clicks to a fragment instance and later releases
 * them. The constructor looks up the recycler view, the empty-state view and the spinner and
 * stores them in the fragment's fields. It also attaches debounced click listeners to the
 * add-vehicle and shop buttons, which call the fragment's handler methods. unbind reverses all of
 * this and may run only once per binding.
 */
package com.melbevan.oa.myvehicles.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class MyVehiclesFragment_ViewBinding<T extends MyVehiclesFragment> implements Unbinder {
  public static int fragmentBindingSeed;
  protected T target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View addVehicleButtonView;

  private View shopNewVehicleButtonView;

  public MyVehiclesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These are required lookups: a missing view or a wrong type throws, with the quoted field or
    // method name in the message.
    target.mMyVehiclesRecyclerView = finder.findRequiredViewAsType(source, R.id.my_vehicles_recyclerview, "field 'mMyVehiclesRecyclerView'", RecyclerView.class);
    target.mEmptyContent = finder.findRequiredView(source, R.id.my_vehicles_fragment_empty_content, "field 'mEmptyContent'");
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.my_vehicles_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    view = finder.findRequiredView(source, R.id.my_vehicles_add_vehicle_button, "method 'addVehicleClicked'");
    addVehicleButtonView = view;
    // Debouncing ignores clicks that arrive right after one it has just handled, so a quick double
    // tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVehicleClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.my_vehicles_shop_for_new_vehicle_button, "method 'onShopNewVehicleClicked'");
    shopNewVehicleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopNewVehicleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyVehiclesRecyclerView = null;
    target.mEmptyContent = null;
    target.mLoadingSpinnerWidget = null;

    addVehicleButtonView.setOnClickListener(null);
    addVehicleButtonView = null;
    shopNewVehicleButtonView.setOnClickListener(null);
    shopNewVehicleButtonView = null;

    this.target = null;
  }
}
