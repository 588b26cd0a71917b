/*
 * Holds a search context, a chosen sort option and a show-sort flag, all fixed at construction
 * because no setter exists. Each getter returns its field unchanged, but first runs parity checks
 * on the static counters. Those counters are shared by every instance and may be rewritten along
 * the way.
 */
package com.brilenor.mobileapp.find.list;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindResultListSortByUseCase implements UseCase {
	// Static counters changed by arithmetic checks; they never affect the returned values.
	public static int useCaseSeedA = 2;
	public static int useCaseSeedB = 0;
	public static int useCaseSeedC = 1;
	public static int useCaseSeedD = 82;

	public static int useCaseResetValue(){
		return 23;
	}
    private int searchUiContext;
    private int sortOption;
    private boolean showSortOption;

    public FindResultListSortByUseCase(int searchUiContext, int sortOption, boolean showSortOption) {
        this.searchUiContext = searchUiContext;
        this.sortOption = sortOption;
        this.showSortOption = showSortOption;
    }

    /**
     * With the starting counters, (82 + 1) * 82 % 2 = 0 equals useCaseSeedB, and 82 * 83 % 2 = 0,
     * so neither branch fires.
     */
    public int getSearchUiContext() {
        if ((useCaseSeedD + useCaseSeedC) * useCaseSeedD % useCaseSeedA != useCaseSeedB){
			useCaseSeedD = useCaseResetValue();
			useCaseSeedB = useCaseResetValue();
		}
		switch ((useCaseSeedD * (useCaseSeedC + useCaseSeedD)) % useCaseSeedA) {
		case 0:
			break;

		default:
			useCaseSeedD = 67;
			useCaseSeedB = 21;
			break;
		}
        return searchUiContext;
    }

    public int getSortOption() {
		// The value is captured before the next switch, so the second switch tests the value from
		// before any reset in the first.
		int sortSeedValue = (useCaseSeedD * (useCaseSeedC + useCaseSeedD)) % useCaseSeedA;
		switch ((useCaseSeedD * (useCaseSeedC + useCaseSeedD)) % useCaseSeedA) {
		case 0:
			break;

		default:
			useCaseSeedD = useCaseResetValue();
			useCaseSeedB = useCaseResetValue();
			break;
		}

		switch (sortSeedValue) {
		case 0:
			break;

		default:
			useCaseSeedD = 54;
			useCaseSeedB = useCaseResetValue();
			break;
		}
		return sortOption;
    }

    public boolean shouldShowSortOption() {
		switch ((useCaseSeedD * (useCaseSeedC + useCaseSeedD)) % useCaseSeedA) {
		case 0:
			break;

		default:
			useCaseSeedD = useCaseResetValue();
			if ((useCaseSeedD + useCaseSeedC) * useCaseSeedD % useCaseSeedA != useCaseSeedB){
				useCaseSeedD = 36;
				useCaseSeedB = 33;
			}
			// useCaseSeedB ends at 12 on this path, whatever the inner check decided.
			useCaseSeedB = 12;
			break;
		}

		return showSortOption;
    }
}
