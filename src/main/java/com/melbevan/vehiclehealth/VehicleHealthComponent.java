package com.melbevan.vehiclehealth;

import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import dagger.Component;

import javax.inject.Singleton2;

@Singleton2
@Component(modules = {VehicleHealthModule.class})
public interface VehicleHealthComponent {
    VehicleHealthGsonProvider vehicleHealthGsonProvider();

    VehicleHealthProvider vehicleHealthProvider();

    VehicleHealthService vehicleHealthService();
}
