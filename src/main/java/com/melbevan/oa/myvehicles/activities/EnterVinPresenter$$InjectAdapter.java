/*
 * Builds EnterVinPresenter for Dagger's object graph through constructor injection. attach asks
 * the Linker for the four constructor dependencies and for the members binding of BasePresenter.
 * getDependencies reports them so the graph can be checked. get then builds the presenter from
 * those bindings and lets injectMembers fill in the supertype's fields. attach must run before get
 * or injectMembers, or the binding fields are still null.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.VinLookupManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<EnterVinPresenter>} implementation which satisfies
 * the Dagger
 * dependency graph, delegates to
 * {@link com.melbevan.oa.myvehicles.activities.EnterVinPresenter}.
 * @see dagger.Lazy
 * @see dagger.internal.Binding
 * @see dagger.MembersInjector
 * @see dagger.Module
 * @see dagger.Provides
 */
public final class EnterVinPresenter$$InjectAdapter extends Binding<EnterVinPresenter>
        implements Provider<EnterVinPresenter>,
        MembersInjector<EnterVinPresenter> {
    private Binding<VinLookupManager> vinLookupManager;
    private Binding<NGSDNVehicleProvider> vehicleProvider;
    private Binding<AdobeAnalyticsManager> analyticsManager;
    private Binding<Provider<GuidesManager>> guidesManager;
    /**
     * Members-only binding for the superclass; the presenter declares no injected fields of its
     * own, so this is the only thing injectMembers applies.
     */
    private Binding<BasePresenter> supertype;

    /**
     * Creates a new {@link Binding} implementation.
     */
    public EnterVinPresenter$$InjectAdapter() {
        // The first key is for providing instances and the second for members injection; false
        // marks the binding as not a singleton, so each get call builds a new presenter.
        super("com.melbevan.oa.myvehicles.activities.EnterVinPresenter",
                "members/com.melbevan.oa.myvehicles.activities.EnterVinPresenter", false,
                EnterVinPresenter.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The key string is the fully qualified type name, and EnterVinPresenter.class is recorded
        // as the requester for error messages.
        vinLookupManager = (Binding<VinLookupManager>) linker
                .requestBinding(
                        "com.melbevan.powertrain.providers.VinLookupManager",
                        EnterVinPresenter.class, getClass().getClassLoader());
        vehicleProvider = (Binding<NGSDNVehicleProvider>) linker
                .requestBinding(
                        "com.melbevan.powertrain.providers.NGSDNVehicleProvider",
                        EnterVinPresenter.class, getClass().getClassLoader());
        analyticsManager = (Binding<AdobeAnalyticsManager>) linker
                .requestBinding(
                        "com.melbevan.oa.managers.AdobeAnalyticsManager",
                        EnterVinPresenter.class, getClass().getClassLoader());
        // The key names a Provider, so the presenter gets a Provider it can call later instead of
        // a GuidesManager built at injection time.
        guidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding(
                "javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>",
                EnterVinPresenter.class, getClass().getClassLoader());
        // The "members/" prefix asks for a field-injection binding rather than a provider, which
        // is why get never calls supertype.get.
        supertype = (Binding<BasePresenter>)
                linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter",
                        EnterVinPresenter.class, getClass().getClassLoader(), false,
                        true);
    }

    @Override
    public final void getDependencies(
            Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go in getBindings, and the superclass's field injection goes in
        // injectMembersBindings, matching how get and injectMembers use them.
        getBindings.add(vinLookupManager);
        getBindings.add(vehicleProvider);
        getBindings.add(analyticsManager);
        getBindings.add(guidesManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final EnterVinPresenter get() {
        // All four arguments are resolved at construction; guidesManager.get() yields the Provider
        // itself, not a GuidesManager.
        EnterVinPresenter result =
                new EnterVinPresenter(vinLookupManager.get(), vehicleProvider.get(),
                        analyticsManager.get(),
                        guidesManager.get());
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(EnterVinPresenter object) {
        // Only the superclass's injected fields are set here.
        supertype.injectMembers(object);
    }
}
