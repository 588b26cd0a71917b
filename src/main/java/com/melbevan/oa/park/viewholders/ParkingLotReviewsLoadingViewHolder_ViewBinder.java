/*
 * Binds a ParkingLotReviewsLoadingViewHolder by casting the target and wrapping it, with the
 * finder and source, in a ParkingLotReviewsLoadingViewHolder_ViewBinding. The static counters are
 * shared by all bind calls, and the check in bind may overwrite them.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotReviewsLoadingViewHolder_ViewBinder implements ViewBinder {
  public static int bindDivisor=2;
  public static int bindRemainder;
  public static int bindStep=1;
  public static int computeBindStepValue(){
    return 1;
  }
  public static int computeBindModulus(){
    return 51;
  }
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingOffset=ParkingLotReviewsLoadingViewHolder_ViewBinding.bindOffset;
    // (51 + 1) * 51 = 2652, and 2652 % 2 = 0. This equals the initial bindRemainder of 0, so the
    // block is skipped.
    if (((computeBindModulus()+computeBindStepValue())*computeBindModulus())%bindDivisor!=bindRemainder){
      bindRemainder=44;
      int modulus=computeBindModulus();
      switch ((modulus*(bindStep+modulus))%bindDivisor){
        case 0:
          break;
        default:
          bindRemainder=computeBindModulus();
          break;
      }
    }
    // A target of any other type throws ClassCastException before a binding is built.
    ParkingLotReviewsLoadingViewHolder holder=(ParkingLotReviewsLoadingViewHolder) target;
    return new ParkingLotReviewsLoadingViewHolder_ViewBinding<>(holder, finder, source);
  }

}
