/*
 * Binds NoticeHeaderViewHolder's title text view by id and clears it again in unbind, which throws
 * if the bindings were already cleared. No click handlers are installed.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class NoticeHeaderViewHolder_ViewBinding<T extends NoticeHeaderViewHolder> implements Unbinder {
  public static int bindingGuardState;
  protected T target;

  public NoticeHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // This fails at bind time with the quoted field name if the title id is missing or the view is
    // not a TextView.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.notice_header_title_textview, "field 'mTitleTextView'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;

    this.target = null;
  }
}
