/*
 * Binds the header TextView of a ServiceHistoryDetailHeaderViewHolder from source when
 * constructed. unbind clears that field and then target, so a repeated unbind throws
 * IllegalStateException.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ServiceHistoryDetailHeaderViewHolder_ViewBinding<T extends ServiceHistoryDetailHeaderViewHolder> implements Unbinder {
  protected T target;

  public ServiceHistoryDetailHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not a TextView.
    target.mTextView = finder.findRequiredViewAsType(source, R.id.service_history_detail_header_text, "field 'mTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;

    this.target = null;
  }
}
