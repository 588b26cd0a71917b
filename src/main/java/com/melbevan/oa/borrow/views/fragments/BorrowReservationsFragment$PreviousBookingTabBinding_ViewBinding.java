/*
 * Wires the previous-bookings button inside the view tree to
 * PreviousBookingTabBinding.onPreviousButtonClicked, and keeps the button so unbind can remove the
 * listener again. The constructor does the lookup and wiring, and unbind reverses it once.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowReservationsFragment$PreviousBookingTabBinding_ViewBinding<T extends BorrowReservationsFragment.PreviousBookingTabBinding> implements Unbinder {
  protected T target;

  private View view2131624985;

  public BorrowReservationsFragment$PreviousBookingTabBinding_ViewBinding(final T target,
      Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and the quoted text names the
    // bound method in that error.
    view = finder.findRequiredView(source, R.id.borrow_previous_bookings_button, "method 'onPreviousButtonClicked'");
    view2131624985 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, so a double tap calls the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624985.setOnClickListener(null);
    view2131624985 = null;

    this.target = null;
  }
}
