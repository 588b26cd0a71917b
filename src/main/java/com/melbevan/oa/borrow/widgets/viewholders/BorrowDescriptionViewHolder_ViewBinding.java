/*
 * Fills and clears the description holder's title and body fields. The constructor finds each one
 * as a TextView by id. unbind nulls both fields and the held target, and a second call throws
 * IllegalStateException.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowDescriptionViewHolder_ViewBinding<T extends BorrowDescriptionViewHolder> implements Unbinder {
  protected T target;

  public BorrowDescriptionViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.borrow_description_title, "field 'mTitle'", TextView.class);
    target.mDescription = finder.findRequiredViewAsType(source, R.id.borrow_description_body, "field 'mDescription'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDescription = null;

    this.target = null;
  }
}
