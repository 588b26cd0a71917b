/*
 * Declares the accessors that the singleton-scoped component exposes for the reserve, search and
 * city/province providers. DaggerPickupComponent implements it using the bindings from
 * EdaijiaPickupModule.
 */
package com.melbevan.pickupedaijia;

import com.melbevan.pickupedaijia.providers.PickupCityProvinceProvider;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {EdaijiaPickupModule.class})
public interface PickupComponent {

    PickupReserveProvider pickupReserveProvider();
    PickupSearchProvider pickupSearchProvider();
    PickupCityProvinceProvider pickupCityProvinceProvider();
}
