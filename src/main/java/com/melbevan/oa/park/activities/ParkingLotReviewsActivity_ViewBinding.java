/*
 * Binds the five header and list views of the parking lot reviews layout to the activity's fields,
 * and clears them again on unbind. The constructor looks each view up by id in source, and unbind
 * may be called only once.
 */
package com.melbevan.oa.park.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class ParkingLotReviewsActivity_ViewBinding<T extends ParkingLotReviewsActivity> implements Unbinder {
  public static int predicateState;
    protected T target;

    /**
     * Each lookup is required: ButterKnife throws if the id is missing or the view is not of the
     * given class, and the quoted field name appears in that error.
     */
    public ParkingLotReviewsActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mNameTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_review_name, "field 'mNameTextView'", TextView.class);
        target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_review_address, "field 'mAddressTextView'", TextView.class);
        target.mRatingWidget = finder.findRequiredViewAsType(source, R.id.parking_lot_review_rating, "field 'mRatingWidget'", ParkingRatingWidget.class);
        target.mReviewCountTextView = finder.findRequiredViewAsType(source, R.id.parking_lot_review_count, "field 'mReviewCountTextView'", TextView.class);
        target.mReviewsRecyclerView = finder.findRequiredViewAsType(source, R.id.parking_lot_review_list, "field 'mReviewsRecyclerView'", RecyclerView.class);
    }

    /**
     * Nulling the fields drops the activity's references to its views; target is cleared last, so
     * a second call hits the exception above.
     */
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mNameTextView = null;
        target.mAddressTextView = null;
        target.mRatingWidget = null;
        target.mReviewCountTextView = null;
        target.mReviewsRecyclerView = null;
        this.target = null;
    }
}
