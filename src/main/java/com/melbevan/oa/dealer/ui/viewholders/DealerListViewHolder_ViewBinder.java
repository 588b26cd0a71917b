/*
 * Binds a DealerListViewHolder's views by handing it, with the finder and source, to a new
 * DealerListViewHolder_ViewBinding.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerListViewHolder_ViewBinder implements ViewBinder {
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Any other target type throws ClassCastException here.
        DealerListViewHolder holder = (DealerListViewHolder) target;
        return new DealerListViewHolder_ViewBinding<>(holder, finder, source);
    }
}
