/*
 * Binds the add-payment button and the empty view into the fragment and wires the button to
 * onAddPaymentFabClicked, after the base class has bound its own views; unbind reverses these
 * steps.
 */
package com.melbevan.oa.pay.fragments;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class SelectPaymentMethodFragment_ViewBinding<T extends SelectPaymentMethodFragment>
        extends BaseWalletFragment_ViewBinding<T> {
  private View mAddPaymentFabView;

  public SelectPaymentMethodFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredView fails with this description if the layout lacks the view.
    View view = finder.findRequiredView(source,
            R.id.my_wallet_add_payment_fab, "field 'mAddPaymentFab' and method 'onAddPaymentFabClicked'");
    target.mAddPaymentFab = finder.castView(view,
        R.id.my_wallet_add_payment_fab, "field 'mAddPaymentFab'", 
        FloatingActionButton.class);
    mAddPaymentFabView = view;
    // DebouncingOnClickListener drops rapid repeated taps before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.onAddPaymentFabClicked();
      }
    });
    target.mWalletEmptyView = finder.findRequiredView(source, R.id.my_wallet_list_empty, "field 'mWalletEmptyView'");
  }

  @Override public void unbind() {
    // The target is read before super.unbind() so that this class's fields can still be cleared on
    // it.
    T target = this.target;
    super.unbind();

    target.mAddPaymentFab = null;
    target.mWalletEmptyView = null;

    // Removing the listener stops the released view from calling back into the fragment.
    mAddPaymentFabView.setOnClickListener(null);
    mAddPaymentFabView = null;
  }
}
