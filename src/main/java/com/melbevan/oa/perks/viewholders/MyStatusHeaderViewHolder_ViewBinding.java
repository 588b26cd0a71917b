/*
 * Binds the header of the status list: one TextView from the layout, plus three badge count
 * description strings read from the given Resources.
 */
package com.melbevan.oa.perks.viewholders;

import android.content.res.Resources;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class MyStatusHeaderViewHolder_ViewBinding<T extends MyStatusHeaderViewHolder> implements Unbinder {
  public static int bindingState;

  protected T target;

  public MyStatusHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.mBadgeCountDescriptionTextView = finder.findRequiredViewAsType(source, R.id.my_status_badge_count_description, "field 'mBadgeCountDescriptionTextView'", TextView.class);
    // The strings are read once here, so a resource change only shows up in a new binding.
    target.mBadgeCountDescriptionAll = res.getString(R.string.perks_my_status_badge_count_description_all_badges);
    target.mBadgeCountDescriptionMoreThanOne = res.getString(R.string.perks_my_status_badge_count_description_more_than_one_badge);
    target.mBadgeCountDescriptionOne = res.getString(R.string.perks_my_status_badge_count_description_one_badge);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The strings hold no view, so unbind clears only the TextView.
    target.mBadgeCountDescriptionTextView = null;

    this.target = null;
  }
}
