/*
 * Holds one Context given at construction and hands back that same instance from get.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

public class ContextProvider {
	public static int stateOffset = 1;
	private final Context context;
	public static int stateDivisor = 2;
	public static int stateSeed = 91;

	public static int stateEightValue() {
		return 8;
	}
	public static int stateTwoValue() {
		return 2;
	}

	public ContextProvider(Context context) {
		this.context = context;
	}

	public Context get() {
		// Opaque state updates; they do not affect the returned context
		switch (stateSeed * (stateOffset + stateSeed) % (stateTwoValue())) {
			case 0:
				break;
			default:
				stateSeed = stateEightValue();
				stateOffset = stateEightValue();
				break;
		}

		return this.context;
	}
}
