/*
 * Binds the total cost widget's dealer service fee label, as a plain View, and its total cost text
 * view. Unbind nulls both and target and throws on a repeated call.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingTotalCostWidget_ViewBinding<T extends ServicingTotalCostWidget> implements Unbinder {
  protected T target;

  public ServicingTotalCostWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Only the text view is cast; the label may be any view type.
    target.mDealerServiceFeeLabel = finder.findRequiredView(source, R.id.servicing_dealer_service_fee_label, "field 'mDealerServiceFeeLabel'");
    target.mTotalCostTextView = finder.findRequiredViewAsType(source, R.id.servicing_total_cost_text, "field 'mTotalCostTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDealerServiceFeeLabel = null;
    target.mTotalCostTextView = null;

    this.target = null;
  }
}
