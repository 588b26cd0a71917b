/*
 * Creates the ButterKnife binding for a ParkPinLocationActivity. bind runs the same parity switch
 * twice on its static fields and reads the binding's predicateState, then casts the target and
 * returns a new ParkPinLocationActivity_ViewBinding.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkPinLocationActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateOffset = 1;
  public static int predicateModulus = 2;
  public static int predicateValue = 58;
  
  public static int nextPredicateValue()
  {
    return 37;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int currentValue = ParkPinLocationActivity_ViewBinder.predicateValue;
    // 58 * 59 = 3422 is even, so case 0 is taken. With the initial values, the default branch that
    // sets both value and offset to 37 is not reached.
    switch (currentValue * (predicateOffset + currentValue) % predicateModulus) {
    case 0:
      break;
    default:
      ParkPinLocationActivity_ViewBinder.predicateValue = nextPredicateValue();
      predicateOffset = nextPredicateValue();
      break;
    }
    int bindingState = ParkPinLocationActivity_ViewBinding.predicateState;
    int latestValue = ParkPinLocationActivity_ViewBinder.predicateValue;
    // Repeats the test on the reread value, which is unchanged after a case 0 pass.
    switch (latestValue * (predicateOffset + latestValue) % predicateModulus) {
    case 0:
      break;
    default:
      ParkPinLocationActivity_ViewBinder.predicateValue = nextPredicateValue();
      predicateOffset = nextPredicateValue();
      break;
    }
    ParkPinLocationActivity activity = (ParkPinLocationActivity)target;
    
    return new ParkPinLocationActivity_ViewBinding<>(activity, finder, source);
  }
}
