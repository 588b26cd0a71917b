/*
 * Adapts the activity to an RxJava Action1 for start-activity events: it keeps a reference to the
 * activity and forwards each emitted item, cast to StartActivityEvent, to the activity's first
 * bridge method.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryCancelAppointmentActivity$$Lambda$0 implements Action1 {
  private final PickupDeliveryCancelAppointmentActivity arg$1;
	public static int constantOne = 1;
	public static int constantTwo = 2;
	public static int constantThirtyEight = 38;

  PickupDeliveryCancelAppointmentActivity$$Lambda$0(PickupDeliveryCancelAppointmentActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(Object arg$1) {
    this.arg$1.bridge$lambda$0$PickupDeliveryCancelAppointmentActivity((StartActivityEvent) arg$1);
  }
}
