/*
 * Creates the ButterKnife binding for a ParkingLotReviewsActivity. bind runs two parity tests on
 * the constant from nextPredicateValue, which can only change predicateRemainder, then casts the
 * target and returns a new ParkingLotReviewsActivity_ViewBinding.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotReviewsActivity_ViewBinder
  implements ViewBinder
{
  // Opaque predicate state; it has no effect on the created binding.
  public static int predicateRemainder;
  public static int predicateModulus = 2;
  public static int predicateOffset = 1;
  
  public static int getPredicateModulus()
  {
    return 2;
  }
  
  public static int nextPredicateValue()
  {
    return 20;
  }
  
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source)
  {
    // 21 * 20 = 420 is even, so the left side is 0 and matches the default remainder 0, which is
    // left unchanged.
    if ((nextPredicateValue() + predicateOffset) * nextPredicateValue() % getPredicateModulus() != predicateRemainder) {
      predicateRemainder = 57;
    }
    int bindingState = ParkingLotReviewsActivity_ViewBinding.predicateState;
    // Same test using the field modulus instead of the getter; both are 2.
    if ((nextPredicateValue() + predicateOffset) * nextPredicateValue() % predicateModulus != predicateRemainder) {
      predicateRemainder = nextPredicateValue();
    }
    ParkingLotReviewsActivity activity = (ParkingLotReviewsActivity)target;
    return new ParkingLotReviewsActivity_ViewBinding<>(activity, finder, source);
  }
}
