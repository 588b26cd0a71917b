/*
 * Binds a ParkingReservationsPinnedViewHolder by casting the target and returning a new
 * ParkingReservationsPinnedViewHolder_ViewBinding. A nested check on the static pinned counters
 * runs between these two steps, and its writes persist across calls.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingReservationsPinnedViewHolder_ViewBinder implements ViewBinder {
  public static int pinnedStep=1;
  public static int pinnedOffset=63;
  public static int pinnedDivisor=2;
  public static int pinnedRemainder;
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    ParkingReservationsPinnedViewHolder holder=(ParkingReservationsPinnedViewHolder) target;
    // 63 * 64 = 4032, and 4032 % 2 = 0, which equals pinnedRemainder's default of 0, so the block
    // is skipped.
    if ((pinnedOffset*(computePinnedStepValue()+pinnedOffset))%pinnedDivisor!=pinnedRemainder){
      if ((pinnedOffset*(pinnedOffset+pinnedStep))%pinnedDivisor!=pinnedRemainder){
        pinnedOffset=computePinnedModulus();
        pinnedRemainder=8;
      }
      // Whatever the inner branch did, on leaving the block the offset is 19 and the remainder is
      // 24.
      pinnedOffset=19;
      pinnedRemainder=24;
    }return new ParkingReservationsPinnedViewHolder_ViewBinding<>(holder, finder, source);
  }
  public static int computePinnedStepValue(){
    return 1;
  }
public static int computePinnedModulus(){
  return 2-1+4;
}
}
