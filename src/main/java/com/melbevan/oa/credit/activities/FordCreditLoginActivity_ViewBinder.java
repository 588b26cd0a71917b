/*
 * Binds FordCreditLoginActivity through ButterKnife: bind casts target and returns a new
 * FordCreditLoginActivity_ViewBinding as the Unbinder, and the static counters it touches first
 * are not passed to that result.
 */
package com.melbevan.oa.credit.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordCreditLoginActivity_ViewBinder implements ViewBinder {
	// State for the opaque arithmetic checks in bind(); they only update these counters.
	public static int loginRemainder = 88;
	public static int loginCounter = 1;
	public static int loginDivisor = 2;

	public static int loginRemainderValue() {
		return 88;
	}

	public static int loginDivisorValue() {
		return 2;
	}

	@Override
	public final Unbinder bind(Finder finder, Object target, Object source) {
		// With the starting values 88 and 1, 88 * 89 % 2 = 0, so case 0 runs and the counters stay
		// as they are; the second switch reads the same values and also lands on 0.
		switch (loginRemainder * (loginCounter + loginRemainder) % loginDivisorValue()) {
			case 0: 
				break; 
			default: 
				loginRemainder = 56;
				loginCounter = 67;
		}

		int bindingValue = FordCreditLoginActivity_ViewBinding.loginBindingValue;
		switch (loginRemainder * (loginCounter + loginRemainder) % loginDivisor) {
			case 0: 
				break;
			default: 
				loginRemainder = 0;
				loginCounter = loginRemainderValue();
		}
		return new FordCreditLoginActivity_ViewBinding<>((FordCreditLoginActivity) target, finder, source);
	}
}
