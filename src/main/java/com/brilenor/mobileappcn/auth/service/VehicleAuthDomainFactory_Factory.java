/*
 * Exposes one shared VehicleAuthDomainFactory_Factory in INSTANCE and, through the javax.inject
 * Provider contract, builds VehicleAuthDomainFactory objects by passing an integer selector to
 * createDomain.
 */
package com.brilenor.mobileappcn.auth.service;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleAuthDomainFactory_Factory implements Provider {
    public static final VehicleAuthDomainFactory_Factory INSTANCE =
            new VehicleAuthDomainFactory_Factory();

    public static VehicleAuthDomainFactory_Factory create() {
        return (VehicleAuthDomainFactory_Factory) getInstance(0xFA0C);
    }

    private Object createDomain(int i, Object... args) {
        // The selector is reduced modulo a value derived from ConstSource, and only the remainder
        // picks a case. An unmatched remainder returns null, which the typed callers then cast.
        switch (i % (0xA57D469B ^ ConstSource.value())) {
            case 1703:
                return getFactory();
            case 1:
                return
                        new VehicleAuthDomainFactory();

        }

        return null;
    }

    public static Object getInstance(int i, Object... args) {
        switch (i % (0xA57D469B ^ ConstSource.value())) {
            case 4:
                return INSTANCE;
        }

        return null;
    }

    public Object Iqj(int i, Object... args) {
        return createDomain(i, args);
    }

    public VehicleAuthDomainFactory getFactory() {
        return (VehicleAuthDomainFactory) createDomain(0xA6B1);
    }

    @Override
    public Object get() {
        return createDomain(0x68987);
    }
}
