/*
 * Creates the view binding for an address activity from the given finder and source and returns it
 * as the unbinder used later to release it.
 */
package com.melbevan.oa.login.createaccount.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationAddressActivity_ViewBinder implements ViewBinder<RegistrationAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, final RegistrationAddressActivity target, Object source) {
    return new RegistrationAddressActivity_ViewBinding<>(target, finder, source);
  }
}
