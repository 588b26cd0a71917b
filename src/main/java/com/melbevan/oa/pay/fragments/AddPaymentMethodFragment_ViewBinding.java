/*
 * Connects an add-card form fragment to its layout. The constructor looks up each required view by
 * id, casts it to the field's widget type and stores it on the fragment. Three views get debounced
 * click handlers that call the fragment's save, use-this-address and dismiss-error methods. unbind
 * reverses all of this once: it clears the fragment's fields, detaches the listeners and drops the
 * fragment, after which the binding can't be used again.
 */
package com.melbevan.oa.pay.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.AddressViewWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedCreditCardWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedExpirationDateWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class AddPaymentMethodFragment_ViewBinding<T extends AddPaymentMethodFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * These three View fields hold the clickable views so unbind can remove their listeners. The
   * dismiss-error view is held only here and is never stored on the fragment.
   */
  private View view2131624778;

  private View view2131624774;

  private View view2131624290;

  public AddPaymentMethodFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source. The AsType variants also
    // throw if the view is not of the given class. The quoted text names the field or method in
    // that error message.
    target.mCardholderNameInput = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_cardholder_name_input, "field 'mCardholderNameInput'", ValidatedInputTorqueWidget.class);
    target.mCardNumberInput = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_number_input, "field 'mCardNumberInput'", ValidatedCreditCardWidget.class);
    target.mValidatedExpirationDateWidget = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_expiration_date, "field 'mValidatedExpirationDateWidget'", ValidatedExpirationDateWidget.class);
    target.mCVNInput = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_cvn_input, "field 'mCVNInput'", ValidatedInputTorqueWidget.class);
    target.mAddressViewWidget = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_address, "field 'mAddressViewWidget'", AddressViewWidget.class);
    target.mSetAsDefaultCheckbox = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_default_checkbox, "field 'mSetAsDefaultCheckbox'", CheckBox.class);
    target.mTNCTextview = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_disclaimer, "field 'mTNCTextview'", TextView.class);
    // This view is both a fragment field and a click target, so it is stored on the fragment and
    // in the binding's own field.
    view = finder.findRequiredView(source, R.id.my_wallet_add_card_save_button, "field 'mSaveButton' and method 'onSaveClicked'");
    target.mSaveButton = view;
    view2131624778 = view;
    // The debouncing listener drops a further click that arrives before the first one has been
    // handled. A fast double tap on Save therefore calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.my_wallet_add_card_primary_address_use_button, "field 'mUseThisAddress' and method 'onUseThisAddressClicked'");
    target.mUseThisAddress = view;
    view2131624774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseThisAddressClicked();
      }
    });
    target.mExistingPrimaryAddress = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_primary_address, "field 'mExistingPrimaryAddress'", TextView.class);
    target.mExistingPrimaryAddressContainer = finder.findRequiredView(source, R.id.my_wallet_add_card_primary_address_container, "field 'mExistingPrimaryAddressContainer'");
    target.mErrorBanner = finder.findRequiredViewAsType(source, R.id.my_wallet_add_card_error_banner, "field 'mErrorBanner'", FordFontTextView.class);
    target.mValidationErrorMessage = finder.findRequiredViewAsType(source, R.id.my_wallet_card_validation_error_message, "field 'mValidationErrorMessage'", FordFontTextView.class);
    target.mValidationErrorBanner = finder.findRequiredViewAsType(source, R.id.my_wallet_card_validation_error_banner, "field 'mValidationErrorBanner'", ViewGroup.class);
    target.mScrollContainer = finder.findRequiredViewAsType(source, R.id.my_wallet_scroll_container, "field 'mScrollContainer'", ScrollView.class);
    // This view is used only for its click handler, so nothing is assigned to the fragment.
    view = finder.findRequiredView(source, R.id.my_wallet_card_dismiss_validation_error, "method 'onDismissRequiredFieldError'");
    view2131624290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissRequiredFieldError();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be released only once. A second call throws instead of touching a fragment it
    // no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCardholderNameInput = null;
    target.mCardNumberInput = null;
    target.mValidatedExpirationDateWidget = null;
    target.mCVNInput = null;
    target.mAddressViewWidget = null;
    target.mSetAsDefaultCheckbox = null;
    target.mTNCTextview = null;
    target.mSaveButton = null;
    target.mUseThisAddress = null;
    target.mExistingPrimaryAddress = null;
    target.mExistingPrimaryAddressContainer = null;
    target.mErrorBanner = null;
    target.mValidationErrorMessage = null;
    target.mValidationErrorBanner = null;
    target.mScrollContainer = null;

    // Removing the listeners stops the views from referencing the anonymous classes that capture
    // the fragment.
    view2131624778.setOnClickListener(null);
    view2131624778 = null;
    view2131624774.setOnClickListener(null);
    view2131624774 = null;
    view2131624290.setOnClickListener(null);
    view2131624290 = null;

    this.target = null;
  }
}
