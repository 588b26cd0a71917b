/*
 * Binds the payment widget's views: a highlight view, an empty-state container and a
 * selected-state container, the bank name and card number texts, and a change-payment view. It
 * also reads a format string and two colours from resources. The empty container, the selected
 * container and the change view each get a debouncing listener calling onEmptyPaymentClicked,
 * onSelectedPaymentContainerClicked or onChangePaymentClicked. The binding keeps its own copy of
 * each of these views so unbind can detach them. Resources are read only after all views are
 * found, so a missing view throws before any resource lookup.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;

public class ServicingPaymentWidget_ViewBinding<T extends ServicingPaymentWidget> implements Unbinder {
  public static int bindingCounterAlpha;

  protected T target;
  private View viewViewServicingPaymentEmptyContainer;
  private View viewViewServicingPaymentSelectedContainer;
  private View viewViewServicingPaymentChangePayment;

  public ServicingPaymentWidget_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    this.target = target;

    View view;
    // No listener is set on the highlight. It is bound as a plain View, so any view type under
    // this id passes.
    target.mErrorHighlight = finder.findRequiredView(source, R.id.view_servicing_payment_highlight, "field 'mErrorHighlight'");
    view = finder.findRequiredView(source, R.id.view_servicing_payment_empty_container, "field 'mEmptyPaymentMethodContainer' and method 'onEmptyPaymentClicked'");
    target.mEmptyPaymentMethodContainer = view;
    viewViewServicingPaymentEmptyContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyPaymentClicked();
      }
    });
    // Reuses the local view variable. The empty container is already stored in both of its fields,
    // so overwriting the variable here loses nothing.
    view = finder.findRequiredView(source, R.id.view_servicing_payment_selected_container, "field 'mSelectedPaymentMethodContainer' and method 'onSelectedPaymentContainerClicked'");
    target.mSelectedPaymentMethodContainer = view;
    viewViewServicingPaymentSelectedContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedPaymentContainerClicked();
      }
    });
    target.mBankName = finder.findRequiredViewAsType(source, R.id.view_servicing_payment_bank_name, "field 'mBankName'", TextView.class);
    target.mCardNumber = finder.findRequiredViewAsType(source, R.id.view_servicing_payment_card_number, "field 'mCardNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.view_servicing_payment_change_payment, "field 'mChangePaymentMethod' and method 'onChangePaymentClicked'");
    target.mChangePaymentMethod = view;
    viewViewServicingPaymentChangePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePaymentClicked();
      }
    });
    // Not a view, so unbind leaves this string on the widget.
    target.mPaymentMethodEndingFormat = res.getString(R.string.servicing_payment_method_ending_in);
    // Colours are looked up with a null theme. These ints also stay set after unbind, which clears
    // only view references.
    target.ERROR_HIGHLIGHT_COLOR = Utils.getColor(res, null, R.color.ford_style_red);
    target.DEFAULT_HIGHLIGHT_COLOR = Utils.getColor(res, null, R.color.ford_style_extra_light_grey);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mErrorHighlight = null;
    target.mEmptyPaymentMethodContainer = null;
    target.mSelectedPaymentMethodContainer = null;
    target.mBankName = null;
    target.mCardNumber = null;
    target.mChangePaymentMethod = null;

    // Each listener is removed through this binding's own reference, because the widget fields
    // were nulled just above.
    viewViewServicingPaymentEmptyContainer.setOnClickListener(null);
    viewViewServicingPaymentEmptyContainer = null;
    viewViewServicingPaymentSelectedContainer.setOnClickListener(null);
    viewViewServicingPaymentSelectedContainer = null;
    viewViewServicingPaymentChangePayment.setOnClickListener(null);
    viewViewServicingPaymentChangePayment = null;

    this.target = null;
  }
}
