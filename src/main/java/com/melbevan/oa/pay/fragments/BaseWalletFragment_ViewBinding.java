/*
 * Binds a BaseWalletFragment's wallet list, its empty-state view and its add-payment button.
 * Debounced button clicks go to onClickAddPaymentMethod. unbind clears those fields and the
 * listener and can be called only once.
 */
package com.melbevan.oa.pay.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class BaseWalletFragment_ViewBinding<T extends BaseWalletFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener. The button itself is never stored on the
   * fragment.
   */
  private View view2131624758;

  public BaseWalletFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPaymentMethodList = finder.findRequiredViewAsType(source, R.id.my_wallet_list, "field 'mPaymentMethodList'", RecyclerView.class);
    target.mEmptyContent = finder.findRequiredView(source, R.id.my_wallet_list_empty, "field 'mEmptyContent'");
    view = finder.findRequiredView(source, R.id.my_wallet_add_payment_button, "method 'onClickAddPaymentMethod'");
    view2131624758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPaymentMethod();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPaymentMethodList = null;
    target.mEmptyContent = null;

    view2131624758.setOnClickListener(null);
    view2131624758 = null;

    this.target = null;
  }
}
