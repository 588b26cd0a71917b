/*
 * Connects a ParkingSearchResultItemViewHolder to its item layout. The constructor looks up six
 * required child views by id, casts each to its field type and stores it in the holder. It also
 * routes clicks on the container view to the holder's onClick, with rapid repeat taps collapsed by
 * the debouncing listener. unbind reverses all of this and works once per binding: it nulls
 * target, so a second call throws.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class ParkingSearchResultItemViewHolder_ViewBinding<T extends ParkingSearchResultItemViewHolder>
  implements Unbinder
{
  protected T target;
  private View containerView;
  
  public ParkingSearchResultItemViewHolder_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    // Each required lookup throws if the layout lacks the id or the view has another type, and the
    // quoted string names the field in that error.
    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_view_name, "field 'mNameTextView'", TextView.class);
    target.mParkingRatingWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_view_rating, "field 'mParkingRatingWidget'", ParkingRatingWidget.class);
    target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_view_address, "field 'mAddressTextView'", TextView.class);
    target.mParkingAvailabilityTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_availability, "field 'mParkingAvailabilityTextView'", TextView.class);
    target.mDistanceTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_view_distance, "field 'mDistanceTextView'", TextView.class);
    target.mPriceTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_view_price, "field 'mPriceTextView'", TextView.class);
    // The container is kept in a field only so that unbind can detach its listener later, because
    // the holder has no field for it.
    View view = finder.findRequiredView(source, R.id.parking_lot_container, "method 'onClick'");
    this.containerView = view;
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
    target.mNameTextView = null;
    target.mParkingRatingWidget = null;
    target.mAddressTextView = null;
    target.mParkingAvailabilityTextView = null;
    target.mDistanceTextView = null;
    target.mPriceTextView = null;
    // The listener is removed before the reference is dropped, so a late tap cannot reach a holder
    // whose view fields are already null.
    this.containerView.setOnClickListener(null);
    this.containerView = null;
    this.target = null;
  }
}
