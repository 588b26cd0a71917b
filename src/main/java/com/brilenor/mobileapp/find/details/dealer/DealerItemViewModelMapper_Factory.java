/*
 * Builds DealerItemViewModelMapper instances for dependency injection from eight providers held in
 * final fields. The constructor and the static create method only store these providers and
 * resolve none of them. Each get call goes through createMapper. That method passes seven
 * providers to the mapper still unresolved, so the mapper chooses when to obtain those view
 * models. It resolves only the vehicle repository, at the moment the mapper is built.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so a factory keeps the same providers for
 * its whole life.
 */
public final class DealerItemViewModelMapper_Factory implements Factory<DealerItemViewModelMapper> {
    /**
     * The seven header and hours providers are stored as Provider objects. They are passed on as
     * providers, not instances, so the mapper can resolve them when it needs to.
     */
    private final Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;

    private final Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;

    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;

    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

    private final Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;

    private final Provider<HoursViewModel> hoursViewModelProvider;

    private final Provider<HeaderInfoViewModel> headerInfoViewModelProvider;

    /**
     * This is the only dependency resolved inside the factory. Each mapper gets the repository
     * instance returned by get at the time that mapper is built.
     */
    private final Provider<VehicleRepository> vehicleRepositoryProvider;

    public DealerItemViewModelMapper_Factory(Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider, Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider, Provider<HeaderCallViewModel> headerCallViewModelProvider, Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider, Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider, Provider<HoursViewModel> hoursViewModelProvider, Provider<HeaderInfoViewModel> headerInfoViewModelProvider, Provider<VehicleRepository> vehicleRepositoryProvider) {
        this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
        this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerInfoViewModelProvider = headerInfoViewModelProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    }

    /**
     * Takes its parameters in the same order as the constructor and simply wraps them. It does no
     * resolving, so it cannot fail because a dependency is unavailable.
     */
    public static DealerItemViewModelMapper_Factory create(
            Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
            Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
            Provider<HeaderCallViewModel> headerCallViewModelProvider,
            Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
            Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
            Provider<HoursViewModel> hoursViewModelProvider,
            Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
            Provider<VehicleRepository> vehicleRepositoryProvider) {
        return new DealerItemViewModelMapper_Factory(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, vehicleRepositoryProvider);
    }

    /**
     * Creates a new mapper on every call and caches nothing. The argument order must match
     * DealerItemViewModelMapper's constructor. Because vehicleRepositoryProvider.get() runs here,
     * any failure to supply the repository shows up at this point rather than later inside the
     * mapper.
     */
    public DealerItemViewModelMapper createMapper() {
        return new DealerItemViewModelMapper(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, vehicleRepositoryProvider.get());
    }

    /**
     * Delegating to createMapper keeps a single construction path. A change to the mapper's
     * constructor then needs editing in only one place.
     */
    @Override
    public DealerItemViewModelMapper get() {
        return createMapper();
    }
}
