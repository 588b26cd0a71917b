/*
 * Butter Knife view binding for CreateNewPasswordFragment that builds on the base binding. The
 * superclass binds the five shared views first; this class then binds the old-password input and
 * binds the new-password input again under the same ID. unbind clears the base fields, then its
 * own.
 */
package com.melbevan.oa.fragments;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class CreateNewPasswordFragment_ViewBinding<T extends CreateNewPasswordFragment> extends BaseCreateNewPasswordFragment_ViewBinding<T> {
  public static int sCounter;
  public CreateNewPasswordFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mOldPasswordValidatedInput = finder.findRequiredViewAsType(source, R.id.create_new_password_old_password_validated_input, "field 'mOldPasswordValidatedInput'", ValidatedInputTorqueWidget.class);
    target.mPasswordValidatedInput = finder.findRequiredViewAsType(source, R.id.create_new_password_validated_input, "field 'mPasswordValidatedInput'", ValidatedInputTorqueWidget.class);
  }

  @Override public void unbind() {
    // target is read before super.unbind, which nulls this.target; a second unbind throws inside
    // super before any field is touched.
    T target = this.target;

    super.unbind();

    target.mOldPasswordValidatedInput = null;
    target.mPasswordValidatedInput = null;
  }
}
