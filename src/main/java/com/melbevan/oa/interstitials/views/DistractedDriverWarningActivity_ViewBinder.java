/*
 * Butter Knife entry point that casts the untyped target to DistractedDriverWarningActivity and
 * returns a new view binding built from it, the finder and the source.
 */
package com.melbevan.oa.interstitials.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DistractedDriverWarningActivity_ViewBinder implements ViewBinder {
   @Override
   public final Unbinder bind(Finder finder, Object target, Object source) {
      return new DistractedDriverWarningActivity_ViewBinding<>((DistractedDriverWarningActivity) target, finder, source);
   }
}
