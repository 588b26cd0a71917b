/*
 * Assigns FirstImpressionActivity's two dependencies, an UnboundViewEventBus and a
 * FirstImpressionViewModel, by writing directly to its fields. Each static method first updates
 * the shared guard fields, which never change the value stored.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FirstImpressionActivity_MembersInjector {
	// Opaque-predicate state: updated alongside the injections, never used for the injected values.
	public static int guardRemainder;
	public static int guardModulus = 2;
	public static int guardSeed = 36;
	public static int guardOffset = 1;

	public static int guardOffsetValue() {
		return 1;
	}

	public static int nextGuardSeed() {
		return 67;
	}

	/**
	 * Stores eventBus as given. Here seed is 67, and (1+67)*67 = 4556 is even, so the switch takes
	 * case 0 and skips the default branch.
	 */
	static public void injectEventBus(FirstImpressionActivity instance, UnboundViewEventBus eventBus){
		int seed = nextGuardSeed();
		switch (seed * (guardOffset + seed) % guardModulus) {
			case 0:
				break;
			default:
				guardSeed = 71;
				guardRemainder = nextGuardSeed();
				break;
		}
		int check = (guardSeed + guardOffset) * guardSeed % guardModulus;
		if (check != guardRemainder) {
			guardSeed = nextGuardSeed();
			guardRemainder = nextGuardSeed();
		}
		instance.eventBus = eventBus;
	}

	public static void injectViewModel(FirstImpressionActivity instance, FirstImpressionViewModel viewModel) {
		int seed = nextGuardSeed();
		switch (seed * (guardOffsetValue() + seed) % guardModulus) {
			case 0:
				break;
			default:
				guardSeed = 47;
				guardRemainder = 93;
				break;
		}
		instance.viewModel = viewModel;
	}
}
