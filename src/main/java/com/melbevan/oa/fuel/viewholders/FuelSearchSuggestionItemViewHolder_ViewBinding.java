package com.melbevan.oa.fuel.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds a search suggestion row's name, address and distance labels and routes taps on its
 * container to the holder's onClick; unbind reverses both.
 */
public class FuelSearchSuggestionItemViewHolder_ViewBinding<T extends FuelSearchSuggestionItemViewHolder> implements Unbinder {
  public static int itemBindingGuardSeed;

  protected T target;
  /**
   * Holds the container only so unbind can detach its listener; the holder gets no field for it.
   */
  private View viewFuelPoiNearbyListItemContainer;

  public FuelSearchSuggestionItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPoiAddress = finder.findRequiredViewAsType(source, R.id.fuel_poi_nearby_list_item_address, "field 'mPoiAddress'", TextView.class);
    target.mPoiDistance = finder.findRequiredViewAsType(source, R.id.fuel_poi_nearby_list_item_distance, "field 'mPoiDistance'", TextView.class);
    target.mPoiName = finder.findRequiredViewAsType(source, R.id.fuel_poi_nearby_list_item_name, "field 'mPoiName'", TextView.class);
    // Only the click is needed from this view, so no type is checked.
    view = finder.findRequiredView(source, R.id.fuel_poi_nearby_list_item_container, "method 'onClick'");
    viewFuelPoiNearbyListItemContainer = view;
    // Debounced, so one quick double tap triggers a single onClick.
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
    // Unbinding twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPoiAddress = null;
    target.mPoiDistance = null;
    target.mPoiName = null;

    viewFuelPoiNearbyListItemContainer.setOnClickListener(null);
    viewFuelPoiNearbyListItemContainer = null;

    this.target = null;
  }
}
