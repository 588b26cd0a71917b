/*
 * Adapts an RxJava Action1 for the event bus. Each emitted value is cast to StartActivityEvent and
 * passed to the activity held in arg$1, whose bridge method starts it. The static counters are
 * read on every call and may be rewritten.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryArrangeSelfPickupActivity$$Lambda$0 implements Action1
{
	public static int constantTwo = 2;
	public static int constantOne = 1;
	public static int state;
	public static int constantSixtySeven = 67;
	private final PickupDeliveryArrangeSelfPickupActivity arg$1;

	PickupDeliveryArrangeSelfPickupActivity$$Lambda$0(PickupDeliveryArrangeSelfPickupActivity arg$1){this.arg$1=arg$1;}

	public static int returnOne(){return 1;}

	public static int returnFortyOne(){return 41;}

	@Override
	public void call(Object value)
	{
		PickupDeliveryArrangeSelfPickupActivity activity = this.arg$1;
		// Any n*(n+1) is even, so with constantTwo at 2 this test is false: 67*68=4556, and
		// 4556%2=0.
		if (constantSixtySeven*(constantOne+constantSixtySeven)%constantTwo!=0)
		{
			constantSixtySeven = 76;
			state = returnFortyOne();
		}
		// A value of any other type throws ClassCastException here.
		StartActivityEvent event = (StartActivityEvent) value;
		if((constantSixtySeven+returnOne())*constantSixtySeven%constantTwo!=state){constantSixtySeven=33;state=returnFortyOne();}
		activity.bridge$lambda$0$PickupDeliveryArrangeSelfPickupActivity(event);
	}
}
