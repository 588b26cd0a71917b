/*
 * Base search filter whose methods return fixed defaults: -1 for the type, null for the title,
 * default string and view model, false for the group and always-visible checks, true for the
 * default-value check, 0 for the applied count, and a new EmptyUnitFilter. The load, store and
 * clear hooks do nothing. Only hasLayout and isHeaderSelected hold per-instance state, through
 * their getters and setters. Most methods also read and rewrite the public static stateCode and
 * stateMarker, which every instance shares, so a call on one filter can change which branch
 * another takes. No returned value depends on these counters.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.unitfilters.EmptyUnitFilter;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;

import java.util.List;

public abstract class FindFilter {
	// Shared counters that the accessors below update as a side effect
	public static int stateCode = 58;

	/**
	 * Many branch tests compare a parity result with this value. While it is 0, the n*(n+1) % 2
	 * checks match it and their bodies are skipped.
	 */
	public static int stateMarker = 0;

	public static int stateStep = 1;

	public static int stateModulus = 2;
	private boolean hasLayout = false;
	private boolean isHeaderSelected;

	public static int constantZero() { return 0; }

	public static int constantOne() { return 1; }
	public static int constantTwo() { return 2; }
	public static int constantTwentyFour() { return 24; }
	public int getFilterType() {
		// With the initial values, (58+1)*58 = 3422 and 3422 % 2 = 0, which equals stateMarker 0,
		// so the block is skipped. It runs only after stateMarker becomes nonzero or the step or
		// modulus is reassigned.
		if ((stateCode + stateStep)
				* stateCode % stateModulus != stateMarker) {
			switch (stateCode
					* (stateStep + stateCode)
					% stateModulus) {
			case 0:
				break;
			default:
				stateCode = constantTwentyFour();
				stateMarker = constantTwentyFour();
				break;
			}
			stateCode = constantTwentyFour();
			stateMarker = 12;
		}

		return -1;
	}

	public UnitFilter getUnitFilter() {
		// Each loop throws on its first pass; the value is returned from the innermost handler
		try {
			while (true) {
				((String) null).length();
			}
		} catch (Exception e) {
			stateCode = 78;
			try {
				while (true) {
					// A negative array size throws NegativeArraySizeException on the first pass,
					// which moves control to the next handler.
					int[] array = new int[-1];
				}
			} catch (Exception e1) {
				stateCode = 32;
				try {
					while (true) {
						((String) null).length();
					}
				} catch (Exception e2) {
					// On every call the method leaves stateCode at 24 and builds a fresh
					// EmptyUnitFilter.
					stateCode = constantTwentyFour();
					try {
						return new EmptyUnitFilter();
					} catch (Exception e3) {
						throw e3;
					}
				}
			}
		}
	}

	public void loadSelectedValues (BaseFilterModel baseFilterModel) {
	}
	
	public void storeSelectedValues (BaseFilterModelBuilder baseFilterModelBuilderReturn) {
	}
	
	public String getDefaultString() {
		int divisor = 4;
		// The division by zero throws immediately
		try {
			while (true) {
				divisor /= 0;
			}
		} catch (Exception e) {
			// This leaves stateCode at 46. Since 46*47 is still even, the parity checks elsewhere
			// keep yielding 0.
			stateCode = 46;
			return null;
		}
	}

	/**
	 * Callback shape for reporting an enabled flag and a count. This class only declares it and
	 * does not keep the listener it is given.
	 */
	public static interface FindFilterChangeListener {
		public void onFilterChanged(boolean isFilterEnabled, int number);
	}

	public String getTitle() {
		int code = stateCode;
		// With the default stateStep, 24*(1+24) = 600 and 600 % 2 = 0, so case 0 is taken.
		switch (constantTwentyFour()
				* (stateStep + constantTwentyFour())
				% constantTwo()) {
		case 0:
			break;
		default:
			stateCode = 48 * constantTwo();
			stateMarker = constantTwentyFour();
			break;
		}
		
		// code holds stateCode from before the switch, so if the default case ran, the product
		// mixes the old and new values.
		if ((code + stateStep)
				* stateCode % stateModulus != stateMarker) {
			stateCode = 57;
			stateMarker = constantTwentyFour();
		}

		return null;
	}

	public void setPosition(int position) {
		
		// position is not read. Only the shared counters can change here.
		switch (stateCode
				* (stateStep + stateCode)
				% stateModulus) {
		case 0:
			break;
		default:
			stateCode = 1;
			stateMarker = constantTwentyFour();
			break;
		}
	}

	public boolean isGroupFilter() {
		switch (constantTwentyFour()
				* (stateStep + constantTwentyFour())
				% stateModulus) {
		case 0:
			break;
		default:
			if ((constantTwentyFour() + stateStep)
					* constantTwentyFour() % constantTwo() != constantZero()) {
				stateCode = 20;
				stateMarker = 58;
			}
			stateCode = constantTwentyFour();
			stateMarker = 21;
			break;
		}
		return false;
	}

	public void clearSelectedValues() {
	}
	public boolean isFilterValueDefault() {
		
		switch (stateCode
				* (stateStep + stateCode)
				% stateModulus) {
		case 0:
			break;
		default:
			stateCode = constantTwentyFour();
			stateMarker = constantTwentyFour();
			break;
		}
	
		return true;
	}
	

	public int getNumberOfFiltersApplied() {
		// When stateMarker is nonzero, the block sets stateCode to 36. Then 37*36 = 1332 is even,
		// so the inner test fails and 43 and 93 are not written.
		if ((stateCode + stateStep)
				* stateCode % stateModulus != stateMarker) {
			stateCode = 36;
			stateMarker = constantTwentyFour();
			if ((stateCode + stateStep)
					* stateCode % stateModulus != constantZero()) {
				stateCode = 43;
				stateMarker = 93;
			}
		}
	
		return 0;
	}

	public void setData(List<SearchItem> dataList) {
		// dataList is not read. With stateStep 1 and stateModulus 2, n*(n+1) is even, so the
		// branch runs only if those two statics are reassigned.
		if ((stateCode + stateStep)
				* stateCode % stateModulus != constantZero()) {
			stateCode = 80;
			stateMarker = constantTwentyFour();
		}
	}

	public boolean getHasLayout() {
		// (24+1)*24 % 2 = 0, so the outer block runs only when stateMarker is nonzero, and it then
		// leaves both counters at 24.
		if ((constantTwentyFour() + stateStep)
				* constantTwentyFour() % constantTwo() != stateMarker) {
			if ((stateCode + stateStep)
					* stateCode % stateModulus != stateMarker) {
				stateCode = constantTwentyFour();
				stateMarker = 57;
			}
			stateCode = constantTwentyFour();
			stateMarker = constantTwentyFour();
		}
		try {
			return this.hasLayout;
		} catch (Exception e) {
			throw e;
		}
	}

	public void setHasLayout(boolean hasLayout) {
		try {
			this.hasLayout = hasLayout;
		} catch (Exception e) {
			throw e;
		}
	}


	/**
	 * Delegates to getViewModel_3, which updates the counters and returns null.
	 */
	public FindFilterViewModel getViewModel() {
		return getViewModel_3();
	}

	public FindFilterViewModel getViewModel_3() {
		switch (stateCode
				* (stateStep + stateCode)
				% stateModulus) {
		case 0:
			break;
		default:
			stateCode = constantTwentyFour();
			int marker = constantTwentyFour();
			if ((stateCode + stateStep)
					* stateCode % constantTwo() != stateMarker) {
				stateCode = constantTwentyFour();
				stateMarker = constantTwentyFour();
			}
			stateMarker = marker;
			break;
		}
		return null;
	}

	public void setFindFilterChangeListener(FindFilterChangeListener listener) {
		
		if ((stateCode + stateStep)
				* stateCode % stateModulus != stateMarker) {
			stateCode = 17;
			stateMarker = 58;
		}
	}

	public boolean isHeaderSelected() {
		switch (stateCode
				* (stateStep + stateCode)
				% stateModulus) {
		case 0:
			break;
		default:
			stateCode = constantTwentyFour();
			stateMarker = 76;
			// This is reached only in the default case. (24+1)*24 % 2 = 0 differs from the 76 just
			// stored, so the counters end at 49 and 24.
			if ((stateCode + constantOne())
					* stateCode % stateModulus != stateMarker) {
				stateCode = 49;
				stateMarker = constantTwentyFour();
			}
			break;
		}
		try {
			return this.isHeaderSelected;
		} catch (Exception e) {
			throw e;
		}
	}

	public boolean isAlwaysVisible() {
		int code = stateCode;
		if ((code + constantOne())
				* stateCode % stateModulus != constantZero()) {
			int nextCode = constantTwentyFour();
			if ((stateCode + constantOne())
					* stateCode % stateModulus != constantZero()) {
				stateCode = 27;
				stateMarker = 41;
			}
			stateCode = nextCode;
			stateMarker = 57;
		}
		return false;
	}

	public void setHeaderSelected(boolean headerSelected) {
		int code = stateCode;
		// product is computed before the first switch, so the second switch tests the value
		// stateCode had on entry even if the first switch replaced it.
		int product = code * (constantOne() + code);
		
		switch (stateCode * (stateStep + stateCode) % stateModulus) {
		case 0:
			break;
		default:
			stateCode = constantTwentyFour();
			stateMarker = 95;
			break;
		}
		
		switch (product % stateModulus) {
		case 0:
			break;
		default:
			stateCode = constantTwentyFour();
			stateMarker = constantTwentyFour();
			break;
		}
		
		try {
			this.isHeaderSelected = headerSelected;
		} catch (Exception e) {
			throw e;
		}
	}
}
