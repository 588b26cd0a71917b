package com.melbevan.powertrain.config;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This class is a generated Dagger adapter that is used to perform dependency injection of
 * com.melbevan.powertrain.config.SystemConfigurationProvider.
 */
public final class SystemConfigurationProvider$$InjectAdapter extends Binding<SystemConfigurationProvider> implements Provider<SystemConfigurationProvider> {

    /**
     * Creates a new com.melbevan.powertrain.config.SystemConfigurationProvider binding.
     */
    public SystemConfigurationProvider$$InjectAdapter() {
        // The false flag marks this binding as unscoped, so every get() constructs a new provider
        // and reads the configuration again.
        super("com.melbevan.powertrain.config.SystemConfigurationProvider", "members/com.melbevan.powertrain.config.SystemConfigurationProvider", false, SystemConfigurationProvider.class);
    }

    @Override
    public SystemConfigurationProvider get() {
        // The constructor takes no arguments, so there are no bindings to attach or report.
        return new SystemConfigurationProvider();
    }
}
