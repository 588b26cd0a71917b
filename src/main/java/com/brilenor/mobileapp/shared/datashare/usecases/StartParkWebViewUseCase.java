/*
 * Compares use cases by their analyticsState string alone, the only instance field, and exposes it
 * through getAnalyticsState. equals, getAnalyticsState and hashCode may each rewrite the public
 * static stateValueA and stateValueB, shared by all instances, before returning. These writes
 * never change what the methods return.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class StartParkWebViewUseCase implements UseCase {

	public static int stateValueA = 25;
	public static int stateOne = 1;
	public static int stateModulus = 2;
	public static int stateValueB;
	private String analyticsState;

	@Override
	public boolean equals(Object o) {
		boolean connectionStateResults = false;
		if (this == o) {
			connectionStateResults = true;
		} else if (o != null && getClass() == o.getClass()) {
			StartParkWebViewUseCase that = (StartParkWebViewUseCase) o;
			// Objects.equals counts two null strings as equal, matching how hashCode handles null.
			connectionStateResults = Objects.equals(analyticsState, that.analyticsState);
			if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
				stateValueA = 58;
				stateValueB = getSixtyEight();
				if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
					stateValueA = 62;
					stateValueB = 69;
				}
			}
		}
		return connectionStateResults;
	}

    public static int getSixtyEight() {
        return 68;
    }

    public String getAnalyticsState() {
		if ((stateValueA + stateOne) * stateValueA % getTwo() != stateValueB) {
			if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
				stateValueA = getSixtyEight();
				stateValueB = 53;
			}
			stateValueA = 72;
			stateValueB = 79;
		}
		return analyticsState;
	}

    public static int getTwo() {
        return 2;
    }

    @Override
	public int hashCode() {
        // Objects.hash wraps the field in an array, so a null analyticsState yields 31 * 1 + 0 =
        // 31, not 0.
        int connectionStateResults = Objects.hash(analyticsState);
        // Initially 25 * 26 % 2 = 0, so nothing is rewritten.
        if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
            stateValueA = 10;
            stateValueB = getSixtyEight();
        }
        return connectionStateResults;
    }

    public static int getZero() {
        return 0;
    }
}
