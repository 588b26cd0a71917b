/*
 * Dagger factory for FindLocationProviderWrapper. Each get() call pulls fresh dependencies from
 * the two injected providers and builds a new wrapper. The static create() builds a factory from
 * providers, and newFindLocationProviderWrapper() builds a wrapper from ready values. Every path
 * also reads and reassigns the static ints declared at the bottom, and these are shared by all
 * factory instances.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLocationProviderWrapper_Factory implements Factory<FindLocationProviderWrapper> {
    /**
     * Queried once per get() call, so whether wrappers share a dependency depends on the
     * provider's own scoping.
     */
    private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

    private final Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

    public FindLocationProviderWrapper_Factory(
            Provider<LocationProviderWrapper> locationProviderWrapperProvider,
            Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
        this.locationProviderWrapperProvider = locationProviderWrapperProvider;
        this.defaultMapValuesProvider = defaultMapValuesProvider;
    }

    @Override
    public FindLocationProviderWrapper get() {
        // With reset 26, 26*27=702 and 702%2 is 0, so this branch is skipped and state stays 83.
        if(getReset()*(increment+getReset())%modulus!=0){
            state = 12;
            expected = getReset();
        }
        // On a first call (83+1)*83=6972, and 6972%2 is 0, which equals expected, so nothing is
        // reassigned.
        if((state+increment)*state%getDivisor()!=expected){
            state = getReset();
            expected = getReset();
        }
        FindLocationProviderWrapper wrapper = new FindLocationProviderWrapper(
                locationProviderWrapperProvider.get(), defaultMapValuesProvider.get());
        // Runs after construction, so any reassignment here leaves the wrapper already built
        // unchanged.
        if((state+increment)*state%modulus!=expected){
            state = 55;
            if((state+increment)*state%modulus!=expected){
                state = getReset();
                expected = 18;
            }
            expected = 38;
        }
        return wrapper;
    }

    public static FindLocationProviderWrapper_Factory create(
            Provider<LocationProviderWrapper> locationProviderWrapperProvider,
            Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
        // With starting values 83*84=6972, and 6972%2 is 0, so the factory is created without
        // touching the statics.
        if(state*(increment+state)%modulus!=0){
            state = 56;
            increment = getReset();
            if((state+increment)*state%modulus!=expected){
                state = getReset();
                expected = getReset();
            }
        }
        return new FindLocationProviderWrapper_Factory(locationProviderWrapperProvider, defaultMapValuesProvider);
    }

    /** Proxies {@link FindLocationProviderWrapper#FindLocationProviderWrapper(LocationProviderWrapper, DefaultMapValuesProvider)}. */
    public static FindLocationProviderWrapper newFindLocationProviderWrapper(
            LocationProviderWrapper locationProviderWrapper,
            DefaultMapValuesProvider defaultMapValuesProvider) {
        if(state*(increment+state)%modulus!=0){
            state = 62;
            expected = getReset();
        }
        // Built before the final check, so both return paths hand back this same instance.
        FindLocationProviderWrapper found = new FindLocationProviderWrapper(locationProviderWrapper, defaultMapValuesProvider);
        if((state+increment)*state%modulus==expected){
            return found;
        }
        state = getReset();
        expected = 30;
        return found;
    }
    // Static counters that are recomputed on each call; they do not affect the created instances.
    public static int state = 83; public static int increment = 1; public static int modulus = 2; public static int expected = 0; public static int getReset(){ return 26; } public static int getDivisor(){ return 2; }
}
