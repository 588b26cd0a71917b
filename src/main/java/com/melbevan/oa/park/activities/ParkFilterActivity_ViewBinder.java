/*
 * Creates the ButterKnife binding for a ParkFilterActivity. bind runs two parity checks that can
 * only rewrite the static fields, then casts the target and returns a new
 * ParkFilterActivity_ViewBinding.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkFilterActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateRemainder;
  public static int predicateModulus = 2;
  public static int predicateValue = 69;
  public static int predicateOffset = 1;
  
  public static int nextPredicateValue()
  {
    return 57;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ParkFilterActivity_ViewBinding.predicateState;
    int currentValue = ParkFilterActivity_ViewBinder.predicateValue;
    // 69 * 70 = 4830 is even, so the switch takes case 0 and nothing changes.
    switch (currentValue * (predicateOffset + currentValue) % predicateModulus) {
    case 0:
      break;
    default:
      ParkFilterActivity_ViewBinder.predicateValue = nextPredicateValue();
      predicateRemainder = 34;
      break;
    }
    ParkFilterActivity activity = (ParkFilterActivity)target;
    // Consecutive integers give an even product, so with offset 1 and remainder 0 this condition
    // is false and the fields stay as they are.
    if ((ParkFilterActivity_ViewBinder.predicateValue + predicateOffset) * ParkFilterActivity_ViewBinder.predicateValue % predicateModulus != predicateRemainder) {
      ParkFilterActivity_ViewBinder.predicateValue = nextPredicateValue();
      
      predicateRemainder = 58;
    }
    
    return new ParkFilterActivity_ViewBinding<>(activity, finder, source);
  }
}
