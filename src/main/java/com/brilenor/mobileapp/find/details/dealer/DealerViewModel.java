/*
 * Provides a concrete, publicly constructible dealer details view model. All of its behaviour
 * comes from BaseDealerViewModel; it declares no state or methods of its own beyond the
 * constructor.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class DealerViewModel extends BaseDealerViewModel {
    /**
     * Forwards all eight collaborators unchanged and in the same order to the base constructor.
     * Any change to the base constructor's parameters must be mirrored here.
     */
    public DealerViewModel(HeaderAdapter.Factory headerAdapterFactory,
                           DealerItemViewModelMapper dealerItemViewModelMapper,
                           TransientDataProvider transientDataProvider,
                           AccountInfoProvider accountInfoProvider, GeocodeFactory geocodeFactory,
                           VehicleRepository vehicleRepository,
                           OsbDealerUseCaseFactory osbDealerUseCaseFactory,
                           DealerInfoProvider dealerInfoProvider){
        super(headerAdapterFactory, dealerItemViewModelMapper, transientDataProvider, accountInfoProvider, geocodeFactory, vehicleRepository, osbDealerUseCaseFactory, dealerInfoProvider);
    }

}
