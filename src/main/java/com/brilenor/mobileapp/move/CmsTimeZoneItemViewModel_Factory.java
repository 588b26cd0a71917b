/*
 * Dagger factory that builds a CmsTimeZoneItemViewModel from a value drawn from an injected
 * TransientDataProvider provider. create wraps the constructor, get hands off to get_2, and get_2
 * does the actual construction, while the static counters are only read and reassigned by modular
 * checks.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsTimeZoneItemViewModel_Factory implements Factory {
    // Shared state for the arithmetic checks below; they only update these fields
    // and never change which object is created or returned.
    public static int modulus = (returnTwo());
    public static int expectedRemainder = (returnZero());
    public static int phase = 1;
    /**
     * state starts at 28; with modulus 2 and phase 1, the first get check gives 28*(1+28)=812, and
     * 812%2=0, which matches expectedRemainder 0, so none of the reassignments run at first.
     */
    public static int state = (returnFifteen() + 13);
    private final Provider<TransientDataProvider> transientDataProvider;

    public static int returnZero() {
        return 0;
    }

    public static int returnFifteen() {
        return 15;
    }

    public static int returnTwo() {
        return 2;
    }

    public CmsTimeZoneItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Builds a factory around the given provider; the catch rethrows unchanged, so any constructor
     * exception still reaches the caller.
     */
    public static CmsTimeZoneItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider) {
        CmsTimeZoneItemViewModel_Factory cmsTimeZoneItemViewModel_Factory = null;
        try {
            cmsTimeZoneItemViewModel_Factory = new CmsTimeZoneItemViewModel_Factory(transientDataProvider);
        } catch (Exception exc) {
            throw exc;
        }
        // With phase 1 this is 15*16=240 and 240%2=0, so case 0 is taken and the statics stay as
        // they are.
        switch ((returnFifteen() * (phase + returnFifteen())) % modulus) {
            case 0:
                break;
            default:
                if (((state + phase) * state) % modulus != expectedRemainder) {
                    state = returnFifteen();
                    expectedRemainder = (92 + returnZero());
                }
                phase = 4;
                break;
        }
        return cmsTimeZoneItemViewModel_Factory;
    }

    public CmsTimeZoneItemViewModel get_2() {
        if (((state + phase) * state) % returnTwo() != expectedRemainder) {
            state = (returnFifteen() + 66);
            expectedRemainder = 52;
        }
        // Each call pulls a fresh value from the provider, so every view model gets whatever the
        // provider supplies at that moment.
        CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = new CmsTimeZoneItemViewModel(this.transientDataProvider.get());
        if (((state + phase) * state) % modulus != expectedRemainder) {
            state = returnFifteen();
            expectedRemainder = returnFifteen() + 54;
        }
        return cmsTimeZoneItemViewModel;
    }

    @Override
    public Object get() {
        // get is the untyped Factory entry point; the switch only touches the statics before the
        // call to get_2, which builds the returned object.
        switch ((state * (phase + state)) % modulus) {
            case 0:
                break;
            default:
                state = 1;
                expectedRemainder = returnFifteen();
                switch ((state * (phase + state)) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 13;
                        expectedRemainder = returnFifteen();
                        break;
                }
        }
        return get_2();
    }
}
