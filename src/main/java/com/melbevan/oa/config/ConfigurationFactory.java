package com.melbevan.oa.config;

/**
 * Creates the configuration.
 */
public interface ConfigurationFactory {

    /**
     * This method is used to create the configuration
     *
     * @return the configuration value
     */
    Configuration createConfiguration();
}
