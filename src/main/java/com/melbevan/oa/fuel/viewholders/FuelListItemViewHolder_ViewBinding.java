package com.melbevan.oa.fuel.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds a fuel station row: five display views become holder fields, and the row container
 * forwards taps to onClick. unbind clears the fields, detaches the listener and forgets the
 * target.
 */
public class FuelListItemViewHolder_ViewBinding<T extends FuelListItemViewHolder> implements Unbinder {
  public static int stateBase;

  protected T target;
  /**
   * Kept only to detach the container's listener; the holder has no field for this view.
   */
  private View viewFuelStationContainer;

  public FuelListItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mStationName = finder.findRequiredViewAsType(source, R.id.fuel_station_name, "field 'mStationName'", TextView.class);
    target.mAddressLine1 = finder.findRequiredViewAsType(source, R.id.fuel_station_address1, "field 'mAddressLine1'", TextView.class);
    target.mCityState = finder.findRequiredViewAsType(source, R.id.fuel_station_address2, "field 'mCityState'", TextView.class);
    target.mDistance = finder.findRequiredViewAsType(source, R.id.fuel_station_distance, "field 'mDistance'", TextView.class);
    target.mStationPreview = finder.findRequiredViewAsType(source, R.id.poi_preview_station, "field 'mStationPreview'", ImageView.class);
    // The container is looked up untyped, since only its click is needed.
    view = finder.findRequiredView(source, R.id.fuel_station_container, "method 'onClick'");
    viewFuelStationContainer = view;
    // Debounced, so rapid repeated taps on the row reach onClick once.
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
    // Guards against unbinding twice; the first call nulls target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStationName = null;
    target.mAddressLine1 = null;
    target.mCityState = null;
    target.mDistance = null;
    target.mStationPreview = null;

    // Removing the listener ends the anonymous listener's hold on the holder.
    viewFuelStationContainer.setOnClickListener(null);
    viewFuelStationContainer = null;

    this.target = null;
  }
}
