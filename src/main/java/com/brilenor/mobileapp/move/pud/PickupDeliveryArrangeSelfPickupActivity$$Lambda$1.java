/*
 * Action1 adapter that casts each bus value to FinishActivityEvent and passes it to the bridge
 * method of the activity held in arg$1.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryArrangeSelfPickupActivity$$Lambda$1 implements Action1
{
	public static int constantOne = 1;
	public static int constantFourteen = 14;
	public static int constantTwo = 2;
	private final PickupDeliveryArrangeSelfPickupActivity arg$1;

	PickupDeliveryArrangeSelfPickupActivity$$Lambda$1(PickupDeliveryArrangeSelfPickupActivity arg$1){this.arg$1=arg$1;}

	public static int returnEightySix(){return 86;}

	@Override
	public void call(Object value)
	{
		PickupDeliveryArrangeSelfPickupActivity activity = this.arg$1;
		int eightySix = returnEightySix();
		// Any n*(n+1) is even: 86*87=7482, so with constantTwo at 2, constantOne is left as it is.
		if(eightySix*(constantOne+eightySix)%constantTwo!=0){constantOne=97;}
		activity.bridge$lambda$1$PickupDeliveryArrangeSelfPickupActivity((FinishActivityEvent) value);
	}
}
