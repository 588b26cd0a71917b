/*
 * Binds AccountInfoActivity through ButterKnife: bind casts target and returns a new
 * AccountInfoActivity_ViewBinding as the Unbinder, after one check on the shared public static
 * counters.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountInfoActivity_ViewBinder implements ViewBinder {
	// State for the opaque arithmetic checks in bind(); they only update these counters.
	public static int accountInfoCounter = 1;
	public static int accountInfoZero() {
		return 0;
	}
	public static int accountInfoRemainder;
	public static int accountInfoLimit() {
		return 46;
	}

	public static int accountInfoValue = 6;
	public static int accountInfoDivisor = 2;

	@Override
	public final Unbinder bind(Finder finder, Object target, Object source) {
		int bindingValue = AccountInfoActivity_ViewBinding.accountInfoBindingValue;

		// Initially (6 + 1) * 6 % 2 = 0, equal to accountInfoRemainder's default 0, so nothing
		// changes. When the branch does run, the closing assignments of 96 and 46 overwrite
		// whatever the inner check set.
		int valueCheck1 = (accountInfoValue + accountInfoCounter) * accountInfoValue % accountInfoDivisor;
		if (valueCheck1 != accountInfoRemainder) {
			if ((accountInfoValue + accountInfoCounter) * accountInfoValue % accountInfoDivisor != accountInfoZero()) {
				accountInfoValue = accountInfoLimit();
				accountInfoRemainder = 49;
			}
			accountInfoValue = 96;
			accountInfoRemainder = accountInfoLimit();
		}

		return new AccountInfoActivity_ViewBinding<>((AccountInfoActivity) target, finder, source);
	}
}
