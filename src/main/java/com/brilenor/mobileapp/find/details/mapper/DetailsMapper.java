/*
 * Generic mapper from search locations, products and items to the details screen's view models.
 * Every default method forwards to the same-named static helper in DetailsMapper$$CC, passing
 * itself first, and those helpers throw UnsupportedOperationException, so calling a method an
 * implementation does not override ends in that exception.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;

import java.util.List;

public interface DetailsMapper<Location extends SearchLocation, Product extends SearchProduct> {

    /**
     * locationType becomes the int argument of the three-argument helper, which overwrites seed
     * before throwing.
     */
    default HeaderViewModel mapHeader(int locationType, Location location) {
        return DetailsMapper$$CC.mapHeader(this, locationType, location);
    }

    default HeaderViewModel mapHeader(Location location) {
        return DetailsMapper$$CC.mapHeader(this, location);
    }

    default DealerViewModel mapDealer(Location location) {
        return DetailsMapper$$CC.mapDealer(this, location);
    }

    /**
     * The list's Product element type is kept here but reaches the helper as a raw List.
     */
    default FuelViewModel mapFuel(List<Product> product) {
        return DetailsMapper$$CC.mapFuel(this, product);
    }

    default CarsharingViewModel mapCarsharing(SearchItem item, ViewCallbackEmitter viewCallbackEmitter) {
        return DetailsMapper$$CC.mapCarsharing(this, item, viewCallbackEmitter);
    }

    default AmenitiesViewModel mapAmenities(Location location) {
        return DetailsMapper$$CC.mapAmenities(this, location);
    }
}
