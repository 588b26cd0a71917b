/*
 * Butter Knife binding that finds the favourites RecyclerView in source and stores it on a
 * ParkFavoritesFragment. unbind clears that field and the target, and it throws if called twice.
 */
package com.melbevan.oa.park.fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkFavoritesFragment_ViewBinding<T extends ParkFavoritesFragment> implements Unbinder {
  public static int bindState;
  protected T target;

  public ParkFavoritesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.park_favorites_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
