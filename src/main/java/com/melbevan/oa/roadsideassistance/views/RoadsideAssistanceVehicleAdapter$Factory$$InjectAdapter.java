package com.melbevan.oa.roadsideassistance.views;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link RoadsideAssistanceVehicleAdapter.Factory}
 */
public final class RoadsideAssistanceVehicleAdapter$Factory$$InjectAdapter extends Binding<RoadsideAssistanceVehicleAdapter.Factory> implements Provider<RoadsideAssistanceVehicleAdapter.Factory> {

    public RoadsideAssistanceVehicleAdapter$Factory$$InjectAdapter() {
        // Factory has no injected fields or constructor arguments, so it needs no attach. get
        // returns a new instance on each call, since the binding is not a singleton.
        super("com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleAdapter$Factory", "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleAdapter$Factory", false, RoadsideAssistanceVehicleAdapter.Factory.class);
    }

    /**
     * Returns a new {@code T} injecting each of {@code T}'s {@code @Inject}-annotated
     * constructor parameters.
     *
     * @return a new instance of {@link RoadsideAssistanceVehicleAdapter.Factory} with {@code @Inject}-annotated fields injected.
     */
    @Override
    public RoadsideAssistanceVehicleAdapter.Factory get() {
        return new RoadsideAssistanceVehicleAdapter.Factory();
    }
}
