/*
 * Looks up the required loading spinner view and assigns it to the activity's field, then clears
 * that field on unbind. A second unbind throws, because the target reference is nulled after the
 * first.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class AddPaymentActivity_ViewBinding<T extends AddPaymentActivity> implements Unbinder {
  protected T target;

  public AddPaymentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.add_payment_method_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinnerWidget = null;

    this.target = null;
  }
}
