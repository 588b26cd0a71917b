/*
 * Binds a ParkingReservationsItemViewHolder by casting the target and wrapping it in a
 * ParkingReservationsItemViewHolder_ViewBinding. Two checks around the cast read and may rewrite
 * the static item counters, which all calls share.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingReservationsItemViewHolder_ViewBinder implements ViewBinder {
  public static int itemDivisor=2;
  public static int itemRemainder;
  public static int itemStep=1;
  public static int itemModulus=55;
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingOffset=ParkingReservationsItemViewHolder_ViewBinding.bindOffset;
    // 55 * 56 = 3080, and 3080 % 2 = 0, which equals computeItemRemainder's 0, so itemStep and
    // itemModulus stay unchanged.
    if ((itemModulus*(itemModulus+itemStep))%itemDivisor!=computeItemRemainder()){
      itemStep=42;
      itemModulus=computeItemModulus();
    }
    ParkingReservationsItemViewHolder holder=(ParkingReservationsItemViewHolder) target;
    // With unchanged fields, the same 0 matches itemRemainder's default of 0.
    if ((itemModulus*(itemModulus+itemStep))%itemDivisor!=itemRemainder){
      itemRemainder=35;
      itemModulus=computeItemModulus();
    }return new ParkingReservationsItemViewHolder_ViewBinding<>(holder, finder, source);
  }
  public static int computeItemRemainder(){
    return 0;
  }
public static int computeItemModulus(){
  return 3+1+2;
}
}
