/*
 * Fills a filter row view holder's title and selection button fields from the row view, and clears
 * them on unbind. A second unbind is refused.
 */
package com.melbevan.oa.dealer.activities;

import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerFiltersActivity$DealerFiltersViewHolder_ViewBinding<T extends DealerFiltersActivity.DealerFiltersViewHolder> implements Unbinder {
  protected T target;

  public DealerFiltersActivity$DealerFiltersViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.dealer_filter_textview, "field 'mTitleTextView'", TextView.class);
    // Both row layouts the adapter inflates must contain this id with a CompoundButton, or binding
    // throws.
    target.mSelectionButton = finder.findRequiredViewAsType(source, R.id.dealer_filter_selection_button, "field 'mSelectionButton'", CompoundButton.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mSelectionButton = null;

    this.target = null;
  }
}
