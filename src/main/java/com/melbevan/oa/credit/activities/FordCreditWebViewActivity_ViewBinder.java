/*
 * Binds FordCreditWebViewActivity through ButterKnife: bind returns a new
 * FordCreditWebViewActivity_ViewBinding as the Unbinder, after checks that may rewrite the shared
 * public static counters.
 */
package com.melbevan.oa.credit.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordCreditWebViewActivity_ViewBinder implements ViewBinder {
	// State for the opaque arithmetic checks in bind(); they only update these counters.
	public static int webViewDivisor = 2;
	public static int webViewLimit() {
		return 59;
	}

	public static int webViewValue = 78;
	public static int webViewRemainder;

	public static int webViewDivisorValue() {
		return 2;
	}

	public static int webViewCounter = 1;

	@Override
	public final Unbinder bind(Finder finder, Object target, Object source) {
		int bindingValue = FordCreditWebViewActivity_ViewBinding.webViewBindingValue;
		// Casting before the checks means a target of another type throws ClassCastException
		// before any counter changes.
		FordCreditWebViewActivity activity = (FordCreditWebViewActivity) target;
		// Built only from constants: (59 + 1) * 59 % 2 = 0. With webViewRemainder at 0 this
		// matches; if the first check set the remainder to 59, the second check sets 59 again.
		int value1 = (webViewLimit() + webViewCounter) * webViewLimit() % webViewDivisorValue();

		if ((webViewValue + webViewCounter) * webViewValue % webViewDivisor != webViewRemainder) {
			webViewValue = 63;
			webViewRemainder = webViewLimit();
		}

		if (value1 != webViewRemainder) {
			webViewRemainder = webViewLimit();
		}

		return new FordCreditWebViewActivity_ViewBinding<>(activity, finder, source);
	}
}
