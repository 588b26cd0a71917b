/*
 * Fills and clears the header holder's single TextView field. The constructor looks it up by id.
 * unbind nulls it and the held target, and a repeated unbind throws IllegalStateException.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowLocationHeaderViewHolder_ViewBinding<T extends BorrowLocationHeaderViewHolder> implements Unbinder {
  protected T target;

  public BorrowLocationHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHeader = finder.findRequiredViewAsType(source, R.id.borrow_header, "field 'mHeader'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;

    this.target = null;
  }
}
