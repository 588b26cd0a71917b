/*
 * Binds the extended-warranty row's expiry date, end odometer, disclaimer link and divider onto
 * the holder. Taps on the disclaimer link go to onDisclaimerClicked without passing the view.
 * Unbind clears the fields first and then removes the listener, so afterwards nothing in the
 * binding still points at the holder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ExtendedWarrantyListViewHolder_ViewBinding<T extends ExtendedWarrantyListViewHolder> implements Unbinder {
  public static int warrantyBindingConst;

  protected T target;
  private View viewExtendedWarrantyDisclaimerLink;

  public ExtendedWarrantyListViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mWarrantyExpiryDate = finder.findRequiredViewAsType(source, R.id.extended_warranty_expiry_date, "field 'mWarrantyExpiryDate'", TextView.class);
    target.mWarrantyEndOdometer = finder.findRequiredViewAsType(source, R.id.extended_warranty_end_odometer, "field 'mWarrantyEndOdometer'", TextView.class);
    view = finder.findRequiredView(source, R.id.extended_warranty_disclaimer_link, "field 'mDisclaimerView' and method 'onDisclaimerClicked'");
    target.mDisclaimerView = finder.castView(view, R.id.extended_warranty_disclaimer_link, "field 'mDisclaimerView'", TextView.class);
    viewExtendedWarrantyDisclaimerLink = view;
    // The debouncing listener ignores any click that arrives before its posted re-enable step has
    // run. That gate is shared by all such listeners, so two near-simultaneous taps call
    // onDisclaimerClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisclaimerClicked();
      }
    });
    target.mDividerView = finder.findRequiredView(source, R.id.action_divider_line, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWarrantyExpiryDate = null;
    target.mWarrantyEndOdometer = null;
    target.mDisclaimerView = null;
    target.mDividerView = null;

    // The listener is removed only after the null check above has passed, so a second unbind
    // throws there instead of failing on this already-null view.
    viewExtendedWarrantyDisclaimerLink.setOnClickListener(null);
    viewExtendedWarrantyDisclaimerLink = null;

    this.target = null;
  }
}
