/*
 * Builds DealerDetailsMapper instances for Dagger: create wraps four providers in a factory, and
 * get delegates to createMapper, which hands three providers to the mapper and resolves the
 * TransientDataProvider. Each path also runs parity checks on public static counters shared by all
 * instances; these may rewrite the counters but do not change which mapper is returned.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerDetailsMapper_Factory implements Factory<DealerDetailsMapper> {
    /**
     * Static counters read and written by get, create and createMapper; being public, other
     * classes can change them too, which changes which branches run.
     */
    public static int stateCode = 10;
    public static int divisor = 2;
    public static int expectedRemainder;
    public static int stepSize = 1;
    /**
     * Three of these go to the mapper unresolved; only transientDataProvider is called, once per
     * createMapper call.
     */
    private final Provider<DealerViewModel> dealerViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    public static int getZeroState() {
        return 0;
    }

    public static int getFlagState() {
        return 14;
    }

    public DealerDetailsMapper_Factory(Provider<HeaderViewModel> headerViewModelProvider, Provider<HeaderAddressViewModel> headerAddressViewModelProvider, Provider<DealerViewModel> dealerViewModelProvider, Provider<TransientDataProvider> transientDataProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.dealerViewModelProvider = dealerViewModelProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public DealerDetailsMapper get() {
        // With the starting values, (10 + 1) * 10 = 110 and 110 % 2 = 0, matching
        // expectedRemainder's default 0, so this block is skipped.
        if ((stateCode + stepSize) * stateCode % divisor != expectedRemainder) {
            stateCode = 80;
            expectedRemainder = 29;
            if ((stateCode + stepSize) * stateCode % divisor != 0) {
                stateCode = getFlagState();
                expectedRemainder = getFlagState();
            }
        }
        DealerDetailsMapper mapper = createMapper();
        // zeroState starts at 0, so the switch returns the mapper on its first pass.
        while (true) {
            int zeroState = 0;
            while (true) {
                switch (zeroState) {
                    case 0:
                        return mapper;
                    case 1:
                        break;
                    default:
                        zeroState = 1;
                        continue;
                }
            }
        }
    }

    public static DealerDetailsMapper_Factory create(Provider<HeaderViewModel> headerViewModelProvider, Provider<HeaderAddressViewModel> headerAddressViewModelProvider, Provider<DealerViewModel> dealerViewModelProvider, Provider<TransientDataProvider> transientDataProvider) {
        // The factory is built whether or not this test fires.
        if ((stateCode + stepSize) * stateCode % divisor != 0) {
            stateCode = getFlagState();
            stepSize = getFlagState();
        }
        DealerDetailsMapper_Factory factory = new DealerDetailsMapper_Factory(headerViewModelProvider, headerAddressViewModelProvider, dealerViewModelProvider, transientDataProvider);
        if ((stateCode + stepSize) * stateCode % divisor != 0) {
            stateCode = getFlagState();
            stepSize = 4;
        }
        return factory;
    }

    public DealerDetailsMapper createMapper() {
        DealerDetailsMapper mapper = new DealerDetailsMapper(this.headerViewModelProvider, this.headerAddressViewModelProvider, this.dealerViewModelProvider, this.transientDataProvider.get());
        // The second check uses the state code as it was before the first update
        int previousStateCode = stateCode;
        if ((stateCode + stepSize) * stateCode % divisor != expectedRemainder) {
            stateCode = 78;
            expectedRemainder = 64;
        }
        // This mixes the saved previousStateCode with the possibly updated stateCode; from 10 with
        // no update, (10 + 1) * 10 % 2 = 0 equals getZeroState, so the counters stay unchanged.
        if ((previousStateCode + stepSize) * stateCode % divisor != getZeroState()) {
            stateCode = getFlagState();
            stepSize = getFlagState();
        }
        return mapper;
    }
}
