/*
 * Builds the ButterKnife binding for a ParkEventsActivity by casting the target and returning a
 * new ParkEventsActivity_ViewBinding over it, the finder and the source. Before that, a parity
 * test reads and may rewrite the static fields.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkEventsActivity_ViewBinder implements ViewBinder {
    // Opaque predicate state; it has no effect on the created binding.
    public static int predicateValue = 37;
    public static int predicateOffset = 1;
    public static int predicateModulus = 2;
    public static int predicateRemainder;

    public static int getPredicateOffset() {
        return 1;
    }

    public static int nextPredicateValue() {
        return 11;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source)
    {
      int bindingState = ParkEventsActivity_ViewBinding.predicateState;
      ParkEventsActivity activity = (ParkEventsActivity)target;
      // (37 + 1) * 37 = 1406 is even, so the test yields 0 and the branch is skipped while the
      // fields keep their initial values.
      if ((predicateValue + getPredicateOffset()) * predicateValue % predicateModulus != predicateRemainder)
      {
        if ((predicateValue + predicateOffset) * predicateValue % predicateModulus != predicateRemainder)
        {
          predicateValue = 78;
          predicateRemainder = nextPredicateValue();
        }
        predicateValue = 8;
        predicateRemainder = 55;
      }
      return new ParkEventsActivity_ViewBinding<>(activity, finder, source);
    }
}
