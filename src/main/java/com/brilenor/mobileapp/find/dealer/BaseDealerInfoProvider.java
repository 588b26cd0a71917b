/*
 * Holds the country of the current dealer search for subclasses to judge through
 * isOsbEnabledCountry, and finds the stored vehicles tied to a dealer. setCountry must run before
 * any country check, since country starts out null. The vehicle lookup reads the VehicleRepository
 * lazily on subscription and emits exactly one list.
 */
package com.brilenor.mobileapp.find.dealer;

import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.search.common.models.Details;
import com.melbevan.vehiclecommon.models.VehicleDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Dealer facts the find screens need: the country of the current dealer search (which decides
 * online service booking) and the garage vehicles that have a dealer as their preferred dealer.
 */
public abstract class BaseDealerInfoProvider {

    private final VehicleRepository vehicleRepository;
    /**
     * Null until setCountry is called; written by that setter and read by subclasses in their
     * country check.
     */
    protected String country;

    public BaseDealerInfoProvider(VehicleRepository vehicleRepository) {
        this.vehicleRepository = vehicleRepository;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    protected abstract boolean isOsbEnabledCountry();

    /**
     * The stored vehicles whose preferred dealer is this dealer, under its CUPID, LCUPID or id
     * (the ids a preferred dealer is saved with).
     */
    public Observable<List<NgsdnVehicle>> getVehiclesForDealer(Details dealer) {
        // defer re-reads the repository on every subscription, so each subscriber gets the
        // vehicles stored at that moment.
        return Observable.defer(() -> {
            List<NgsdnVehicle> matching = new ArrayList<>();
            // An absent vehicle list counts as empty, so the result is then an empty list, not an
            // error.
            List<NgsdnVehicle> vehicles = vehicleRepository.getVehicles().or(Collections.emptyList());
            for (NgsdnVehicle vehicle : vehicles) {
                Optional<VehicleDetails> details = vehicle.getVehicleDetails();
                // A null details Optional is guarded as well as an absent one; such vehicles are
                // skipped.
                if (details != null && details.isPresent() && details.get().getPreferredDealer().isPresent()) {
                    String preferred = details.get().getPreferredDealer().get();
                    // equals is called on the stored id, so null dealer ids never match; the
                    // or-chain adds a vehicle once even when several ids match.
                    if (preferred.equals(dealer.getCupid()) || preferred.equals(dealer.getLcupid())
                            || preferred.equals(dealer.getId())) {
                        matching.add(vehicle);
                    }
                }
            }
            // Always one emission, possibly an empty list, then completion.
            return Observable.just(matching);
        });
    }
}
