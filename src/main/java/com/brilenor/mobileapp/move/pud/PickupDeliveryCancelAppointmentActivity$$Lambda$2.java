/*
 * Action1 that keeps the activity it was built for and passes each emitted item, cast to
 * FordDialogEvent, to the activity's dialog bridge, after a check that only updates this class's
 * static fields.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class PickupDeliveryCancelAppointmentActivity$$Lambda$2 implements Action1 {
  private final PickupDeliveryCancelAppointmentActivity arg$1;
	public static int thirtyThreeValue = 33;
	public static int constantOne = 1;
	public static int constantTwo = 2;
	public static int sentinel = 0;
	public static int sixtyValue(){return 60;}

  /**
   * Holds the activity so that every later call reaches the same instance that created the
   * subscription.
   */
  PickupDeliveryCancelAppointmentActivity$$Lambda$2(PickupDeliveryCancelAppointmentActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(Object arg$1) {
            if(Boolean.valueOf((sixtyValue()+constantOne)*sixtyValue()%constantTwo != sentinel) == true){
                    if(Boolean.valueOf((thirtyThreeValue*(constantOne+thirtyThreeValue))%constantTwo != 0)){
                            thirtyThreeValue = 36;
                            sentinel = sixtyValue();
                    }
                    sentinel = 9;
            }
    // An item of any other type fails here with ClassCastException before the activity sees it.
    this.arg$1.bridge$lambda$2$PickupDeliveryCancelAppointmentActivity((FordDialogEvent) arg$1);
  }
}
