/*
 * Binds a nearby-place suggestion row. The constructor stores the name and address text views in
 * the holder's fields and sends debounced clicks on the row root to the holder's onClick. It keeps
 * the root view so that unbind can detach that listener before it nulls the holder fields and
 * target. Calling unbind a second time throws.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingSearchSuggestionNearbyItemViewHolder_ViewBinding<T extends ParkingSearchSuggestionNearbyItemViewHolder>
  implements Unbinder
{
  protected T target;
  private View rootView;
  
  public ParkingSearchSuggestionNearbyItemViewHolder_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    target.mNearbyPlaceName = finder.findRequiredViewAsType(source, R.id.parking_lot_nearby_list_item_name, "field 'mNearbyPlaceName'", TextView.class);
    target.mNearbyPlaceAddress = finder.findRequiredViewAsType(source, R.id.parking_lot_nearby_list_item_address, "field 'mNearbyPlaceAddress'", TextView.class);
    // The root view gets only a click listener and no holder field, and this binding is the only
    // place that keeps a reference to it.
    View view = finder.findRequiredView(source, R.id.parking_lot_nearby_list_item_root, "method 'onClick'");
    this.rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View clickedView)
      {
        target.onClick();
      }
    });
  }
  
  @Override
  public final void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mNearbyPlaceName = null;
    target.mNearbyPlaceAddress = null;
    // Clearing the listener first keeps a pending tap from calling onClick on a holder whose text
    // view fields are now null.
    this.rootView.setOnClickListener(null);
    this.rootView = null;
    this.target = null;
  }
}
