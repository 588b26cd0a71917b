/*
 * Dagger factory that builds a new AutoNaviMapPositioningManagerProvider on each get(), taking the
 * AutoNaviMapViewWrapper from the injected Provider at that moment. create() only wraps the given
 * Provider in a new factory. The static counter, addend, modulus and guardD are read and
 * reassigned around construction but are never passed to the provider.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviMapPositioningManagerProvider_Factory implements Factory {
    private final Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider;

    public static int modulus = 2;

    public static int counter = 65;

    public static int addend = 1;

    public static int guardD;

    public AutoNaviMapPositioningManagerProvider_Factory(Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider) {
        this.mapViewWrapperProvider = mapViewWrapperProvider;
    }

    public static AutoNaviMapPositioningManagerProvider_Factory create(Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider) {
        return new AutoNaviMapPositioningManagerProvider_Factory(mapViewWrapperProvider);
    }

    public AutoNaviMapPositioningManagerProvider newInstance() {
        // counter starts at 65: 65 * 66 = 4290 and 4290 % 2 = 0, so case 0 leaves the fields as
        // they are.
        int current = counter;
        switch (current * (addend + current) % divisorB()) {
            case 0:
                break;
            default:
                counter = seedB();
                guardD = seedB();
                break;
        }

        // The Provider is asked again on each call, so whether providers share a wrapper depends
        // on how that binding is scoped.
        AutoNaviMapPositioningManagerProvider tmp = new AutoNaviMapPositioningManagerProvider(this.mapViewWrapperProvider.get());
        // With counter 65 and unitB() 1, (65 + 1) * 65 = 4290, which is 0 mod 2, compared against
        // guardD.
        if (((counter + unitB()) * counter) % modulus != guardD) {
            counter = 59;
            guardD = seedB();
        }

        return tmp;
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

    public static int unitB() {
        return 1;
    }

    public static int seedB() {
        return 27;
    }

    public static int divisorB() {
        return 2;
    }
}
