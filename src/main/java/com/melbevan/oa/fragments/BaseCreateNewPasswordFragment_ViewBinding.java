/*
 * Butter Knife view binding for BaseCreateNewPasswordFragment, left non-final so subclass bindings
 * can extend it. The constructor finds the focus sink, both password inputs, the rules widget and
 * its collapsible container and writes them into the fragment. unbind nulls the five fields and
 * then drops the target; subclasses that unbind their own fields must read target before calling
 * this unbind.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.widgets.CollapsibleContainer;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.PasswordRulesWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public class BaseCreateNewPasswordFragment_ViewBinding<T extends BaseCreateNewPasswordFragment> implements Unbinder {
  public static int predicateState;
  protected T target;

  public BaseCreateNewPasswordFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Looked up as a plain View because the fragment only uses it to take focus.
    target.mFocusableView = finder.findRequiredView(source, R.id.create_new_password_fragment_focusable_view, "field 'mFocusableView'");
    target.mPasswordValidatedInput = finder.findRequiredViewAsType(source, R.id.create_new_password_validated_input, "field 'mPasswordValidatedInput'", ValidatedInputTorqueWidget.class);
    target.mConfirmPasswordValidatedInput = finder.findRequiredViewAsType(source, R.id.create_new_password_confirmation_validated_input, "field 'mConfirmPasswordValidatedInput'", ValidatedInputTorqueWidget.class);
    target.mPasswordRulesWidget = finder.findRequiredViewAsType(source, R.id.create_new_password_rules_widget, "field 'mPasswordRulesWidget'", PasswordRulesWidget.class);
    target.mPasswordRulesWidgetCollapsibleContainer = finder.findRequiredViewAsType(source, R.id.create_new_password_rules_widget_collapsible_container, "field 'mPasswordRulesWidgetCollapsibleContainer'", CollapsibleContainer.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because this.target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFocusableView = null;
    target.mPasswordValidatedInput = null;
    target.mConfirmPasswordValidatedInput = null;
    target.mPasswordRulesWidget = null;
    target.mPasswordRulesWidgetCollapsibleContainer = null;

    // Cleared last; from here on this binder holds no reference to the fragment.
    this.target = null;
  }
}
