/*
 * Stores the bottom sheet dialog's number container from its layout into the dialog's field, and
 * clears it on unbind, which throws if already done.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DealerPhoneNumbersBottomSheetDialog_ViewBinding<T extends DealerPhoneNumbersBottomSheetDialog> implements Unbinder {
  protected T target;

  public DealerPhoneNumbersBottomSheetDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Typed as ViewGroup, so any layout container at this id passes the cast.
    target.mContainer = finder.findRequiredViewAsType(source, R.id.dealer_phone_numbers_bottom_sheet_container, "field 'mContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;

    this.target = null;
  }
}
