/*
 * Binds FordCreditSettingsActivity through ButterKnife: bind casts target and returns a new
 * FordCreditSettingsActivity_ViewBinding as the Unbinder, after two checks on the shared public
 * static counters.
 */
package com.melbevan.oa.credit.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordCreditSettingsActivity_ViewBinder implements ViewBinder {
	// State for the opaque arithmetic checks in bind(); they only update these counters.
	public static int settingsDivisor = 2;
	public static int settingsRemainder;
	public static int settingsCounter = 1;
	public static int settingsValue = 89;

	public static int settingsOne() {
		return 1;
	}

	public static int settingsBase() {
		return 19;
	}

	@Override
	public final Unbinder bind(Finder finder, Object target, Object source) {
		int bindingValue = FordCreditSettingsActivity_ViewBinding.settingsBindingValue;
		// Initially (89 + 1) * 89 % 2 = 0, equal to settingsRemainder's default 0, so the values
		// are kept.
		int processedValue = (settingsValue + settingsCounter) * settingsValue % settingsDivisor;
		if (processedValue != settingsRemainder) {
			settingsValue = settingsBase();
			settingsRemainder = 98;
		}

		// Only settingsDivisor varies here: 19 * (1 + 19) = 380, which is 0 modulo 2, so case 0
		// runs while the divisor stays 2.
		switch (settingsBase() * (settingsOne() + settingsBase()) % settingsDivisor) {
			case 0:
				break;
			default:
				settingsValue = 70;
				settingsRemainder = 3;
		}

		return new FordCreditSettingsActivity_ViewBinding<>((FordCreditSettingsActivity) target, finder, source);
	}
}
