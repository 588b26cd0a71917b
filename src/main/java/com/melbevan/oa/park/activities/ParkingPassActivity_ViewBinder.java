/*
 * Creates the ButterKnife binding for a ParkingPassActivity by casting the target and returning a
 * new ParkingPassActivity_ViewBinding. A nested parity test beforehand can only change the static
 * fields.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingPassActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateValue = 57;
  public static int predicateOffset = 1;
  public static int predicateModulus = 2;
  public static int predicateRemainder;
  
  public static int nextPredicateValue()
  {
    return 41;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ParkingPassActivity_ViewBinding.predicateState;
    // 58 * 57 = 3306 is even and the remainder starts at 0, so with the initial values this block
    // is skipped, and with it the nested test of 63 * 62 against 44.
    if ((predicateValue + predicateOffset) * predicateValue % predicateModulus != predicateRemainder) {
      predicateValue = 62;
      predicateRemainder = 44;
      if ((predicateValue + predicateOffset) * predicateValue % predicateModulus != predicateRemainder) {
        predicateValue = 23;
        predicateRemainder = nextPredicateValue();
      }
    }
    ParkingPassActivity activity = (ParkingPassActivity)target;
    return new ParkingPassActivity_ViewBinding<>(activity, finder, source);
  }
}
