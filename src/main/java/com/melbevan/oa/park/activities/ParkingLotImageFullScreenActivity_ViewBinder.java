/*
 * Creates the ButterKnife binding for a ParkingLotImageFullScreenActivity. bind casts the target,
 * runs two nested parity switches that only change the static fields, and returns a new
 * ParkingLotImageFullScreenActivity_ViewBinding.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotImageFullScreenActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateModulus = 2;
  public static int predicateOffset = 1;
  public static int predicateValue = 70;
  
  public static int getPredicateModulus()
  {
    return 2;
  }
  
  public static int nextPredicateValue()
  {
    return 10;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ParkingLotImageFullScreenActivity_ViewBinding.predicateState;
    ParkingLotImageFullScreenActivity activity = (ParkingLotImageFullScreenActivity)target;
    int currentValue = ParkingLotImageFullScreenActivity_ViewBinder.predicateValue;
    // 70 * 71 = 4970 is even, so the switch takes case 0 and skips the nested one.
    // getPredicateModulus returns the same 2 as the field.
    switch (currentValue * (predicateOffset + currentValue) % getPredicateModulus())
    {
    case 0:
      break;
    default: 
      ParkingLotImageFullScreenActivity_ViewBinder.predicateValue = 5;
      predicateOffset = 59;
      int latestValue = ParkingLotImageFullScreenActivity_ViewBinder.predicateValue;
      // If reached, the value is 5 and the offset is 59, so 5 * 64 = 320 is even and the inner
      // default is skipped too.
      switch (latestValue * (predicateOffset + latestValue) % predicateModulus)
      {
      case 0:
        break;
      default: 
        ParkingLotImageFullScreenActivity_ViewBinder.predicateValue = 59;
        predicateOffset = nextPredicateValue();
        break;
      }
      
      break;
    }
    return new ParkingLotImageFullScreenActivity_ViewBinding<>(activity, finder, source);
  }
}
