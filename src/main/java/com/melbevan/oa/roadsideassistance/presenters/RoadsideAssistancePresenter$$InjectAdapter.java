/*
 * Supplies RoadsideAssistancePresenter instances to the Dagger object graph. attach looks up, by
 * string key, the bindings for the two constructor arguments and for the members of BasePresenter.
 * getDependencies reports the constructor bindings as get-dependencies and the BasePresenter
 * binding as an inject-dependency. get then builds the presenter from the provided values and runs
 * member injection on it. attach must run before get or injectMembers, because until then the
 * three binding fields are null.
 */
package com.melbevan.oa.roadsideassistance.presenters;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * <p>Dagger adapter that provides and injects {@link RoadsideAssistancePresenter}.</p>
 */
public final class RoadsideAssistancePresenter$$InjectAdapter extends Binding<RoadsideAssistancePresenter>
        implements MembersInjector<RoadsideAssistancePresenter>, Provider<RoadsideAssistancePresenter> {
    private Binding<VehicleInfoProvider> vehicleInfoProvider;
    private Binding<com.melbevan.oa.config.BaseApiConfig> baseApiConfig;

    private Binding<com.melbevan.oa.presenters.BasePresenter> supertype;

    public RoadsideAssistancePresenter$$InjectAdapter() {
        // The first key is the provide key and the second is the members key; the false flag marks
        // the binding as not a singleton, so each get call builds a new presenter.
        super("com.melbevan.oa.roadsideassistance.presenters.RoadsideAssistancePresenter",
                "members/com.melbevan.oa.roadsideassistance.presenters.RoadsideAssistancePresenter", false,
                RoadsideAssistancePresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        vehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", RoadsideAssistancePresenter.class, getClass().getClassLoader());
        baseApiConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", RoadsideAssistancePresenter.class, getClass().getClassLoader());

        // This binding injects only the members declared on BasePresenter, passed with the flags
        // named inline.
        supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", RoadsideAssistancePresenter.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectBindings) {
        getBindings.add(vehicleInfoProvider);
        getBindings.add(baseApiConfig);

        injectBindings.add(supertype);
    }

    @Override
    public RoadsideAssistancePresenter get() {
        final RoadsideAssistancePresenter result = new RoadsideAssistancePresenter(vehicleInfoProvider.get(), baseApiConfig.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final RoadsideAssistancePresenter object) {
        // Only BasePresenter members are injected here, because the presenter's own dependencies
        // arrive through its constructor in get.
        supertype.injectMembers(object);
    }
}
