/*
 * Connects the dealer services activity's list field to its recycler view when the binding is
 * built, and clears it on unbind, which fails if repeated.
 */
package com.melbevan.oa.dealer.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DealerServicesActivity_ViewBinding<T extends DealerServicesActivity> implements Unbinder {
  public static int bindingGuard;

  protected T target;

  public DealerServicesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Fails here with an exception naming mRecyclerView when the layout lacks this id.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.dealer_services_activity_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
