/*
 * Binds MarkerView's textView field to the view at its marker text id, failing if the id is absent
 * or the view is not a TextView, and nulls it on unbind.
 */
package com.melbevan.oa.borrow.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MarkerView_ViewBinding<T extends MarkerView> implements Unbinder {
  protected T target;

  public MarkerView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textView = finder.findRequiredViewAsType(source, R.id.borrow_details_marker_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;

    this.target = null;
  }
}
