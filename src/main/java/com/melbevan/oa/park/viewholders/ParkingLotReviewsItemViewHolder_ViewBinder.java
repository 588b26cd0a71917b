/*
 * Supplies the ButterKnife ViewBinder for ParkingLotReviewsItemViewHolder, returning a new
 * ParkingLotReviewsItemViewHolder_ViewBinding for the cast target, finder and source. Two switches
 * on bindReviewState * (step + bindReviewState) % 2 may rewrite bindReviewState and
 * bindReviewStep. The first switch uses getBindReviewOffset() as the step, and the second uses the
 * field bindReviewStep.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotReviewsItemViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int state = ParkingLotReviewsItemViewHolder_ViewBinder.bindReviewState;
    // bindReviewState 99 gives 99 * 100 % 2 = 0, so case 0 is taken and nothing changes.
    switch ((state * (getBindReviewOffset() + state)) % getBindReviewModulus()) {
      case 0:
        break;
      default:
        ParkingLotReviewsItemViewHolder_ViewBinder.bindReviewState = 69;
        bindReviewStep = 41;
        break;
    }
    int reviewBindingState = ParkingLotReviewsItemViewHolder_ViewBinding.reviewBindingState;
    ParkingLotReviewsItemViewHolder holder = (ParkingLotReviewsItemViewHolder) target;
    int laterState = ParkingLotReviewsItemViewHolder_ViewBinder.bindReviewState;
    // Had the first switch taken its default arm, this would compute 69 * (41 + 69) = 7590, which
    // is even, so case 0 would be taken here.
    switch ((laterState * (bindReviewStep + laterState)) % getBindReviewModulus()) {
      case 0:
        break;
      default:
        ParkingLotReviewsItemViewHolder_ViewBinder.bindReviewState = 75;
        bindReviewStep = 39;
        break;
    }
    return new ParkingLotReviewsItemViewHolder_ViewBinding<>(holder, finder, source);
  }

  public static int bindReviewState = 99;

  public static int getBindReviewModulus() { return 2;}

  public static int bindReviewStep = 1;

  public static int getBindReviewOffset() { return 1;}
}
