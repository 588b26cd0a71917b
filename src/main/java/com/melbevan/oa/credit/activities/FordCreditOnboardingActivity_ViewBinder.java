/*
 * Binds FordCreditOnboardingActivity through ButterKnife: bind casts target and returns a new
 * FordCreditOnboardingActivity_ViewBinding as the Unbinder, after two checks that may rewrite the
 * shared public static counters but pass nothing into the binding.
 */
package com.melbevan.oa.credit.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordCreditOnboardingActivity_ViewBinder implements ViewBinder {
	// State for the opaque arithmetic checks in bind(); they only update these counters.
	public static int onboardingValue = 65;
	public static int onboardingCounter = 1;
	public static int onboardingDivisor = 2;
	public static int onboardingLimit() {
		return 34;
	}
	public static int onboardingRemainder;

	@Override
	public final Unbinder bind(Finder finder, Object target, Object source) {
		int bindingValue = FordCreditOnboardingActivity_ViewBinding.onboardingBindingValue;
		// The sum is taken before the first check can reset onboardingValue, so the second check
		// pairs the old sum with a possibly new value; initially (65 + 1) * 65 % 2 = 0 matches
		// onboardingRemainder's default 0, so neither branch fires.
		int intermediate = onboardingValue + onboardingCounter;

		if ((onboardingValue + onboardingCounter) * onboardingValue % onboardingDivisor != onboardingRemainder) {
			onboardingValue = 74;
			onboardingRemainder = onboardingLimit();
		}
		if (intermediate * onboardingValue % onboardingDivisor != onboardingRemainder) {
			onboardingValue = onboardingLimit();
			onboardingRemainder = 65;
		}

		return new FordCreditOnboardingActivity_ViewBinding<>((FordCreditOnboardingActivity) target, finder, source);
	}
}
