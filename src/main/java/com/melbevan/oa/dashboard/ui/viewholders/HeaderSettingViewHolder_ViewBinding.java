/*
 * Binds HeaderSettingViewHolder's single header text view from source and clears that field and
 * its holder reference in unbind; a second unbind throws IllegalStateException.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class HeaderSettingViewHolder_ViewBinding<T extends HeaderSettingViewHolder> implements Unbinder {
  public static int bindingStateCopy;
  protected T target;

  public HeaderSettingViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the id is absent from source or the view found is not a TextView.
    target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.view_header_settings_item_title, "field 'mHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderTextView = null;

    this.target = null;
  }
}
