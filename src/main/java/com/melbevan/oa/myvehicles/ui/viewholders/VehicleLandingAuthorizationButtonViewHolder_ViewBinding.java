/*
 * Binds VehicleLandingAuthorizationButtonViewHolder's button text view and its click wrapper, then
 * sends taps on the wrapper to onAuthorizationClickWrapperClicked through a debouncing listener.
 * unbind clears both holder fields, removes that listener and drops the target, and it throws if
 * called again.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingAuthorizationButtonViewHolder_ViewBinding<T extends VehicleLandingAuthorizationButtonViewHolder> implements Unbinder {
  protected T target;

  private View view2131625173;

  public VehicleLandingAuthorizationButtonViewHolder_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    target.mAuthorizationButtonTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_authorization_textview, "field 'mAuthorizationButtonTextView'", TextView.class);
    // The wrapper is both a field and a click source, so it is stored on the holder as a plain
    // View and kept here as well for unbind.
    view = finder.findRequiredView(source, R.id.view_vehicle_authorization_click_wrapper, "field 'mClickWrapper' and method 'onAuthorizationClickWrapperClicked'");
    target.mClickWrapper = view;
    view2131625173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorizationClickWrapperClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAuthorizationButtonTextView = null;
    target.mClickWrapper = null;

    view2131625173.setOnClickListener(null);
    view2131625173 = null;

    this.target = null;
  }
}
