/*
 * Dagger factory that hands out FindRadioButtonFilterBuilder instances. create stores the two
 * providers, and get goes through provideBuilder. provideBuilder resolves a ResourceProvider at
 * once but passes the view-model provider on unresolved, so the builder can query it on each
 * build. The static counters are shared by all instances, and create, provideBuilder and get test
 * and may rewrite them. The object handed back does not depend on them.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRadioButtonFilterBuilder_Factory implements Factory {
    // Counters rewritten by the checks below; they never change the returned objects.
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 72;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;

    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;
    /**
     * Resolved once per provideBuilder call, and the builder keeps the resulting ResourceProvider
     * for all of its builds.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public FindRadioButtonFilterBuilder_Factory(Provider<ResourceProvider> resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        this.resourceProvider = resourceProvider;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    }

    public static int getTwentyThree() {
        return 23;
    }

    public static int getOneValue() {
        return 1;
    }

    public static FindRadioButtonFilterBuilder_Factory create(Provider<ResourceProvider> resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        // (72 + 1) * 72 = 5256, which is even. The remainder 0 equals the default opaqueExpected
        // of 0, so the rewrite to 23 and 24 is skipped.
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = getTwentyThree();
            opaqueExpected = 24;
        }
        // The factory is constructed whatever the checks on either side decide, and it is returned
        // unchanged.
        FindRadioButtonFilterBuilder_Factory factory = new FindRadioButtonFilterBuilder_Factory(resourceProvider, findRadioButtonFilterViewModelProvider);
        int value = opaqueValue;
        // value * (1 + value) is a product of consecutive ints and so even, which keeps this
        // branch closed while opaqueModulus is 2.
        if ((value * (getOneValue() + value)) % opaqueModulus != 0) {
            opaqueValue = 69;
            opaqueExpected = 12;
        }
        return factory;
    }

    public FindRadioButtonFilterBuilder provideBuilder() {
        // The provider itself, not one view model, goes to the builder so that
        // FindRadioButtonFilterBuilder.build can call get() per filter.
        FindRadioButtonFilterBuilder builder = new FindRadioButtonFilterBuilder(resourceProvider.get(), findRadioButtonFilterViewModelProvider);
        // check and expected are captured before the next block may rewrite the counters, so the
        // second test compares the values that held on entry.
        int check = ((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus;
        int expected = opaqueExpected;
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = 2;
            opaqueExpected = getTwentyThree();
        }
        if (check != expected) {
            opaqueValue = getTwentyThree();
            opaqueExpected = getTwentyThree();
        }
        return builder;
    }

    @Override
    public Object get() {
        FindRadioButtonFilterBuilder builder = provideBuilder();
        // Only constants feed the left side: (23 + 1) * 23 = 552, and 552 % 2 = 0. The block
        // therefore runs only when opaqueExpected is nonzero.
        if ((((getTwentyThree() + getOneValue()) * getTwentyThree()) % opaqueModulus) != opaqueExpected) {
            int value = getTwentyThree();
            if ((value * (opaqueIncrement + value)) % opaqueModulus != 0) {
                opaqueValue = 17;
                opaqueExpected = getTwentyThree();
            }
            // These assignments come after the nested test, so whenever this block runs they
            // overwrite whatever that test set.
            opaqueValue = 76;
            opaqueExpected = 36;
        }
        return builder;
    }
}
