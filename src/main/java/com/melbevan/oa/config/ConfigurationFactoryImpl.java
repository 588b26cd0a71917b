/*
 * Supplies Configuration objects built from a zip-code validator and an alphanumeric validator
 * used for licence plates; both are injected once into this singleton.
 */
package com.melbevan.oa.config;

import com.melbevan.oa.config.configurations.APConfiguration;
import com.melbevan.powertrain.validators.APZipCodeValidator;
import com.melbevan.powertrain.validators.AlphanumericValidator;
import com.melbevan.powertrain.validators.InputValidator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigurationFactoryImpl implements ConfigurationFactory {

    private final APZipCodeValidator mZipCodeValidator;
    private final InputValidator mLicensePlateValidator;

    @Inject
    public ConfigurationFactoryImpl(APZipCodeValidator zipCodeValidator, AlphanumericValidator licensePlateValidator) {
        mZipCodeValidator = zipCodeValidator;
        mLicensePlateValidator = licensePlateValidator;
    }

    @Override
    public final Configuration createConfiguration() {
        // Each call builds a new APConfiguration, but all of them share the same two validator
        // instances.
        return new APConfiguration(mZipCodeValidator, mLicensePlateValidator);
    }
}
