/*
 * Butter Knife binder for LoginActivity: the untyped interface method casts its target and passes
 * it to the typed overload, which builds and returns the view binding.
 */
package com.melbevan.oa.login.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder {
   public final Unbinder bind(Finder finder, LoginActivity activity, Object source) {
      return new LoginActivity_ViewBinding<LoginActivity>(activity, finder, source);
   }

   @Override
   public final Unbinder bind(Finder finder, Object target, Object source) {
      // A target that is not a LoginActivity fails here with ClassCastException.
      return bind(finder, (LoginActivity) target, source);
   }
}
