/*
 * Exposes the gson provider, the vehicle health provider and the service from a singleton-scoped
 * graph whose only module is VehicleHealthModule; DaggerVehicleHealthComponent implements it.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VehicleHealthModule.class})
public interface VehicleHealthComponent {
    VehicleHealthGsonProvider vehicleHealthGsonProvider();

    VehicleHealthProvider vehicleHealthProvider();

    VehicleHealthService vehicleHealthService();
}
