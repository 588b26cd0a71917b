/*
 * Creates the ButterKnife binding for a ParkingLotDetailsActivity. bind reads the binding's
 * predicateState, casts the target and runs a parity test that can only rewrite the static fields,
 * then returns a new ParkingLotDetailsActivity_ViewBinding.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotDetailsActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateOffset = 1;
  public static int predicateValue = 15;
  public static int predicateRemainder;
  public static int predicateModulus = 2;
  
  public static int nextPredicateValue()
  {
    return 94;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ParkingLotDetailsActivity_ViewBinding.predicateState;
    ParkingLotDetailsActivity activity = (ParkingLotDetailsActivity)target;
    // 16 * 15 = 240 is even, which matches the default remainder 0, so the block is skipped with
    // the initial values.
    if ((ParkingLotDetailsActivity_ViewBinder.predicateValue + predicateOffset) * ParkingLotDetailsActivity_ViewBinder.predicateValue % predicateModulus != predicateRemainder)
    {
      ParkingLotDetailsActivity_ViewBinder.predicateValue = nextPredicateValue();
      predicateRemainder = nextPredicateValue();
      int currentValue = ParkingLotDetailsActivity_ViewBinder.predicateValue;
      // Inside the block the value is 94 and 95 * 94 is even, so this switch also takes case 0 and
      // the remainder stays 94.
      switch (currentValue * (predicateOffset + currentValue) % predicateModulus) {
      case 0:
        break;
      default:
        ParkingLotDetailsActivity_ViewBinder.predicateValue = nextPredicateValue();
        predicateRemainder = 0;
        break;
      }
    }
    return new ParkingLotDetailsActivity_ViewBinding<>(activity, finder, source);
  }
}
