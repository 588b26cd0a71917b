/*
 * Builds one FindRadioButtonFilter per call. Each build asks the injected provider for a view
 * model and wraps it in a new filter. It then sets the item number and the text looked up from a
 * string resource id. The static counters are read and rewritten around these steps, but nothing
 * from them reaches the returned filter.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public class FindRadioButtonFilterBuilder {

    // Counters rewritten by the checks below; they never change the built filter.
    public static int opaqueValue = 49;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;

    /**
     * Kept as a provider rather than as a single view model, so each build call asks it again.
     * Whether that yields a new instance depends on how it is bound.
     */
    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;
    private final ResourceProvider resourceProvider;

    public FindRadioButtonFilterBuilder(ResourceProvider resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        this.resourceProvider = resourceProvider;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    }

    public static int getTen() {
        return 10;
    }

    public static int getOneValue() {
        return 1;
    }

    public FindRadioButtonFilter build(int item, int textResId) {
        int value = opaqueValue;
        // With the starting value 49, 49 * (1 + 49) = 2450, which is even. Remainder 0 skips the
        // branch. A product of two consecutive ints stays even even after overflow, so the branch
        // stays skipped while opaqueModulus is 2.
        if ((value * (getOneValue() + value)) % opaqueModulus != 0) {
            opaqueValue = 0;
            opaqueExpected = 57;
        }
        FindRadioButtonFilter findRadioButtonFilter = new FindRadioButtonFilter(findRadioButtonFilterViewModelProvider.get());
        // (49 + 1) * 49 % 2 = 0, which equals opaqueExpected's default of 0, so on a first call
        // nothing is rewritten.
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = 81;
            opaqueExpected = getTen();
        }
        findRadioButtonFilter.setItem(item);
        // The text is resolved here, at build time, so the filter holds the string rather than the
        // resource id.
        findRadioButtonFilter.setTextBody(resourceProvider.getString(textResId));
        return findRadioButtonFilter;
    }
}
