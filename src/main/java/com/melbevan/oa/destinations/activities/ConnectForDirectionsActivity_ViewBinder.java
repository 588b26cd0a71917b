/*
 * Creates the Butter Knife binding for a ConnectForDirectionsActivity: bind casts the target and
 * passes it, the Finder and the source to ConnectForDirectionsActivity_ViewBinding, which it
 * returns as the Unbinder. First it updates static guard fields that persist across calls, but
 * their values never change what is returned.
 */
package com.melbevan.oa.destinations.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConnectForDirectionsActivity_ViewBinder implements ViewBinder {
  public static int sGuardIncrement = 1;
  public static int sGuardState = 61;
  public static int sGuardRemainder;
  public static int sGuardModulus = 2;

  public static int nextGuardState() {
      return 57;
  }

  @Override public final Unbinder bind(final Finder finder, final Object target, Object source) {
    // Guard arithmetic on the shared static values; it has no effect on the binding itself.
    int currentState = ConnectForDirectionsActivity_ViewBinder.sGuardState;
    // With the starting values, 61 * (1 + 61) = 3782, and 3782 % 2 = 0, so the switch takes case 0
    // and the fields stay unchanged.
    switch (currentState * (sGuardIncrement + currentState) % sGuardModulus) {
    case 0:
        break;
    default:
        ConnectForDirectionsActivity_ViewBinder.sGuardState = nextGuardState();
        sGuardRemainder = 76;
        break;
    }
    int bindingGuard = ConnectForDirectionsActivity_ViewBinding.sGuardValue;
    // With state 61 and remainder 0, 62 * 61 % 2 = 0 matches, so nothing is reassigned.
    if ((ConnectForDirectionsActivity_ViewBinder.sGuardState + sGuardIncrement)
            * ConnectForDirectionsActivity_ViewBinder.sGuardState % sGuardModulus != sGuardRemainder) {
        ConnectForDirectionsActivity_ViewBinder.sGuardState = 48;
        sGuardRemainder = 94;
    }
    // A target that is not a ConnectForDirectionsActivity throws ClassCastException here.
    return new ConnectForDirectionsActivity_ViewBinding<>((ConnectForDirectionsActivity) target, finder, source);
  }
}
