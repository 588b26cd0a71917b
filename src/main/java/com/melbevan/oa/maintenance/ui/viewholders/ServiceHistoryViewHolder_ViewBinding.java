/*
 * Wires a ServiceHistoryViewHolder to its item layout. It looks up four required TextViews for
 * date, dealer name, mileage and cost, and attaches a debounced click listener on the row view
 * that calls serviceHistoryItemClicked. unbind nulls those fields, detaches the listener and
 * clears target, so it can run only once per binding.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ServiceHistoryViewHolder_ViewBinding<T extends ServiceHistoryViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held here, since the target has no field for the clickable row, so unbind can remove its
   * listener.
   */
  private View serviceHistoryItemView;

  public ServiceHistoryViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mDateView = finder.findRequiredViewAsType(source, R.id.service_history_list_item_date, "field 'mDateView'", TextView.class);
    target.mDealerNameView = finder.findRequiredViewAsType(source, R.id.service_history_list_item_dealer_name, "field 'mDealerNameView'", TextView.class);
    target.mMileageView = finder.findRequiredViewAsType(source, R.id.service_history_list_item_mileage, "field 'mMileageView'", TextView.class);
    target.mCostView = finder.findRequiredViewAsType(source, R.id.service_history_list_item_cost, "field 'mCostView'", TextView.class);
    View view;
    // Looked up only for the click method, so the view is not stored on the target. It must exist,
    // or construction throws.
    view = finder.findRequiredView(source, R.id.service_history_list_item, "method 'serviceHistoryItemClicked'");
    serviceHistoryItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.serviceHistoryItemClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDateView = null;
    target.mDealerNameView = null;
    target.mMileageView = null;
    target.mCostView = null;

    // Clearing the listener releases the anonymous listener's captured reference to target.
    serviceHistoryItemView.setOnClickListener(null);
    serviceHistoryItemView = null;

    this.target = null;
  }
}
