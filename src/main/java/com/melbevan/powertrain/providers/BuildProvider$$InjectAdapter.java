package com.melbevan.powertrain.providers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link BuildProvider}.
 *
 * <p>Binding of {@link BuildProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class BuildProvider$$InjectAdapter extends Binding<BuildProvider> implements Provider<BuildProvider> {
    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link BuildProvider}.
     */
    public BuildProvider$$InjectAdapter() {
        // The key is the fully qualified class name, and true marks the binding as singleton,
        // matching @Singleton on BuildProvider.
        super("com.melbevan.powertrain.providers.BuildProvider", "members/com.melbevan.powertrain.providers.BuildProvider", true, BuildProvider.class);
    }

    /**
     * Returns a fully injected instance of {@link BuildProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link BuildProvider}.
     */
    @Override
    public final BuildProvider get() {
        // There are no dependencies to resolve, so the plain constructor is enough.
        return new BuildProvider();
    }
}
