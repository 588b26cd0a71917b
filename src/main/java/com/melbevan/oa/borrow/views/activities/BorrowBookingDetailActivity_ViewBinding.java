/*
 * Butter Knife binding for BorrowBookingDetailActivity. The constructor looks up the three
 * required views by id and assigns them to the activity's fields, then wires the book button to
 * onBookClicked through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener. The binding keeps the target and the button so unbind can reach them, and a second
 * unbind throws because the target has already been cleared.
 */
package com.melbevan.oa.borrow.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BorrowBookingDetailActivity_ViewBinding<T extends BorrowBookingDetailActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View bookButton;

  public BorrowBookingDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or of the wrong type; the quoted text
    // names the field in that failure.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.carsharing_booking_details_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.carsharing_booking_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    target.mConfirmationBanner = finder.findRequiredViewAsType(source, R.id.carsharing_booking_confirmation_banner, "field 'mConfirmationBanner'", TextView.class);
    view = finder.findRequiredView(source, R.id.carsharing_booking_book_button, "method 'onBookClicked'");
    bookButton = view;
    // The debouncing listener forwards clicks to onBookClicked, so a rapid double tap should not
    // run the book action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second call fail rather than do
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mLoadingSpinnerWidget = null;
    target.mConfirmationBanner = null;

    bookButton.setOnClickListener(null);
    bookButton = null;

    this.target = null;
  }
}
