/*
 * Binds the add-address screen's save button, error banner, loading spinner and address view from
 * its layout, and routes clicks on the button and the banner to the screen's handlers. Both
 * clickable views are also kept in this binding, so unbind can remove their listeners after
 * nulling the screen's fields. unbind then drops the target and throws if it is called again.
 */
package com.melbevan.oa.dashboard.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.AddressViewWidget;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  public static int viewBindingSeed;
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept because unbind nulls the target's field before it removes this view's listener.
   */
  private View saveButtonView;

  private View errorBannerView;

  public AddAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.add_address_save_button, "field 'mSaveButton' and method 'onSaveButtonClicked'");
    target.mSaveButton = view;
    saveButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one burst of taps triggers a
    // single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onSaveButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.add_address_error_banner, "field 'mErrorBanner' and method 'onErrorBannerClicked'");
    target.mErrorBanner = view;
    errorBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onErrorBannerClicked();
      }
    });
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.add_address_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    target.mAddressView = finder.findRequiredViewAsType(source, R.id.add_address_activity_address_view, "field 'mAddressView'", AddressViewWidget.class);
    }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveButton = null;
    target.mErrorBanner = null;
    target.mLoadingSpinnerWidget = null;
    target.mAddressView = null;

    // Clearing both listeners releases their captured reference to the screen.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    errorBannerView.setOnClickListener(null);
    errorBannerView = null;

    this.target = null;
  }
}
