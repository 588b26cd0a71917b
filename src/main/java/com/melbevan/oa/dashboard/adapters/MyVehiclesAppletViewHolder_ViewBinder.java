/*
 * ButterKnife binder for MyVehiclesAppletViewHolder. bind hands the finder, target and source to a
 * new MyVehiclesAppletViewHolder_ViewBinding and returns that object as the Unbinder.
 */
package com.melbevan.oa.dashboard.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVehiclesAppletViewHolder_ViewBinder implements ViewBinder<MyVehiclesAppletViewHolder> {
  @Override
  public final Unbinder bind(Finder finder, MyVehiclesAppletViewHolder target, Object source) {
    return new MyVehiclesAppletViewHolder_ViewBinding<>(target, finder, source);
  }
}
