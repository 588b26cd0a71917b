/*
 * Supplies LiveTrafficPresenter to a Dagger 1 object graph, combining constructor injection with
 * the field injection of its BaseAttachablePresenter supertype. attach resolves both bindings and
 * getDependencies files them under construction and members respectively. get builds the presenter
 * from the provider binding and then runs injectMembers, which only delegates to the supertype
 * binding.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.LiveTrafficProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link LiveTrafficPresenter}.
 */
public final class LiveTrafficPresenter$$InjectAdapter extends Binding<LiveTrafficPresenter>
        implements MembersInjector<LiveTrafficPresenter>, Provider<LiveTrafficPresenter> {
    /**
     * Needed for the constructor argument, so it is consumed in get rather than in injectMembers.
     */
    private Binding<LiveTrafficProvider> liveTrafficProvider;
    private Binding<BaseAttachablePresenter> supertype;

    public LiveTrafficPresenter$$InjectAdapter() {
        // false means the binding is not a singleton, so each get returns a new presenter.
        super("com.melbevan.oa.myvehicles.livetraffic.LiveTrafficPresenter", "members/com.melbevan.oa.myvehicles.livetraffic.LiveTrafficPresenter", false, LiveTrafficPresenter.class);
    }

    /**
     * Get/Create bindings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The plain class-name key asks for a full provider of the LiveTrafficProvider instance.
        liveTrafficProvider = (Binding<LiveTrafficProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LiveTrafficProvider", LiveTrafficPresenter.class, getClass().getClassLoader());
        // Requested by the "members/" key, so the binding only fills BaseAttachablePresenter's
        // injected fields on an existing object.
        supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", LiveTrafficPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Add bindings to be injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The two sets mirror the two phases: the provider feeds construction and the supertype
        // feeds field injection.
        getBindings.add(liveTrafficProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * Return new instance with {@link #injectMembers} called.
     */
    @Override
    public LiveTrafficPresenter get() {
        // Construction must come before injectMembers because the supertype binding needs an
        // existing object to fill.
        LiveTrafficPresenter result = new LiveTrafficPresenter(liveTrafficProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects instances from the dependencies.
     */
    @Override
    public void injectMembers(final LiveTrafficPresenter object) {
        // The presenter declares no injected fields of its own, so only the supertype step runs.
        supertype.injectMembers(object);
    }

}
