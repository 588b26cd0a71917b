/*
 * Binds a review row's rating widget and description text view to the holder's fields and clears
 * them on unbind. Construction throws if either id is missing or holds the wrong view type, and a
 * second unbind throws because target is already null.
 */
package com.melbevan.oa.park.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class ParkingLotReviewsItemViewHolder_ViewBinding<T extends ParkingLotReviewsItemViewHolder>
    implements Unbinder {
  public static int reviewBindingState;
    protected T target;

    public ParkingLotReviewsItemViewHolder_ViewBinding(T target,
        Finder finder, Object source) {
        this.target = target;

        // The rating is looked up as a ParkingRatingWidget, so the layout must use that view class
        // at this id.
        target.mRatingWidget = finder.findRequiredViewAsType(source, R.id
            .parking_lot_review_list_item_rating, "field \'mRatingWidget\'",
            ParkingRatingWidget.class);
        target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id
                .parking_lot_review_list_item_description, "field \'mDescriptionTextView\'",
            TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRatingWidget = null;
        target.mDescriptionTextView = null;

        this.target = null;
    }
}
