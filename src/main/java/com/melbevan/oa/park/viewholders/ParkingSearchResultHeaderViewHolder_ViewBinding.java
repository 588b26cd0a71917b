/*
 * Connects ParkingSearchResultHeaderViewHolder to the sort controls of its header layout. The
 * constructor stores a triangle image, a sort-by label and a plain anchor view in the holder. It
 * also routes clicks on the sort button to onParkingSortButtonClicked. unbind clears all of these
 * once; a second call throws.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingSearchResultHeaderViewHolder_ViewBinding<T extends ParkingSearchResultHeaderViewHolder> implements Unbinder {
  protected T target;

  private View view2131625145;

  public ParkingSearchResultHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mDropDownTriangleImageView = finder.findRequiredViewAsType(source, R.id.parking_sort_dropdown_triangle, "field 'mDropDownTriangleImageView'", ImageView.class);
    target.mSortByTextView = finder.findRequiredViewAsType(source, R.id.parking_sort_fragment_sort_by_textview, "field 'mSortByTextView'", TextView.class);
    // Looked up without a type check, so any kind of view is accepted as the anchor.
    target.mDropDownAnchorView = finder.findRequiredView(source, R.id.parking_sort_dropdown_popup_anchor, "field 'mDropDownAnchorView'");
    // Only the button's listener needs undoing later, so this is the only view the class keeps for
    // itself.
    view2131625145 = finder.findRequiredView(source, R.id.parking_sort_button, "method 'onParkingSortButtonClicked'");
    view2131625145.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onParkingSortButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDropDownTriangleImageView = null;
    target.mSortByTextView = null;
    target.mDropDownAnchorView = null;

    // Detaching the listener drops its reference to the holder.
    view2131625145.setOnClickListener(null);
    view2131625145 = null;

    this.target = null;
  }
}
