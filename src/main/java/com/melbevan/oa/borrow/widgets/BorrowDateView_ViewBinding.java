/*
 * Binds BorrowDateView's header, date and time text views from the source root and routes clicks
 * on the date and time text to onBorrowDateClicked and onBorrowTimeClicked. Each clickable view is
 * kept in a private field, so unbind can clear its listener after nulling the target's fields.
 * unbind may run only once.
 */
package com.melbevan.oa.borrow.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowDateView_ViewBinding<T extends BorrowDateView> implements Unbinder {
  protected T target;

  /**
   * The saved clickable views, needed only by unbind to detach their listeners.
   */
  private View view2131624979;

  private View view2131624980;

  public BorrowDateView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mBorrowDateHeader = finder.findRequiredViewAsType(source, R.id.borrow_date_header, "field 'mBorrowDateHeader'", TextView.class);
    view = finder.findRequiredView(source, R.id.borrow_date_selector_date, "field 'mBorrowDateSelectorDate' and method 'onBorrowDateClicked'");
    // The raw view is looked up first and cast separately because the uncast reference is still
    // needed for the listener. castView fails if the view is not a TextView.
    target.mBorrowDateSelectorDate = finder.castView(view, R.id.borrow_date_selector_date, "field 'mBorrowDateSelectorDate'", TextView.class);
    view2131624979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBorrowDateClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.borrow_date_selector_time, "field 'mBorrowDateSelectorTime' and method 'onBorrowTimeClicked'");
    target.mBorrowDateSelectorTime = finder.castView(view, R.id.borrow_date_selector_time, "field 'mBorrowDateSelectorTime'", TextView.class);
    view2131624980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBorrowTimeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBorrowDateHeader = null;
    target.mBorrowDateSelectorDate = null;
    target.mBorrowDateSelectorTime = null;

    // Removing each listener drops its captured reference to target.
    view2131624979.setOnClickListener(null);
    view2131624979 = null;
    view2131624980.setOnClickListener(null);
    view2131624980 = null;

    this.target = null;
  }
}
