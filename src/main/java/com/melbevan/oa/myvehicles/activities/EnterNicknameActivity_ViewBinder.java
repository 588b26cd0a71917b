/*
 * Creates the view binding for the nickname entry activity and returns it as the Unbinder the
 * caller later releases.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterNicknameActivity_ViewBinder implements ViewBinder<EnterNicknameActivity> {
  @Override
  public final Unbinder bind(Finder finder, EnterNicknameActivity target, Object source) {
    return new EnterNicknameActivity_ViewBinding<>(target, finder, source);
  }
}
