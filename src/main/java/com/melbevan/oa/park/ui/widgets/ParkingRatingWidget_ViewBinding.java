/*
 * Binds the five star image views of a rating widget into the target's mStars list on construction
 * and clears that list on unbind. The constructor must run against an inflated view tree that
 * holds all five star ids, and unbind may run only once.
 */
package com.melbevan.oa.park.ui.widgets;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;

public final class ParkingRatingWidget_ViewBinding<T extends ParkingRatingWidget>
    implements Unbinder {
    protected T target;

    public ParkingRatingWidget_ViewBinding(T target,
        Finder finder, Object source) {
        this.target = target;

        // The list keeps star1 to star5 in that order, so index 0 is the first star; each lookup
        // throws if its view is missing or is not an ImageView.
        target.mStars = Utils.listOf(
            finder.findRequiredViewAsType(source, R.id.parking_rating_star1, "field \'mStars\'",
                ImageView.class),
            finder.findRequiredViewAsType(source, R.id.parking_rating_star2, "field \'mStars\'",
                ImageView.class),
            finder.findRequiredViewAsType(source, R.id.parking_rating_star3, "field \'mStars\'",
                ImageView.class),
            finder.findRequiredViewAsType(source, R.id.parking_rating_star4, "field \'mStars\'",
                ImageView.class),
            finder.findRequiredViewAsType(source, R.id.parking_rating_star5, "field \'mStars\'",
                ImageView.class));
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mStars = null;

        this.target = null;
    }
}
