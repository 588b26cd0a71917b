/*
 * Binds the address screen's email field, address view, error banner, next button and scroll view
 * onto the activity's fields. It routes banner and next button clicks to onBannerClicked and
 * onNextClicked through debouncing listeners. The two clickable views are also kept here so unbind
 * can detach their listeners after the activity's fields are nulled. unbind then clears the
 * target, so a second call throws.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.AddressView;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class RegistrationAddressActivity_ViewBinding<T extends RegistrationAddressActivity> implements Unbinder {
  protected T target;

  private View errorBannerView;

  private View nextButtonView;

  public RegistrationAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEmailField = finder.findRequiredViewAsType(source, R.id.registration_email, "field 'mEmailField'", ValidatedInputTorqueWidget.class);
    target.mAddressView = finder.findRequiredViewAsType(source, R.id.registration_address_view, "field 'mAddressView'", AddressView.class);
    view = finder.findRequiredView(source, R.id.registration_address_error_banner, "field 'mErrorBanner' and method 'onBannerClicked'");
    // The banner and next button are assigned as plain views, so unlike the typed fields no cast
    // is needed.
    target.mErrorBanner = view;
    errorBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.registration_next_button, "field 'mNextButton' and method 'onNextClicked'");
    target.mNextButton = view;
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.registration_address_scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmailField = null;
    target.mAddressView = null;
    target.mErrorBanner = null;
    target.mNextButton = null;
    target.mScrollView = null;

    errorBannerView.setOnClickListener(null);
    errorBannerView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    this.target = null;
  }
}
