/*
 * ButterKnife entry point for ActiveAlertsActivity: it creates the view binding for the given
 * target and source and returns it as the Unbinder.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveAlertsActivity_ViewBinder
  implements ViewBinder<ActiveAlertsActivity>
{
  public Unbinder bind(Finder finder, ActiveAlertsActivity target, Object source)
  {
    return new ActiveAlertsActivity_ViewBinding<>(target, finder, source);
  }
}
