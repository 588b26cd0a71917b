/*
 * Binds the account-info screen's fields to views from its layout and routes clicks on the address
 * error banner to the screen's handler. The constructor finds each required view by resource id
 * through the Finder and assigns it to the target's field. It also keeps its own reference to the
 * banner so that unbind can detach the listener later. unbind reverses this: it nulls every field
 * it set, clears the banner listener and drops the target, so it works once per binding and a
 * second call throws.
 */
package com.melbevan.oa.dashboard.activities;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ChinaCityValidatedInputSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ChinaProvinceValidatedInputSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.ui.widgets.ZipCodeValidatedInputTorqueWidget;

public final class AccountInfoActivity_ViewBinding<T extends AccountInfoActivity> implements Unbinder {
  public static int accountInfoBindingValue;
  /**
   * Screen whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Held apart from the target's field because unbind nulls the target's fields before it removes
   * the listener from this view.
   */
  private View addressErrorBannerView;

  public AccountInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class; the quoted
    // text names the field in that failure message.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.account_info_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mFocusView = finder.findRequiredView(source, R.id.account_info_focus_view, "field 'mFocusView'");
    target.mFirstNameInput = finder.findRequiredViewAsType(source, R.id.account_info_first_name, "field 'mFirstNameInput'", ValidatedInputTorqueWidget.class);
    target.mLastNameInput = finder.findRequiredViewAsType(source, R.id.account_info_last_name, "field 'mLastNameInput'", ValidatedInputTorqueWidget.class);
    target.mTitleSpinner = finder.findRequiredViewAsType(source, R.id.account_info_title, "field 'mTitleSpinner'", ValidatedInputTorqueSpinnerWidget.class);
    target.mPhoneNumberInput = finder.findRequiredViewAsType(source, R.id.account_info_phone, "field 'mPhoneNumberInput'", ValidatedInputTorqueWidget.class);
    target.mEmailInput = finder.findRequiredViewAsType(source, R.id.account_info_email, "field 'mEmailInput'", ValidatedInputTorqueWidget.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.account_info_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The description names both the field and the click method, since this one view serves both
    // roles.
    View view = finder.findRequiredView(source, R.id.account_info_error_banner, "field 'mAddressErrorBanner' and method 'onAddressErrorBannerClicked'");
    target.mAddressErrorBanner = view;
    addressErrorBannerView = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onAddressErrorBannerClicked();
      }
    });
    target.mAddress1 = finder.findRequiredViewAsType(source, R.id.account_info_address_1, "field 'mAddress1'", ValidatedInputTorqueWidget.class);
    target.mCity = finder.findRequiredViewAsType(source, R.id.account_info_city, "field 'mCity'", ChinaCityValidatedInputSpinnerWidget.class);
    target.mProvince = finder.findRequiredViewAsType(source, R.id.account_info_state, "field 'mProvince'", ChinaProvinceValidatedInputSpinnerWidget.class);
    target.mZipCode = finder.findRequiredViewAsType(source, R.id.account_info_zipcode, "field 'mZipCode'", ZipCodeValidatedInputTorqueWidget.class);
    }

  @Override
  public final void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a null here means unbind already ran.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinner = null;
    target.mFocusView = null;
    target.mFirstNameInput = null;
    target.mLastNameInput = null;
    target.mTitleSpinner = null;
    target.mPhoneNumberInput = null;
    target.mEmailInput = null;
    target.mScrollView = null;
    target.mAddressErrorBanner = null;
    target.mAddress1 = null;
    target.mCity = null;
    target.mProvince = null;
    target.mZipCode = null;

    // Removing the listener drops the anonymous listener's captured reference to the target, so
    // the banner no longer holds the screen.
    addressErrorBannerView.setOnClickListener(null);
    addressErrorBannerView = null;

    this.target = null;
  }
}
