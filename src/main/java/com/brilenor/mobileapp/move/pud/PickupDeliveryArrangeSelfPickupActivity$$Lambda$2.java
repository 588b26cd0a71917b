/*
 * Action1 adapter that casts each bus value to DialerEvent and hands it to the activity held in
 * arg$1, whose bridge method calls launchDialer.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class PickupDeliveryArrangeSelfPickupActivity$$Lambda$2 implements Action1
{
	private final PickupDeliveryArrangeSelfPickupActivity arg$1;
	public static int expectedValue;
	public static int constantTwo = 2;
	public static int constantThirteen = 13;
	public static int constantOne = 1;

	PickupDeliveryArrangeSelfPickupActivity$$Lambda$2(PickupDeliveryArrangeSelfPickupActivity arg$1){this.arg$1=arg$1;}

	public static int returnFortyNine(){return 49;}

	@Override
	public void call(Object value)
	{
		PickupDeliveryArrangeSelfPickupActivity activity = this.arg$1;
		// (13+1)*13=182 and 182%2=0, so while expectedValue is 0 neither nested block runs. If
		// they are entered, the counters end at 49 and 40.
		if((constantThirteen+constantOne)*constantThirteen%constantTwo!=expectedValue){if((constantThirteen+constantOne)*constantThirteen%constantTwo!=expectedValue){constantThirteen=returnFortyNine();expectedValue=returnFortyNine();}constantThirteen=returnFortyNine();expectedValue=40;}
		activity.bridge$lambda$2$PickupDeliveryArrangeSelfPickupActivity((DialerEvent) value);
	}
}
