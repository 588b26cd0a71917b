package com.melbevan.oa.fuel.viewholders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * ButterKnife binding that assigns the map container, price label and empty pin of a details map
 * holder, then clears them on unbind.
 */
public class FuelDetailsMapViewHolder_ViewBinding<T extends FuelDetailsMapViewHolder> implements Unbinder {
  protected T target;

  public FuelDetailsMapViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout change fails here rather than later.
    target.mFuelDetailsMapContainer = finder.findRequiredViewAsType(source, R.id.fuel_details_map_container, "field 'mFuelDetailsMapContainer'", FrameLayout.class);
    target.mMapMarkerPriceTextView = finder.findRequiredViewAsType(source, R.id.fuel_map_marker_text_view, "field 'mMapMarkerPriceTextView'", TextView.class);
    target.mMapMarkerEmptyPin = finder.findRequiredViewAsType(source, R.id.fuel_details_static_pin_empty, "field 'mMapMarkerEmptyPin'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFuelDetailsMapContainer = null;
    target.mMapMarkerPriceTextView = null;
    target.mMapMarkerEmptyPin = null;

    this.target = null;
  }
}
