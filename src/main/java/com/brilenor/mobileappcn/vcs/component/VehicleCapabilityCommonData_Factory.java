/*
 * Provider with one shared factory instance: create returns INSTANCE, while get and getData route
 * through dispatchNew. Depending on the case, dispatchNew either constructs a fresh
 * VehicleCapabilityCommonData or forwards to getData.
 */
package com.brilenor.mobileappcn.vcs.component;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleCapabilityCommonData_Factory implements Provider {
    public static final VehicleCapabilityCommonData_Factory INSTANCE = new VehicleCapabilityCommonData_Factory();

    public static VehicleCapabilityCommonData_Factory create() {
        return (VehicleCapabilityCommonData_Factory) dispatchInstance(37342);
    }

    public Object Iqj(int operation, Object... args) {
        return dispatchNew(operation, args);
    }

    private Object dispatchNew(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1703: {
                return getData();
            }
            case 1: {
                // A new object is built on each call, so callers never share a record through this
                // factory.
                return new VehicleCapabilityCommonData();
            }
        }
        return null;
    }

    /**
     * Only the singleton case exists here; every other code yields null.
     */
    public static Object dispatchInstance(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 4: {
                return INSTANCE;
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return dispatchNew(231065);
    }

    public VehicleCapabilityCommonData getData() {
        return (VehicleCapabilityCommonData) dispatchNew(517399);
    }
}
