/*
 * Wires the confirmation screen's login button to the activity's onLoginClicked when the binding
 * is built, and removes that wiring on unbind.
 */
package com.melbevan.oa.dashboard.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ChangePhoneNumberConfirmationActivity_ViewBinding<T extends ChangePhoneNumberConfirmationActivity> implements Unbinder {
  public static int viewBindingSeed;

  protected T target;
  /**
   * The button has no field on the activity, so the binding keeps its own reference in order to
   * remove the listener later.
   */
  private View viewChangePhoneNumberConfirmationLoginButton;

  public ChangePhoneNumberConfirmationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.change_phone_number_confirmation_login_button, "method 'onLoginClicked'");
    viewChangePhoneNumberConfirmationLoginButton = view;
    // The debouncing listener turns a rapid double tap into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The listener holds target, so clearing it stops the view from keeping the activity alive.
    viewChangePhoneNumberConfirmationLoginButton.setOnClickListener(null);
    viewChangePhoneNumberConfirmationLoginButton = null;

    this.target = null;
  }
}
