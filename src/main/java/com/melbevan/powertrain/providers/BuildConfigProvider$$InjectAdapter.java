package com.melbevan.powertrain.providers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link BuildConfigProvider}.
 *
 * <p>Binding of {@link BuildConfigProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class BuildConfigProvider$$InjectAdapter extends Binding<BuildConfigProvider> implements Provider<BuildConfigProvider> {
    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link BuildConfigProvider}.
     */
    public BuildConfigProvider$$InjectAdapter() {
        // The key is the fully qualified class name, and true marks the binding as singleton,
        // matching @Singleton. With no dependencies, attach and getDependencies are not
        // overridden.
        super("com.melbevan.powertrain.providers.BuildConfigProvider", "members/com.melbevan.powertrain.providers.BuildConfigProvider", true, BuildConfigProvider.class);
    }

    /**
     * Returns a fully injected instance of {@link BuildConfigProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link BuildConfigProvider}.
     */
    @Override
    public final BuildConfigProvider get() {
        // This uses the no-argument constructor. As a singleton binding, the graph reuses the
        // first result.
        return new BuildConfigProvider();
    }
}
