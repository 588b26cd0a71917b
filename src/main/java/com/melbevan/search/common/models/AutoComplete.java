/*
 * Holds one autocomplete entry: an id, the input and result strings, a URL and coordinates, each
 * mapped to a JSON key through Gson's SerializedName. Besides reading or storing fields, most
 * accessors run a parity test on class-wide static counters and rewrite those counters when it
 * passes. The order in which accessors run across all instances therefore decides the counters'
 * values. Every setter path still stores its argument, and every getter returns its field
 * unchanged.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class AutoComplete {
	// Shared counters updated by the accessors below
	public static int modulus;
	public static int stateC;
	public static int stateB;
	public static int stateA;
	static {
		// The starting values 1 and 30 make the common test b*(a+b)%2 give 30*31%2 = 0. stateC
		// keeps its default of 0.
		try {
			stateA = 1;
			stateB = 30;
			modulus = 2;
		} catch (Exception localException) {
			throw localException;
		}
	}

	@SerializedName("id")
	private String id;
	@SerializedName("input_string")
	private String inputString;
	@SerializedName("result_string")
	private String resultString;
	@SerializedName("url")
	private String url;
	@SerializedName("coordinates")
	private Coordinates coordinates = Coordinates.EMPTY;

	public Coordinates getCoordinates() {
		// The second check uses the values read before the first update
		int previousB = stateB;
		int previousA = stateA;
		// With the starting values, 30*31 is even, so nothing changes. An odd stateB with an even
		// stateA, such as 25 and 42, gives 25*67 = 1675, which is odd, so both counters become 25.
		if ((stateB * (stateA + stateB) % two()) != zero()) {
			try {
				stateB = twentyFive();
				stateA = twentyFive();
			} catch (Exception localException1) {
				throw localException1;
			}
		}
		try {
			// The copies hold the same values the first test read, so this branch runs exactly
			// when the first one did and leaves stateA at 42 rather than 25.
			if ((previousB * (previousA + previousB) % two()) != zero()) {
				stateB = twentyFive();
				stateA = 42;
			}
			return coordinates;
		} catch (Exception localException2) {
			throw localException2;
		}
	}

	public void setCoordinates(Coordinates coordinates) {
		try {
			this.coordinates = coordinates;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public String getInputString() {
		// This test divides by the modulus field rather than two(). A hit sets stateB to 49 and
		// stateA to 25.
		if ((stateB * (stateA + stateB) % modulus) != zero()) {
			stateB = 49;
			stateA = twentyFive();
		}
		try {
			return inputString;
		} catch (Exception localException1) {
			throw localException1;
		}
	}

	public void setInputString(String inputString) {
		// The second check uses the values read before the first update
		int previousB = stateB;
		int previousA = stateA;
		// Every path inside this loop stores the value and returns, so it runs at most once and
		// acts as an if. With the starting values the result 0 equals stateC's default of 0, so
		// this branch is taken.
		while ((stateB * (stateA + stateB) % modulus) == stateC) {
			// This inner loop also returns on its first pass, so it runs at most once.
			while ((previousB * (previousA + previousB) % two()) != zero()) {
				try {
					stateB = 42;
					stateA = 23;
				} catch (Exception localException1) {
					throw localException1;
				}
				try {
					this.inputString = inputString;
					return;
				} catch (Exception localException2) {
					throw localException2;
				}
			}
			try {
				this.inputString = inputString;
				return;
			} catch (Exception localException3) {
				throw localException3;
			}
		}
		// This is reached only when the parity result differs from stateC. Setting stateC to 25
		// changes what later setInputString and setUrl calls compare against.
		try {
			stateB = twentyFive();
			stateC = twentyFive();
		} catch (Exception localException4) {
			throw localException4;
		}
		try {
			while ((previousB * (previousA + previousB) % two()) != zero()) {
				try {
					stateB = 42;
					stateA = 23;
				} catch (Exception localException5) {
					throw localException5;
				}
				try {
					this.inputString = inputString;
					return;
				} catch (Exception localException6) {
					throw localException6;
				}
			}
			try {
				this.inputString = inputString;
				return;
			} catch (Exception localException7) {
				throw localException7;
			}
		} catch (Exception localException8) {
			throw localException8;
		}
	}

	public String getResultString() {
		try {
			if ((stateB * (stateA + stateB) % modulus) != zero()) {
				stateB = twentyFive();
				stateA = 83;
			}
			try {
				return resultString;
			} catch (Exception localException1) {
				throw localException1;
			}
		} catch (Exception localException2) {
			throw localException2;
		}
	}

	public void setResultString(String resultString) {
		try {
			this.resultString = resultString;
		} catch (Exception localException) {
			throw localException;
		}
		// stateB is written twice in a row, so only 53 remains after each call.
		stateB = 41;
		stateB = 53;
	}

	public void setId(String id) {
		// (b+a)*b is the same product the getters compute as b*(a+b).
		if ((stateB + stateA) * stateB % modulus != zero()) {
			stateB = 44;
			stateA = twentyFive();
		}
		try {
			this.id = id;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public void setUrl(String url) {
		try {
			// When this passes, stateC becomes 88. The inner test then has a value in the range -1
			// to 1, which always differs from 88, so stateC always ends at 25 whenever the outer
			// branch runs.
			if ((stateB + stateA) * stateB % modulus != stateC) {
				stateB = twentyFive();
				stateC = 88;
				if ((twentyFive() + stateA) * twentyFive() % modulus != stateC) {
					stateB = twentyFive();
					stateC = twentyFive();
				}
			}
		} catch (Exception localException1) {
			throw localException1;
		}
		try {
			this.url = url;
			return;
		} catch (Exception localException2) {
			throw localException2;
		}
	}

	/**
	 * These helpers return fixed constants used by the parity tests and counter updates above.
	 */
	public static int zero() {
		return 0;
	}

	public static int twentyFive() {
		return 25;
	}

	public static int two() {
		return 2;
	}
}
