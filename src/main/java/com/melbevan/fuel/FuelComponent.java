/*
 * Dagger singleton component exposing the fuel provider and location utilities built from
 * FuelModule.
 */
package com.melbevan.fuel;

import com.melbevan.fuel.providers.FuelProvider;
import com.melbevan.fuel.utils.FuelLocationUtils;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {FuelModule.class})
public interface FuelComponent {
    FuelProvider getFuelProvider();
    FuelLocationUtils getFuelLocationUtils();
}
