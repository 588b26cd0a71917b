/*
 * Supplies VehicleEntityToDTOFactory instances through the javax.inject Provider interface. A
 * single eagerly created INSTANCE is handed out by create(), while get and
 * getVehicleEntityToDTOFactory route task numbers through dispatchFactory, reduced modulo the same
 * ConstSource-derived divisor the converter uses.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.factory;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleEntityToDTOFactory_Factory implements Provider {
    /**
     * Created when the class loads; the static dispatcher returns this same object on every
     * matching call.
     */
    public static final VehicleEntityToDTOFactory_Factory INSTANCE = new VehicleEntityToDTOFactory_Factory();

    @Override
    public Object get() {
        // Provider is used without a type argument here, so get returns Object and the caller must
        // cast.
        return dispatchFactory(359081, new Object[0]);
    }

    public VehicleEntityToDTOFactory getVehicleEntityToDTOFactory() {
        return (VehicleEntityToDTOFactory) dispatchFactory(240031, new Object[0]);
    }

    private Object dispatchFactory(int task, Object... args) {
        switch (task % (ConstSource.value() ^ 0xA57D469B)) {
            case 1:
                // A fresh VehicleEntityToDTOFactory is built on each call; nothing is cached or
                // shared between calls.
                return new VehicleEntityToDTOFactory();
            case 1703:
                return getVehicleEntityToDTOFactory();
        }
        return null;
    }

    public Object Iqj(int task, Object... args) {
        // Forwards the varargs array unchanged, as dispatch does in the converter class.
        return dispatchFactory(task, args);
    }

    public static VehicleEntityToDTOFactory_Factory create() {
        return (VehicleEntityToDTOFactory_Factory) dispatchStatic(405388, new Object[0]);
    }

    public static Object dispatchStatic(int task, Object... args) {
        // Only a remainder of 4 returns INSTANCE; every other task number gives null.
        switch (task % (ConstSource.value() ^ 0xA57D469B)) {
            case 4:
                return INSTANCE;
        }
        return null;
    }
}
