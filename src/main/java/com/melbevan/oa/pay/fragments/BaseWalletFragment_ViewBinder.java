/*
 * Butter Knife entry point that builds the BaseWalletFragment view binding and returns it as the
 * Unbinder that later releases those views.
 */
package com.melbevan.oa.pay.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseWalletFragment_ViewBinder implements ViewBinder<BaseWalletFragment> {
  @Override public Unbinder bind(Finder finder, final BaseWalletFragment target,
      Object source) {
    return new BaseWalletFragment_ViewBinding<>(target, finder, source);
  }
}
