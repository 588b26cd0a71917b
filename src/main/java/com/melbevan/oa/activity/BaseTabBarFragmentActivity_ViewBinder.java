/*
 * Lets the binding library attach views to a BaseTabBarFragmentActivity by returning a new view
 * binding built from the given target, finder and source.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseTabBarFragmentActivity_ViewBinder implements ViewBinder<BaseTabBarFragmentActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseTabBarFragmentActivity target, Object source) {
    return new BaseTabBarFragmentActivity_ViewBinding<>(target, finder, source);
  }
}
