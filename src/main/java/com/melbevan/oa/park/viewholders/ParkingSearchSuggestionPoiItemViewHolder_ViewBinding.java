/*
 * Binds a search suggestion row: the place name and address TextViews go into the view holder, and
 * a tap anywhere on the row container calls the holder's onClick.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkingSearchSuggestionPoiItemViewHolder_ViewBinding<T extends ParkingSearchSuggestionPoiItemViewHolder> implements Unbinder {
  public static int modulus;

  protected T target;
  private View viewParkingLotNearbyListItemCont;

  public ParkingSearchSuggestionPoiItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPlaceName = finder.findRequiredViewAsType(source, R.id.parking_lot_nearby_list_item_name, "field 'mPlaceName'", TextView.class);
    target.mPlaceAddress = finder.findRequiredViewAsType(source, R.id.parking_lot_nearby_list_item_address, "field 'mPlaceAddress'", TextView.class);
    // The container is not stored on the holder; this reference serves only to remove the listener
    // during unbind.
    view = finder.findRequiredView(source, R.id.parking_lot_nearby_list_item_cont, "method 'onClick'");
    viewParkingLotNearbyListItemCont = view;
    // Debounced, so a rapid second tap on the row does not call onClick again before clicks are
    // re-enabled on the main thread.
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

    target.mPlaceName = null;
    target.mPlaceAddress = null;

    viewParkingLotNearbyListItemCont.setOnClickListener(null);
    viewParkingLotNearbyListItemCont = null;

    this.target = null;
  }
}
