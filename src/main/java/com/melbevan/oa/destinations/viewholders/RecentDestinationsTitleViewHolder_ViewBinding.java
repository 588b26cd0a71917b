/*
 * Attaches the recent destinations header's title text view to the holder's field and clears it on
 * unbind; a repeated unbind throws.
 */
package com.melbevan.oa.destinations.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class RecentDestinationsTitleViewHolder_ViewBinding<T extends RecentDestinationsTitleViewHolder> implements Unbinder {
  protected T target;

  public RecentDestinationsTitleViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // No click is bound here, so unbind has only this field to clear.
    target.mRecentDestinationsHeaderTitle = finder.findRequiredViewAsType(source, R.id.recent_destinations_header_title, "field 'mRecentDestinationsHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecentDestinationsHeaderTitle = null;

    this.target = null;
  }
}
