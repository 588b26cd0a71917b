/*
 * Builds the view models for a carsharing location's details screen from a search result.
 * mapCarsharing assembles one ordered list of header items: directions, an optional favorite, a
 * call action, and then either fuel-card text with a contact-guide button for location type 3 or
 * amenity sections for other types. It hands that list to the CarsharingViewModel and hides the
 * tabs for type 3. mapHeader builds the top header from the location's name, address and a
 * type-dependent logo. Every view model comes fresh from an injected Provider on each call, so the
 * mapper keeps no per-call state, and the other DetailsMapper methods defer to the interface
 * defaults.
 */
package com.brilenor.mobileapp.find.details.mapper;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationFuelingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The mapper expects search results whose location is a FlinksterSearchLocation and whose item is
 * a DeferredSearchItem; the casts below throw ClassCastException for any other type.
 */
public class CarsharingDetailsMapper implements DetailsMapper {

    /**
     * Each provider is asked for a new instance per mapping call, so header items from one screen
     * are never shared with another.
     */
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<CarsharingViewModel> carsharingViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider;
    private final ResourceProvider resourceProvider;
    private final ConfigurationProvider configurationProvider;

    public CarsharingDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
            Provider<CarsharingViewModel> carsharingViewModelProvider,
            Provider<HeaderCallViewModel> headerCallViewModelProvider,
            Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
            Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
            Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
            Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider,
            ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.carsharingViewModelProvider = carsharingViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerContactGuideButtonViewModelProvider = headerContactGuideButtonViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Narrows the generic location and delegates to the typed overload at the bottom of the class;
     * any other SearchLocation subtype fails on the cast.
     */
    @Override
    public HeaderViewModel mapHeader(SearchLocation searchLocation) {
        return mapHeader((FlinksterSearchLocation) searchLocation);
    }

    /**
     * The order in which items are added to fullHeader is the order the header shows them. When
     * the location is null, the list stays empty, isStation stays false and the tabs remain
     * visible.
     */
    @Override
    public CarsharingViewModel mapCarsharing(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        CarsharingViewModel carsharingViewModel = carsharingViewModelProvider.get();
        carsharingViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        List<HeaderAdapterItem> fullHeader = new ArrayList<>();
        FlinksterSearchLocation searchLocation = (FlinksterSearchLocation) searchItem.getLocation();
        boolean isStation = false;

        if (searchLocation != null) {
            carsharingViewModel.setLocationId(searchLocation.getDetails().getId());
            // location type 3 is a fueling station
            isStation = searchLocation.getLocationType() == 3;

            // The distance is cast to int before it is handed to the directions item.
            HeaderDirectionsViewModel headerDirectionsViewModel = headerDirectionsViewModelProvider
                    .get();
            headerDirectionsViewModel
                    .setData(6, R.string.find_park_details_directions_label,
                            (int) searchLocation.getDistance());
            fullHeader.add(headerDirectionsViewModel);

            // The favorite action is added only when the configuration turns favorites on;
            // otherwise the call item directly follows directions.
            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel = headerGenericFavoriteViewModelProvider
                        .get();
                headerGenericFavoriteViewModel.setData(6, searchLocation.getDetails());
                fullHeader.add(headerGenericFavoriteViewModel);
            }

            HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
            // A single entry under key 0 carries the carsharing phone number from resources.
            SparseArrayCompat<String> compat = new SparseArrayCompat<>();
            compat.put(0, resourceProvider.getString(R.string.find_carsharing_call_number));
            headerCallViewModel
                    .setData(searchItem.getSearchContext(), R.string.find_fuel_details_call_label,
                            R.drawable.ic_call, compat);
            fullHeader.add(headerCallViewModel);

            // For location type 3 the amenity list is not read at all; the header ends with the
            // fuel-card title and body plus the contact-guide button.
            if (isStation) {
                HeaderGenericTitleAndBodyViewModel headerGenericTitleAndBodyViewModel = new HeaderGenericTitleAndBodyViewModel(
                        resourceProvider.getString(R.string.find_carshare_fuel_details_fuel_card),
                        resourceProvider.getString(R.string.find_carshare_fuel_details_fuel_bodycopy));

                fullHeader.add(headerGenericTitleAndBodyViewModel);
                fullHeader.add(headerContactGuideButtonViewModelProvider.get());
            } else {
                // Amenities are shown in list order, and only those with a known key and a
                // non-empty description. For example, key 3 with description "Bus 12" becomes a
                // public-transport section, while key 4 maps to an empty title and is skipped.
                List<FlinksterLocationAmenity> amenities = searchLocation.getAmenities();
                for (FlinksterLocationAmenity amenity : amenities) {
                    String amenityTitle = getAmenityTitle(amenity.getKey());
                    if (!TextUtils.isEmpty(amenityTitle) && !TextUtils.isEmpty(amenity.getDescription())) {
                        HeaderGenericTitleAndBodyViewModel headerGenericTitleAndBodyViewModel = new HeaderGenericTitleAndBodyViewModel(
                                amenityTitle,
                                amenity.getDescription());

                        fullHeader.add(headerGenericTitleAndBodyViewModel);
                    }
                }
            }
        }

        // This header view model is filled with the same list object that is passed to
        // setHeaderData below.
        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(fullHeader);

        // The cast requires the search item to be a DeferredSearchItem even when its location was
        // null.
        carsharingViewModel.setCarData((DeferredSearchItem) searchItem);
        carsharingViewModel.setHeaderData(fullHeader);
        // Tabs are shown for every non-station location, including the null-location case.
        carsharingViewModel.setTabsVisible(!isStation);

        return carsharingViewModel;
    }

    /**
     * Maps an amenity key to its section title: 2 gives the description header, 3 public transport
     * and 5 parking. Any other key returns an empty string, which the caller's isEmpty check
     * treats as "do not show".
     */
    private String getAmenityTitle(int key) {
        switch (key) {
            case 2:
                return resourceProvider.getString(R.string.find_carshare_station_details_description_header);
            case 3:
                return resourceProvider.getString(R.string.find_carshare_station_details_public_transport_header);
            case 5:
                return resourceProvider.getString(R.string.find_carshare_station_details_parking_header);
            default:
                return "";
        }
    }

    /**
     * Carsharing adds nothing here; the behaviour is whatever the interface default returns.
     */
    @Override
    public AmenitiesViewModel mapAmenities(SearchLocation searchLocation) {
        return DetailsMapper.super.mapAmenities(searchLocation);
    }

    @Override
    public DealerViewModel mapDealer(SearchLocation searchLocation) {
        return DetailsMapper.super.mapDealer(searchLocation);
    }

    @Override
    public HeaderViewModel mapHeader(int locationType, SearchLocation searchLocation) {
        return DetailsMapper.super.mapHeader(locationType, searchLocation);
    }

    @Override
    public FuelViewModel mapFuel(List amenities) {
        return DetailsMapper.super.mapFuel(amenities);
    }

    /**
     * Builds the top header as the address item followed by one logo item. For location type 3 the
     * address uses the fuel icon and the fueling logo; otherwise it uses the carshare icon and the
     * station pin logo.
     */
    public HeaderViewModel mapHeader(FlinksterSearchLocation searchLocation) {
        List<HeaderAdapterItem> items = new ArrayList<>();
        Details details = searchLocation.getDetails();
        boolean isStation = searchLocation.getLocationType() == 3;
        // Without details no items are added, but an empty HeaderViewModel is still returned
        // rather than null.
        if (details != null) {
            HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
            // The last argument is always false for carsharing addresses.
            headerAddressViewModel.setData(details.getName(), details.getAddress(),
                    isStation ? R.drawable.ic_fuel : R.drawable.ic_carshare, false);
            items.add(headerAddressViewModel);
            if (isStation) {
                HeaderStationFuelingViewModel headerStationFuelingViewModel = new HeaderStationFuelingViewModel(
                        R.drawable.ic_ford_carsharing_logo);
                items.add(headerStationFuelingViewModel);
            } else {
                HeaderStationViewModel headerStationViewModel = new HeaderStationViewModel(
                        R.mipmap.pin_logo_flinkster);
                items.add(headerStationViewModel);
            }
        }
        HeaderViewModel header = headerViewModelProvider.get();
        header.setData(items);

        return header;
    }
}
