package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class PowertrainModule_ProvidesExteriorAirQualityApiConfigFactory implements Factory {
    public static int moduloDivisor = 2;
    public static int stateValue = 8;
    public static int increment = 1;
    public static int flag;
    private final PowertrainModule module;
    private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public PowertrainModule_ProvidesExteriorAirQualityApiConfigFactory(PowertrainModule module,
                                                                       Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.module = module;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getMask() {
        return 63;
    }
    public static PowertrainModule_ProvidesExteriorAirQualityApiConfigFactory create(PowertrainModule module,
                                                                                    Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new PowertrainModule_ProvidesExteriorAirQualityApiConfigFactory(module, buildConfigWrapperProvider);
    }

    @Override
    public Object get() {
        stateValue = 93;
        ExteriorAirQualityApiConfig config = getExteriorAirQualityApiConfig();
        if ((stateValue + increment) * stateValue % getDivisor() != flag) {
            stateValue = 97;
            flag = 1;
        }
        return config;
    }

    public ExteriorAirQualityApiConfig getExteriorAirQualityApiConfig() {
        return Preconditions.checkNotNull(module.providesExteriorAirQualityApiConfig(buildConfigWrapperProvider.get()), TextDecoder.decodeTriple("", '|', '\u0004'));
    }
}
