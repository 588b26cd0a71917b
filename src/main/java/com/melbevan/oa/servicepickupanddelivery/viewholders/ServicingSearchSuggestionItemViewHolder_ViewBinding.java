/*
 * Connects a nearby-search suggestion row to its holder. The name, distance and address text views
 * are assigned to the holder's fields, and the whole item layout gets a debouncing listener that
 * calls onClick. The layout view is kept privately only so that unbind can take its listener off.
 * Unbind then nulls the holder's fields and target, and a repeated unbind throws.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingSearchSuggestionItemViewHolder_ViewBinding<T extends ServicingSearchSuggestionItemViewHolder> implements Unbinder {
  public static int guardValue;

  protected T target;
  private View viewServicingPoiNearbyItemLayout;

  public ServicingSearchSuggestionItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPoiName = finder.findRequiredViewAsType(source, R.id.servicing_poi_nearby_list_item_name, "field 'mPoiName'", TextView.class);
    target.mPoiDistance = finder.findRequiredViewAsType(source, R.id.servicing_poi_nearby_list_item_distance, "field 'mPoiDistance'", TextView.class);
    target.mPoiAddress = finder.findRequiredViewAsType(source, R.id.servicing_poi_nearby_list_item_address, "field 'mPoiAddress'", TextView.class);
    // The description string names the handler, so a missing id raises an exception that points at
    // onClick rather than at a field.
    view = finder.findRequiredView(source, R.id.servicing_poi_nearby_item_layout, "method 'onClick'");
    viewServicingPoiNearbyItemLayout = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPoiName = null;
    target.mPoiDistance = null;
    target.mPoiAddress = null;

    viewServicingPoiNearbyItemLayout.setOnClickListener(null);
    viewServicingPoiNearbyItemLayout = null;

    this.target = null;
  }
}
