/*
 * Binds a saved payment method row. Three TextViews and the row container go into the holder, and
 * a click on the container calls onItemViewClick. Two background drawables, one for default and
 * one for non-default cards, are loaded once per binding. Unbind clears the views and the listener
 * but leaves the drawables on the holder.
 */
package com.melbevan.oa.pay.list;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;

public class PaymentMethodViewHolder_ViewBinding<T extends PaymentMethodViewHolder> implements Unbinder {
  public static int guardValue;

  protected T target;
  private View viewMyWalletListItemContainer;

  public PaymentMethodViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res,
                                             Resources.Theme theme) {
    // Hands off to the three-argument constructor, which reads its resources from the source's own
    // context rather than from these arguments.
    this(target, finder, source);
  }

  public PaymentMethodViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mCardNumber = finder.findRequiredViewAsType(source, R.id.my_wallet_card_number, "field 'mCardNumber'", TextView.class);
    target.mBankName = finder.findRequiredViewAsType(source, R.id.my_wallet_bank_name, "field 'mBankName'", TextView.class);
    target.mDefaultLabel = finder.findRequiredViewAsType(source, R.id.my_wallet_default_label, "field 'mDefaultLabel'", TextView.class);
    // The container is both a holder field and the click target, so it is assigned twice: once for
    // the holder and once for the later listener removal.
    view = finder.findRequiredView(source, R.id.my_wallet_list_item_container, "field 'mContainer' and method 'onItemViewClick'");
    target.mContainer = view;
    viewMyWalletListItemContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemViewClick();
      }
    });
    Resources res = finder.getContext(source).getResources();
    // Both selector drawables come from the resources of the source's context, loaded with a null
    // theme.
    target.NON_DEFAULT_CARD_BACKGROUND = Utils.getDrawable(res, null, R.drawable.selector_button_background_white);
    target.DEFAULT_CARD_BACKGROUND = Utils.getDrawable(res, null, R.drawable.selector_button_background_light_blue);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCardNumber = null;
    target.mBankName = null;
    target.mDefaultLabel = null;
    target.mContainer = null;

    viewMyWalletListItemContainer.setOnClickListener(null);
    viewMyWalletListItemContainer = null;

    this.target = null;
  }
}
