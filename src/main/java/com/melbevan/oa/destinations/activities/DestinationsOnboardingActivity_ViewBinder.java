/*
 * Creates the Butter Knife binding for a DestinationsOnboardingActivity by casting the target and
 * wrapping it, the Finder and the source in a DestinationsOnboardingActivity_ViewBinding. Static
 * guard fields may change along the way, but the result does not depend on them.
 */
package com.melbevan.oa.destinations.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationsOnboardingActivity_ViewBinder implements ViewBinder {
  public static int sGuardModulus = 2;
  public static int sGuardRemainder;
  public static int sGuardIncrement = 1;

  public static int nextGuardState() {
      return 82;
  }

  @Override public final Unbinder bind(final Finder finder, final Object target, Object source) {
      // Guard arithmetic on the shared static values; it has no effect on the binding itself.
      int bindingGuard = DestinationsOnboardingActivity_ViewBinding.sGuardValue;
      // The cast comes before the guard steps, so a wrong target type fails here.
      DestinationsOnboardingActivity activity = (DestinationsOnboardingActivity) target;
      // nextGuardState always returns 82, so 83 * 82 % 2 = 0, which matches the starting remainder
      // of 0.
      if ((nextGuardState() + sGuardIncrement) * nextGuardState() % sGuardModulus != sGuardRemainder) {
          sGuardRemainder = nextGuardState();
      }
      int currentState = nextGuardState();
      switch (currentState * (sGuardIncrement + currentState) % sGuardModulus) {
      case 0:
          break;
      default:
          sGuardIncrement = nextGuardState();
          break;
      }

    return new DestinationsOnboardingActivity_ViewBinding<>(activity, finder, source);
  }
}
