/*
 * Looks up the required spinner view in the activity's layout and assigns it to mSpinner. unbind
 * clears it and throws IllegalStateException if it is called a second time.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class PasswordRecoveryActivity_ViewBinding<T extends PasswordRecoveryActivity> implements Unbinder {
  public static int seed;
  protected T target;

  public PasswordRecoveryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView fails when the id is absent, and the quoted field name is used in its error
    // message.
    target.mSpinner = finder.findRequiredView(source, R.id.password_recovery_spinner, "field 'mSpinner'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSpinner = null;

    this.target = null;
  }
}
