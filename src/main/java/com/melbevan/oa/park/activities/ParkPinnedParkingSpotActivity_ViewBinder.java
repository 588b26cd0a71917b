/*
 * Creates the ButterKnife binding for a ParkPinnedParkingSpotActivity by casting the target and
 * returning a new ParkPinnedParkingSpotActivity_ViewBinding. Before that, a nested parity test may
 * rewrite the static fields and nothing else.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkPinnedParkingSpotActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateRemainder;
  public static int predicateModulus = 2;
  public static int predicateValue = 48;
  public static int predicateOffset = 1;
  
  public static int nextPredicateValue()
  {
    return 28;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ParkPinnedParkingSpotActivity_ViewBinding.predicateState;
    ParkPinnedParkingSpotActivity activity = (ParkPinnedParkingSpotActivity)target;
    // 49 * 48 = 2352 is even and predicateRemainder starts at 0, so the outer branch is skipped
    // with the initial values.
    if ((ParkPinnedParkingSpotActivity_ViewBinder.predicateValue + predicateOffset) * ParkPinnedParkingSpotActivity_ViewBinder.predicateValue % predicateModulus != predicateRemainder)
    {
      int currentValue = ParkPinnedParkingSpotActivity_ViewBinder.predicateValue;
      switch (currentValue * (predicateOffset + currentValue) % predicateModulus) {
      case 0:
        break;
      default:
        ParkPinnedParkingSpotActivity_ViewBinder.predicateValue = 5;
        predicateRemainder = nextPredicateValue();
        break;
      }
      // If the branch is entered, these assignments run whether or not the inner switch fired, so
      // they overwrite its 5 and 28.
      ParkPinnedParkingSpotActivity_ViewBinder.predicateValue = 10;
      predicateRemainder = 42;
    }
    
    return new ParkPinnedParkingSpotActivity_ViewBinding<>(activity, finder, source);
  }
}
