package com.melbevan.powertrain.providers;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link DeviceIdentifierProvider}.
 *
 * <p>Binding of {@link DeviceIdentifierProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class DeviceIdentifierProvider$$InjectAdapter extends Binding<DeviceIdentifierProvider> implements Provider<DeviceIdentifierProvider> {
    /**
     * This stays null until attach() resolves the qualified Context binding.
     */
    private Binding<Context> applicationContext;

    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link DeviceIdentifierProvider}.
     */
    public DeviceIdentifierProvider$$InjectAdapter() {
        // The third argument, false, means the binding is not singleton: each get() creates a new
        // provider.
        super("com.melbevan.powertrain.providers.DeviceIdentifierProvider", "members/com.melbevan.powertrain.providers.DeviceIdentifierProvider", false, DeviceIdentifierProvider.class);
    }

    /**
     * Used to inject dependency bindings for {@link DeviceIdentifierProvider}.
     *
     * @param linker The linker containing possible dependency implementations.
     */
    @Override
    public final void attach(Linker linker) {
        // The key carries the ForApplication qualifier, so only a Context bound with that
        // qualifier satisfies it. An unqualified Context binding does not.
        applicationContext = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", DeviceIdentifierProvider.class, getClass().getClassLoader());
    }

    /**
     * Adds this type&apos;s dependencies to the {@code getBindings} parameter.
     *
     * @param getBindings Set of {@link Binding} instances to which the dependencies of this type is added.
     * @param injectMembersBindings Set of {@link Binding} instances for members injection.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listing the Context here lets the graph check the qualified binding before get() uses
        // it.
        getBindings.add(applicationContext);
    }

    /**
     * Returns a fully injected instance of {@link DeviceIdentifierProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link DeviceIdentifierProvider}.
     */
    @Override
    public final DeviceIdentifierProvider get() {
        // A new instance is created on every call, each holding the same qualified Context that
        // the graph resolves.
        return new DeviceIdentifierProvider(applicationContext.get());
    }
}
