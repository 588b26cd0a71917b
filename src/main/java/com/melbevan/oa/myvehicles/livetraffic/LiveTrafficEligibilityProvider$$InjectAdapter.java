/*
 * Supplies LiveTrafficEligibilityProvider to a Dagger 1 object graph by constructor injection.
 * attach resolves the ConfigurationProvider binding, getDependencies lists it as needed for
 * construction, and get builds the provider from that binding's current value.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.config.ConfigurationProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link LiveTrafficEligibilityProvider}.
 */
public final class LiveTrafficEligibilityProvider$$InjectAdapter extends Binding<LiveTrafficEligibilityProvider>
        implements Provider<LiveTrafficEligibilityProvider> {
    /**
     * Set only by attach; get dereferences it, so linking must come first.
     */
    private Binding<ConfigurationProvider> configurationProvider;

    public LiveTrafficEligibilityProvider$$InjectAdapter() {
        // true marks the binding as a singleton, matching the class's @Singleton annotation, so
        // the graph keeps the first instance get returns.
        super("com.melbevan.oa.myvehicles.livetraffic.LiveTrafficEligibilityProvider", "members/com.melbevan.oa.myvehicles.livetraffic.LiveTrafficEligibilityProvider", true, LiveTrafficEligibilityProvider.class);
    }

    /**
     * Get/Create bindings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Unlike the activity adapter, no "members/" prefix is used because the class has no
        // injected fields or supertype members to fill.
        configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", LiveTrafficEligibilityProvider.class, getClass().getClassLoader());
    }

    /**
     * Add bindings to be injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Placed in the get set since the value is a constructor argument, and the members set
        // stays empty.
        getBindings.add(configurationProvider);
    }

    @Override
    public LiveTrafficEligibilityProvider get() {
        // The constructor receives the value directly; there is no injectMembers step.
        LiveTrafficEligibilityProvider result = new LiveTrafficEligibilityProvider(configurationProvider.get());
        return result;
    }

}
