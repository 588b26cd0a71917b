package com.brilenor.mobileapp.find.details.mapper;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class DestinationDetailsMapper implements DetailsMapper {
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final ConfigurationProvider configurationProvider;

    public DestinationDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                                    Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                                    Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                    Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                    Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                                    ConfigurationProvider configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation placesLocation) {
        return DetailsMapper.super.mapHeader(placesLocation);
    }

    @Override
    public HeaderViewModel mapHeader(int index, SearchLocation placesLocation) {
        return mapHeader(index, (DestinationLocation) placesLocation);
    }

    @Override
    public FuelViewModel mapFuel(List places) {
        return DetailsMapper.super.mapFuel(places);
    }

    @Override
    public DealerViewModel mapDealer(SearchLocation dealerLocation) {
        return DetailsMapper.super.mapDealer(dealerLocation);
    }

    @Override
    public AmenitiesViewModel mapAmenities(SearchLocation amenitiesLocation) {
        return DetailsMapper.super.mapAmenities(amenitiesLocation);
    }

    @Override
    public CarsharingViewModel mapCarsharing(SearchItem carsharingItem, ViewCallbackEmitter viewCallbackEmitter) {
        return DetailsMapper.super.mapCarsharing(carsharingItem, viewCallbackEmitter);
    }

    public HeaderViewModel mapHeader(int index, DestinationLocation placesLocation) {
        List<HeaderAdapterItem> items = new ArrayList<>();
        final Details placesLocationDetails = placesLocation.getDetails();
        if (placesLocationDetails != null) {
            HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
            headerAddressViewModel.setData(placesLocationDetails.getName(), placesLocationDetails.getAddress(), getIcon(index));
            items.add(headerAddressViewModel);

            HeaderDirectionsViewModel headerDirectionsViewModel = headerDirectionsViewModelProvider.get();
            headerDirectionsViewModel.setData(index, R.string.find_fuel_details_directions_label, placesLocation.getDistance());
            items.add(headerDirectionsViewModel);

            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel = headerGenericFavoriteViewModelProvider.get();
                headerGenericFavoriteViewModel.setData(index, placesLocationDetails);
                items.add(headerGenericFavoriteViewModel);
            }
            if (placesLocationDetails.getPhone() != null && !placesLocationDetails.getPhone().isEmpty() &&
                    !placesLocationDetails.getPhone().toLowerCase().equals(TextDecoder.decode("", '\u00bb', '\u0004'))) {
                final HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
                SparseArrayCompat<String> buttonActions = new SparseArrayCompat<>();
                buttonActions.put(0, placesLocation.getDetails().getPhone());
                headerCallViewModel.setData(index, R.string.find_fuel_details_call_label,
                        R.drawable.ic_call, buttonActions);
                items.add(headerCallViewModel);
            }
        }
        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(items);
        return headerViewModel;
    }

    // Maps a location category index to its drawable icon.
    private int getIcon(int index) {
        switch (index) {
            case 3:
                return R.drawable.ic_fuel;
            case 8:
                return R.drawable.ic_food;
            case 9:
                return R.drawable.ic_coffee;
            case 14:
                return R.drawable.ic_shopping;
            case 11:
                return R.drawable.ic_entertainment;
            case 15:
                return R.drawable.ic_health;
            case 17:
                return R.drawable.ic_recreation;
            case 18:
                return R.drawable.ic_life_service;
            case 13:
                return R.drawable.ic_financial;
            case 12:
                return R.drawable.ic_travel;
            case 16:
                return R.drawable.ic_community;
            case 19:
                return R.drawable.ic_company_residential;
            case 10:
                return R.drawable.ic_vehicle;
            case 20:
                return R.drawable.ic_accommodation;
            default:
                throw new IllegalArgumentException(TextDecoder.decode("", 'm', '\u0004') + index
                        + TextDecoder.decode("", '\u009b', '\u0004'));

        }
    }

}
