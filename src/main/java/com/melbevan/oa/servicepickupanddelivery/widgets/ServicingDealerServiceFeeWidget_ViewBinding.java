/*
 * Binds the dealer service fee widget's fee list view and four text views by id: the none text,
 * maintenance items, material cost and labor cost. No listeners are set, so unbind only clears the
 * five fields and target, and it throws IllegalStateException on a second call.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingDealerServiceFeeWidget_ViewBinding<T extends ServicingDealerServiceFeeWidget> implements Unbinder {
  public static int bindingFlag;

  protected T target;

  public ServicingDealerServiceFeeWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The list is bound with findRequiredView and no cast, so any view type under this id is
    // accepted. The four TextViews below fail with an exception if another type is found.
    target.mDealerFeeList = finder.findRequiredView(source, R.id.servicing_dealer_fee_list, "field 'mDealerFeeList'");
    target.mDealerFeeNone = finder.findRequiredViewAsType(source, R.id.servicing_dealer_fee_none, "field 'mDealerFeeNone'", TextView.class);
    target.mMaintenanceItemsTextView = finder.findRequiredViewAsType(source, R.id.servicing_maintenance_items, "field 'mMaintenanceItemsTextView'", TextView.class);
    target.mMaterialCostTextView = finder.findRequiredViewAsType(source, R.id.servicing_material_cost_text, "field 'mMaterialCostTextView'", TextView.class);
    target.mLaborCostTextView = finder.findRequiredViewAsType(source, R.id.servicing_labor_cost_text, "field 'mLaborCostTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDealerFeeList = null;
    target.mDealerFeeNone = null;
    target.mMaintenanceItemsTextView = null;
    target.mMaterialCostTextView = null;
    target.mLaborCostTextView = null;

    this.target = null;
  }
}
