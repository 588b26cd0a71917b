/*
 * Binds the single text line of a ServiceHistoryDetailSingleLineViewHolder: the constructor stores
 * the required TextView on the target, and unbind nulls it and then target, so unbind works once
 * per binding.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ServiceHistoryDetailSingleLineViewHolder_ViewBinding<T extends ServiceHistoryDetailSingleLineViewHolder> implements Unbinder {
  public static int guardSeed;
  protected T target;

  public ServiceHistoryDetailSingleLineViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing view or a non-TextView here makes construction throw, naming mTextView.
    target.mTextView = finder.findRequiredViewAsType(source, R.id.service_history_detail_single_line_text, "field 'mTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;

    this.target = null;
  }
}
