/*
 * Wraps the parent row's binding, so subclass holders get its field and click wiring without
 * repeating it.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the same views and click as the account info row it extends.
 */
public class BaseAccountInfoSettingViewHolder_ViewBinding<T extends BaseAccountInfoSettingViewHolder> implements Unbinder {
  /**
   * Set in the constructor, so unbind always has a binding to forward to.
   */
  private Unbinder mUnbinder;

  public BaseAccountInfoSettingViewHolder_ViewBinding(T target, Finder finder, Object source) {
    mUnbinder = new AccountInfoSettingViewHolder_ViewBinding<>(target, finder, source);
  }

  @Override
  public void unbind() {
    mUnbinder.unbind();
  }
}
