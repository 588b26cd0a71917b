/*
 * Connects a ValidatedExpirationDateWidget to the two spinners in its layout and later disconnects
 * them. The constructor looks up both views by id and fails if one is missing or of the wrong
 * type. unbind nulls those fields and the stored target.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ValidatedExpirationDateWidget_ViewBinding<T extends ValidatedExpirationDateWidget> implements Unbinder {
  public static int bindingSeed;
  protected T target;

  public ValidatedExpirationDateWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mExpiryMonthSpinner = finder.findRequiredViewAsType(source, R.id.add_card_expiration_month_spinner, "field 'mExpiryMonthSpinner'", ValidatedInputTorqueSpinnerWidget.class);
    target.mExpiryYearSpinner = finder.findRequiredViewAsType(source, R.id.add_card_expiration_year_spinner, "field 'mExpiryYearSpinner'", ValidatedInputTorqueSpinnerWidget.class);
  }

  @Override public final void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpiryMonthSpinner = null;
    target.mExpiryYearSpinner = null;

    this.target = null;
  }
}
