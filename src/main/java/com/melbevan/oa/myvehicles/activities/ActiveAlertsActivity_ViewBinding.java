/*
 * Sets the activity's mRecyclerView from the alerts list id when the binding is built, and sets it
 * back to null on unbind so the activity drops the view. Unbinding twice throws, since the first
 * call clears target.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ActiveAlertsActivity_ViewBinding<T extends ActiveAlertsActivity> implements Unbinder {
  protected T target;

  public ActiveAlertsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.active_alerts_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
