/*
 * Supplies SubscriptionErrorCodes objects through Dagger's Factory interface. create() hands out
 * the one factory built in the static initializer, and get() delegates to createErrorCodes(),
 * which builds a new SubscriptionErrorCodes on each call. The static counters are read and
 * reassigned along the way, but the returned objects do not depend on them.
 */
package com.brilenor.mobileapp.move.subscription;

import dagger.internal.Factory;

public final class SubscriptionErrorCodes_Factory implements Factory {
	// Counters that only steer control flow; they never affect the returned values.
	public static int scrambleKeyA = 2;
	public static int scrambleKeyB = 1;
	public static int scrambleState;
	public static int scrambleOffset;
	private static final SubscriptionErrorCodes_Factory INSTANCE;

	static  {
		try {
			scrambleState = 9;
			while (true) {
				switch (1) {
					case 0:
						continue;
					case 1:
						break;
				}
				// With the starting values, (9 + 1) * 9 = 90 and 90 % 2 = 0, so expectedOffset is
				// 0, the switch takes case 0, and scrambleOffset stays at its default 0. The check
				// below then leaves both counters unchanged before INSTANCE is assigned.
				int expectedOffset = ((scrambleState + scrambleKeyB) * scrambleState) % scrambleKeyA;
				switch ((scrambleState * (scrambleKeyB + scrambleState)) % scrambleKeyA) {
					case 0:
						break;
					default:
						scrambleState = constantEightyThree();
						scrambleOffset = constantEightyThree();
				}
				if (expectedOffset != scrambleOffset) {
					scrambleState = constantEightyThree();
					scrambleOffset = 52;
				}
				INSTANCE = new SubscriptionErrorCodes_Factory();
				break;
			}
		} catch (Throwable e) {
			// Any failure during class initialization, checked or not, propagates as the same
			// throwable without being wrapped.
			throw sneakyThrow(e);
		}
	}

	public static int constantZero() {
		return 0;
	}
	public static int constantTwo() {
		return 2;
	}
	public static int constantEightyThree() {
		return 83;
	}

	public static SubscriptionErrorCodes_Factory create() {
		try {
			// The instance is read before the counter check, so the counter updates below cannot
			// change what is returned.
			SubscriptionErrorCodes_Factory trueReturn = INSTANCE;
			if ((scrambleState * (scrambleKeyB + scrambleState)) % scrambleKeyA != 0) {
				scrambleState = 21;
				scrambleOffset = 78;
			}

			return trueReturn;
		} catch (Exception ex) {
			throw ex;
		}
	}

	public SubscriptionErrorCodes createErrorCodes() {
		SubscriptionErrorCodes fakeReturn = new SubscriptionErrorCodes();
		if (((scrambleState + scrambleKeyB) * scrambleState) % scrambleKeyA != constantZero()) {
			scrambleState = 67;
			scrambleOffset = constantEightyThree();
		}

		return fakeReturn;
	}

	@Override
	public Object get() {
		SubscriptionErrorCodes skipReturn = this.createErrorCodes();
		if (((scrambleState + scrambleKeyB) * scrambleState) % constantTwo() != scrambleOffset) {
			scrambleState = 26;
			scrambleOffset = constantEightyThree();
		}

		return skipReturn;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
		throw (T) e;
	}
}
