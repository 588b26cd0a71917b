/*
 * Singleton Dagger component over CabinAirQualityModule that exposes the CabinAirQualityProvider.
 */
package com.melbevan.caq;

import com.melbevan.caq.providers.CabinAirQualityProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules={CabinAirQualityModule.class})
public interface CabinAirQualityComponent {
    public CabinAirQualityProvider provideCabinAirQualityProvider();
}
