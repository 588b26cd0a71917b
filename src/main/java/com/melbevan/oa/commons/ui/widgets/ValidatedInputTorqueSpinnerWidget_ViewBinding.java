/*
 * Extends the base input binding with a spinner and its dropdown icon. The superclass binds the
 * shared input views first, then this constructor binds the two extra views, and unbind clears
 * both levels.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.ImageView;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ValidatedInputTorqueSpinnerWidget_ViewBinding<T extends ValidatedInputTorqueSpinnerWidget> extends ValidatedInputTorqueWidget_ViewBinding<T> {
  public static int bindingState;
  public ValidatedInputTorqueSpinnerWidget_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mSpinner = finder.findRequiredViewAsType(source, R.id.validated_input_torque_spinner, "field 'mSpinner'", FordSpinner.class);
    target.mDropdownIcon = finder.findRequiredViewAsType(source, R.id.validated_input_torque_dropdown_ic, "field 'mDropdownIcon'", ImageView.class);
  }

  @Override public final void unbind() {
    // target is read before super.unbind, which nulls this.target. A second unbind throws in the
    // superclass before reaching the lines below.
    T target = this.target;

    super.unbind();

    target.mSpinner = null;
    target.mDropdownIcon = null;
  }
}
