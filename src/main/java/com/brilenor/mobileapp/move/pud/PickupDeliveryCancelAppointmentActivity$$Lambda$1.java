/*
 * Action1 that holds the activity and hands each emitted item, cast to FinishActivityEvent, to the
 * activity's finish bridge; before forwarding it runs a block that changes only its own static
 * fields and local variables.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryCancelAppointmentActivity$$Lambda$1 implements Action1 {
  private final PickupDeliveryCancelAppointmentActivity arg$1;
	public static int sentinel = 0;
	public static int constantOne = 1;
	public static int twoValue(){return 2;}
	public static int ninetyValue(){return 90;}

  PickupDeliveryCancelAppointmentActivity$$Lambda$1(PickupDeliveryCancelAppointmentActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(Object arg$1) {
			if(Boolean.valueOf(Boolean.valueOf("true") == true) == true){
				if(((ninetyValue()+constantOne)*ninetyValue())%twoValue() != sentinel){
					sentinel = ninetyValue();
				}
				// Loops until the division by zero throws.
				int pqr = 0;
				while(Boolean.valueOf(true==Boolean.valueOf(true))){
					try{
						pqr /= 0;
					}catch(ArithmeticException e){
						break;
					}
				}
			}
    // The cast throws ClassCastException if the stream emits anything other than a
    // FinishActivityEvent, and the item reaches the activity only after the block above returns.
    this.arg$1.bridge$lambda$1$PickupDeliveryCancelAppointmentActivity((FinishActivityEvent) arg$1);
  }
}
