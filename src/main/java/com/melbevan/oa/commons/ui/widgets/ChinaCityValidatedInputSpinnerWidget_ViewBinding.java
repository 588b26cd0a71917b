/*
 * Extends the ValidatedInputTorqueWidget binding with the spinner view. unbind reads target before
 * super.unbind clears this.target, so mSpinner can still be nulled afterwards.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ChinaCityValidatedInputSpinnerWidget_ViewBinding<T extends ChinaCityValidatedInputSpinnerWidget> extends ValidatedInputTorqueWidget_ViewBinding<T> {
  public static int sGuardValue;
  public ChinaCityValidatedInputSpinnerWidget_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mSpinner = finder.findRequiredViewAsType(source, R.id.validated_input_torque_spinner, "field 'mSpinner'", FordSpinner.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mSpinner = null;
  }
}
