/*
 * Lets ButterKnife bind an AccountInfoSettingViewHolder by building an
 * AccountInfoSettingViewHolder_ViewBinding, which does the lookups and serves as the returned
 * Unbinder.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountInfoSettingViewHolder_ViewBinder implements ViewBinder<AccountInfoSettingViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AccountInfoSettingViewHolder target, Object source) {
    return new AccountInfoSettingViewHolder_ViewBinding<>(target, finder, source);
  }
}
