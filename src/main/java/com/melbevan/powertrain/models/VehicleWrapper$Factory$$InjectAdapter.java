/*
 * Dagger binding that supplies VehicleWrapper.Factory: the constructor registers the provider key
 * and the members key with the base Binding, and get() builds a new Factory on each request.
 */
package com.melbevan.powertrain.models;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@code com.melbevan.powertrain.models.VehicleWrapper.Factory}.
 */
public final class VehicleWrapper$Factory$$InjectAdapter extends Binding<VehicleWrapper.Factory>
        implements Provider<VehicleWrapper.Factory> {

    public VehicleWrapper$Factory$$InjectAdapter() {
        super("com.melbevan.powertrain.models.VehicleWrapper$Factory",
                "members/com.melbevan.powertrain.models.VehicleWrapper$Factory", false,
                VehicleWrapper.Factory.class);
    }

    @Override
    public VehicleWrapper.Factory get() {
        // Nothing is cached, so each call returns a distinct Factory.
        return new VehicleWrapper.Factory();
    }
}
