/*
 * Adds the spinner view to the ValidatedInputTorqueWidget binding. target is saved before
 * super.unbind clears this.target, so mSpinner can still be nulled.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ChinaProvinceValidatedInputSpinnerWidget_ViewBinding<T extends ChinaProvinceValidatedInputSpinnerWidget> extends ValidatedInputTorqueWidget_ViewBinding<T> {
  public ChinaProvinceValidatedInputSpinnerWidget_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mSpinner = finder.findRequiredViewAsType(source, R.id.validated_input_torque_spinner, "field 'mSpinner'", FordSpinner.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mSpinner = null;
  }
}
