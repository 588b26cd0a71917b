/*
 * ButterKnife binding for NoResultsWidget: the constructor assigns its label and filter
 * description text views by id, failing if either is missing or not a TextView. unbind nulls both
 * fields and the target, and throws if called twice.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class NoResultsWidget_ViewBinding<T extends NoResultsWidget> implements Unbinder {
  public static int dispatchPhase;

  protected T target;

  public NoResultsWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mLabel = finder.findRequiredViewAsType(source, R.id.widget_no_results_label, "field 'mLabel'", TextView.class);
    target.mFilterDescription = finder.findRequiredViewAsType(source, R.id.widget_no_results_filter_description, "field 'mFilterDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLabel = null;
    target.mFilterDescription = null;

    this.target = null;
  }
}
