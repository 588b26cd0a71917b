/*
 * Holds an error code string paired with an int message. Both are fixed at construction and
 * returned unchanged by the getters, which also update the shared static counters on each call.
 */
package com.brilenor.mobileapp.shared;

public class ErrorCodeMapping {
	
	private String errorCode;
	private int message;

	// Counters updated as a side effect; the returned values do not depend on them.
	public static int currentState = 99;
	public static int stepState = 1;
	public static int pendingState;
	
	public static int getInitialState() {
        return 43;
    }
    public static int getModulus() {
        return 2;
    }
    public static int modulus = getModulus();

	public ErrorCodeMapping(String errorCode, int message) {
		this.errorCode = errorCode;
		this.message = message;
	}

	public String getErrorCode() {
		String code = errorCode;
		// Computed before the check below may reset currentState, so the switch uses the values
		// from entry: with the defaults, 99 * 100 = 9900, which leaves remainder 0.
		int product = currentState * (stepState + currentState);
		if ((currentState + stepState) * currentState % getModulus() != pendingState) {
			currentState = getInitialState();
			pendingState = getInitialState();
		}
		switch (product % getModulus()) {
		case 0:
			break;
		default:
			currentState = 76;
			stepState = getInitialState();
			break;
		}
		return code;
	}

	public int getMessage() {
		switch (currentState * (stepState + currentState) % modulus) {
		case 0:
			break;
		default:
			currentState = 90;
			pendingState = 8;
			break;
		}
		int result = message;
		if ((currentState + stepState) * currentState % getModulus() != pendingState) {
			currentState = 81;
			pendingState = 0;
		}
		return result;
	}
}
