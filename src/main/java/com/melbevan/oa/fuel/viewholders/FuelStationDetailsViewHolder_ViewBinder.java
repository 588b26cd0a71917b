/*
 * Binder for the details holder: bind casts the target, updates its static counters and returns a
 * new ViewBinding as the Unbinder.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelStationDetailsViewHolder_ViewBinder
    implements ViewBinder {
  // Guard counters; they only feed the checks in bind and do not affect binding.
  public static int detailsBinderGuardState = 17;
  public static int detailsBinderGuardCheck;
  public static int detailsBinderGuardOffset = 1;

  public static int detailsBinderGuardModulus = 2;

  public static int nextDetailsBinderGuardValue() {
      return 26;
  }
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    final int detailsBindingGuardSeed = FuelStationDetailsViewHolder_ViewBinding.detailsBindingGuardSeed;
    FuelStationDetailsViewHolder holder = (FuelStationDetailsViewHolder) target;
    // With the starting values, (17+1)*17=306 is even and equals the default check of 0, so
    // nothing changes. If the outer block did run, next would be 26 and would overwrite any check
    // set by the inner block.
    if ((detailsBinderGuardState + detailsBinderGuardOffset)
        * detailsBinderGuardState % detailsBinderGuardModulus != detailsBinderGuardCheck) {
      detailsBinderGuardState = 59;
      int next = nextDetailsBinderGuardValue();
      if ((detailsBinderGuardState + detailsBinderGuardOffset)
          * detailsBinderGuardState % detailsBinderGuardModulus != detailsBinderGuardCheck) {
        detailsBinderGuardState = nextDetailsBinderGuardValue();
        detailsBinderGuardCheck = nextDetailsBinderGuardValue();
      }
      detailsBinderGuardCheck = next;
    }
    // The cast happens before the counter logic, so a wrong target type fails before any counter
    // changes.
    return new FuelStationDetailsViewHolder_ViewBinding(holder, finder, source);
  }
}
