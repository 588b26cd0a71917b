/*
 * Adds no methods, so implementers implement DealerListViewHolder.DealerActionListener under this
 * servicing-specific name.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import com.melbevan.oa.dealer.ui.viewholders.DealerListViewHolder;

public interface ServicingDealerListViewHolder$ServicingDealerActionListener extends DealerListViewHolder.DealerActionListener {

}
