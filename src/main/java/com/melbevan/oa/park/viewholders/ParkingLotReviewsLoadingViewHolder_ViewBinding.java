/*
 * Binds the loading row's progress spinner to the holder's mSpinner field and nulls it on unbind.
 * The lookup throws if the layout lacks the mini spinner id or the view there is not that spinner
 * widget, and unbinding twice throws.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;

public final class ParkingLotReviewsLoadingViewHolder_ViewBinding<T extends ParkingLotReviewsLoadingViewHolder>
    implements Unbinder {
  public static int bindOffset;
    protected T target;

    public ParkingLotReviewsLoadingViewHolder_ViewBinding(T target,
        Finder finder, Object source) {
        this.target = target;

        target.mSpinner = finder.findRequiredViewAsType(source, R.id
            .ford_progress_mini_spinner_widget, "field \'mSpinner\'",
            FordProgressSpinnerWidget.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mSpinner = null;

        this.target = null;
    }
}
