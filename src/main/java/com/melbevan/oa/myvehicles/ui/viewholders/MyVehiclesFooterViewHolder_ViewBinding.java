/*
 * Attaches click handlers for a vehicles-list footer's two buttons, add vehicle and shop for a new
 * vehicle, and binds no view fields on the holder. The constructor reuses one local for both
 * lookups and keeps each button in its own field, so unbind can remove both listeners. unbind then
 * clears those fields and the target, and it throws on a second call.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MyVehiclesFooterViewHolder_ViewBinding<T extends MyVehiclesFooterViewHolder> implements Unbinder {
  public static int footerBindingConst;
  protected T target;

  /**
   * There is one field per clickable button; the constructor sets both and unbind clears them.
   */
  private View view2131625063;
  private View view2131625064;

  public MyVehiclesFooterViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.view_my_vehicles_footer_button, "method 'onAddVehicleButtonClicked'");
    view2131625063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVehicleButtonClicked();
      }
    });
    // The local is reassigned here, so the first button must already be saved in its field, which
    // it is just above.
    view = finder.findRequiredView(source, R.id.view_my_vehicles_footer_shop_for_new_vehicle_button, "method 'onShopNewVehicleClicked'");
    view2131625064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopNewVehicleClicked();
      }
    });
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its field is nulled, in the order the buttons were bound.
    view2131625063.setOnClickListener(null);
    view2131625063 = null;
    view2131625064.setOnClickListener(null);
    view2131625064 = null;

    this.target = null;
  }
}
