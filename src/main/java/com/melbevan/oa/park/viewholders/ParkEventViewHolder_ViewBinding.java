/*
 * Fills the title and description TextViews of a ParkEventViewHolder from the item view and clears
 * them again on unbind.
 */
package com.melbevan.oa.park.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkEventViewHolder_ViewBinding<T extends ParkEventViewHolder> implements Unbinder {
  public static int eventBindingState;

  protected T target;

  public ParkEventViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.park_event_title, "field 'mTitle'", TextView.class);
    target.mDescription = finder.findRequiredViewAsType(source, R.id.park_event_description, "field 'mDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The local copy lets the fields be cleared before this.target is reset, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDescription = null;

    this.target = null;
  }
}
