package com.melbevan.oa.config;

/**
 * Provides the configuration created by a {@link ConfigurationFactory}.
 */
public final class ConfigurationProvider {

    private final ConfigurationFactory mConfigurationFactory;

    /**
     *
     * @param configurationFactory the factory used to create the configuration
     */
    public ConfigurationProvider(ConfigurationFactory configurationFactory) {
        mConfigurationFactory = configurationFactory;
    }


    public Configuration getConfiguration() {
        return mConfigurationFactory.createConfiguration();
    }
}
