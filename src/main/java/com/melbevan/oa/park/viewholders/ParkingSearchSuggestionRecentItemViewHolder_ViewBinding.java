/*
 * Binds the recent-lot suggestion row. The constructor stores the name, rating widget and address
 * views in the holder's fields and sends debounced clicks on the row root to onClick, which reads
 * the lot set by updateView. unbind nulls those three fields, detaches the root listener and
 * clears target. Because target is cleared, a second unbind throws instead of running silently.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class ParkingSearchSuggestionRecentItemViewHolder_ViewBinding<T extends ParkingSearchSuggestionRecentItemViewHolder>
  implements Unbinder
{
  protected T target;
  private View rootView;
  
  public ParkingSearchSuggestionRecentItemViewHolder_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    target.mParkingLotName = finder.findRequiredViewAsType(source, R.id.parking_lot_recent_list_item_name, "field 'mParkingLotName'", TextView.class);
    // The rating view must be a ParkingRatingWidget in the layout, or the typed lookup fails and
    // names mParkingLotRating.
    target.mParkingLotRating = finder.findRequiredViewAsType(source, R.id.parking_lot_recent_list_item_rating, "field 'mParkingLotRating'", ParkingRatingWidget.class);
    target.mParkingLotAddress = finder.findRequiredViewAsType(source, R.id.parking_lot_recent_list_item_address, "field 'mParkingLotAddress'", TextView.class);
    // The row root has no holder field, so it is kept here only to remove its listener in unbind.
    View view = finder.findRequiredView(source, R.id.parking_lot_recent_list_item_root, "method 'onClick'");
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
    target.mParkingLotName = null;
    target.mParkingLotRating = null;
    target.mParkingLotAddress = null;
    // The listener is removed before the reference is dropped, so a tap arriving after unbind
    // cannot call onClick on a holder whose views are null.
    this.rootView.setOnClickListener(null);
    this.rootView = null;
    this.target = null;
  }
}
