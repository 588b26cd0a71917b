/*
 * Looks up the destination list and the delete button in the source and writes them into the
 * activity's fields. unbind clears both fields and then the target, so a second unbind throws.
 */
package com.melbevan.oa.myvehicles.destination.views;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DestinationQueueActivity_ViewBinding<T extends DestinationQueueActivity> implements Unbinder {
  public static int activityBindingSeed;

  protected T target;

  public DestinationQueueActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.destination_queue_activity_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The delete button is looked up as a TextView, so the lookup fails if the view under that id
    // is of another type.
    target.mDeleteButton = finder.findRequiredViewAsType(source, R.id.destination_queue_activity_delete_button, "field 'mDeleteButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mDeleteButton = null;

    this.target = null;
  }
}
