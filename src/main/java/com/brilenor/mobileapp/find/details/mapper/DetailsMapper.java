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

    HeaderViewModel mapHeader(int locationType, Location location);

    HeaderViewModel mapHeader(Location location);

    DealerViewModel mapDealer(Location location);

    FuelViewModel mapFuel(List<Product> product);

    CarsharingViewModel mapCarsharing(SearchItem item, ViewCallbackEmitter viewCallbackEmitter);

    AmenitiesViewModel mapAmenities(Location location);
}
