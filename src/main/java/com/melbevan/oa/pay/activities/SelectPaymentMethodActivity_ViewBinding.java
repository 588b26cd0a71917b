/*
 * Binds the loading spinner widget from the layout into SelectPaymentMethodActivity and clears it
 * again on unbind.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class SelectPaymentMethodActivity_ViewBinding<T extends SelectPaymentMethodActivity> implements Unbinder {
  public static int bindingResultValue;
  protected T target;

  public SelectPaymentMethodActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails with the quoted field name if the view is absent or is not a LoadingSpinnerWidget.
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.select_payment_method_activity_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinnerWidget = null;

    this.target = null;
  }
}
