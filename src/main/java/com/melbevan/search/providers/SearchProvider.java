package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.park.models.v2.ParkSearchFilters;
import com.melbevan.park.providers.ParkProvider;
import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.poi.models.FuelSearchFilters;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.CategoryMapper;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import app.text.TextDecoder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class SearchProvider {

    private final ResponseMapper responseMapper;
    private final BoundingBoxFactory boundingBoxFactory;
    private final ParkProvider parkProvider;
    private final PoiProvider poiProvider;
    private final DealerProvider dealerProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final FlinksterProvider flinksterProvider;
    private final HertzProvider hertzProvider;
    private final CategoryMapper categoryMapper;
    private final ExpandedBoundingBoxProvider expandedBoundingBoxProvider;

    public SearchProvider(ResponseMapper responseMapper, BoundingBoxFactory boundingBoxFactory, ParkProvider parkProvider, PoiProvider poiProvider,
                          DealerProvider dealerProvider, AccountInfoProvider accountInfoProvider, FlinksterProvider flinksterProvider, HertzProvider hertzProvider,
                          CategoryMapper categoryMapper, ExpandedBoundingBoxProvider expandedBoundingBoxProvider) {
        this.responseMapper = responseMapper;
        this.boundingBoxFactory = boundingBoxFactory;
        this.parkProvider = parkProvider;
        this.poiProvider = poiProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.flinksterProvider = flinksterProvider;
        this.hertzProvider = hertzProvider;
        this.categoryMapper = categoryMapper;
        this.expandedBoundingBoxProvider = expandedBoundingBoxProvider;
    }

    public Observable<SearchResponse> search(int searchType, Device device, AutoComplete autoCompleteValue, Coordinates currentLocation, double radius, String curbsideAssistantLocationId, SearchFilters searchFilters) {
        final List<BoundingBoxPoint> boundingBoxPoints = boundingBoxFactory.getBoundingBoxForRadius(currentLocation.getLat(), currentLocation.getLng(), radius);

        switch (searchType) {
            case 1:
                return accountInfoProvider.getAccountCountry().flatMap(country -> {
                    // The location id is only passed on for one account country
                    if (!TextDecoder.decode("", '\u008b', '\u0005').equals(country)) {
                        return searchParking(device, autoCompleteValue, boundingBoxPoints, currentLocation, null, (ParkSearchFilters) searchFilters);
                    }
                    return searchParking(device, autoCompleteValue, boundingBoxPoints, currentLocation, curbsideAssistantLocationId, (ParkSearchFilters) searchFilters);
                });
            case 2:
                return searchFuel(device, autoCompleteValue, boundingBoxPoints, currentLocation, (FuelSearchFilters) searchFilters);
            case 3:
                return accountInfoProvider.getAccountCountry().flatMap(country -> searchDealers(device, autoCompleteValue, boundingBoxPoints, currentLocation, curbsideAssistantLocationId));
            case 4:
                return searchCarsharing(device, boundingBoxPoints, currentLocation, (CarsharingSearchFilters) searchFilters, radius);

            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 20:
            case 21:
            case 22:
                return searchDestinations(searchType, device, autoCompleteValue, currentLocation, (DestinationSearchFilters) searchFilters);
            default:
                throw new IllegalArgumentException(TextDecoder.decode("", '\u0005', '\u0004'));
        }
    }

    public Observable<PredictiveSearchResponse> predictiveSearch(Device device, AutoComplete autoCompleteValue, Coordinates coordinates, String query) {
        int desiredSearchResultCount = 30;
        return poiProvider.searchDestinationsWithQuery(device, autoCompleteValue, coordinates, query, desiredSearchResultCount)
                .map(responseMapper::mapPredictiveSearchDestinationResponse);
    }

    public Observable<PredictiveSearchResponse> predictiveSearch(Device device, AutoComplete autoCompleteValue, String systemId) {
        return poiProvider.searchPoiDetails(device, autoCompleteValue, Collections.singletonList(systemId))
                .map(responseMapper::mapPredictiveSearchDetailsResponse);
    }

    private void searchFlinksterProducts(Device device, CarsharingSearchFilters searchFilters, SearchResponse searchResponse) {
        for (SearchItem searchItem : searchResponse.getItems()) {
            String locationId = searchItem.getLocation().getDetails().getId();
            DeferredSearchItem deferredSearchItem = (DeferredSearchItem) searchItem;
            Observable<FlinksterSearchResponse> flinksterSearchResponseObservable = flinksterProvider.searchLocations(device, searchFilters, Collections.singletonList(locationId));
            deferredSearchItem.setSearchProductObservable(
                    flinksterSearchResponseObservable
                            .map(responseMapper::mapFlinksterSearchResponseToProducts)
                            .cache());
        }
    }

    public Observable<SearchResponse> searchFlinksterSingleLocation(Coordinates currentLocation, Date tripStart, Date tripEnd, String locationId) {
        return flinksterProvider.searchSingleLocation(currentLocation, tripStart, tripEnd, locationId)
                .map(responseMapper::mapFlinksterSingleSearchResponse);
    }

    private Observable<SearchResponse> searchDestinations(int context, Device device, AutoComplete autoCompleteValue, Coordinates currentLocation, DestinationSearchFilters destinationSearchFilters) {
        return poiProvider.searchDestinations(device, autoCompleteValue, currentLocation, destinationSearchFilters, categoryMapper
                .getCategoriesForSearchContext(context))
                .map(destinationSearchResponse -> responseMapper.mapDestinationsResponse(context, destinationSearchResponse));
    }

    private Observable<SearchResponse> searchDealers(Device device, AutoComplete autoCompleteValue, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation, String query) {
        Observable<DealerSearchResponse> responseObservable = dealerProvider.searchDealers(device, autoCompleteValue, boundingBoxPoints, currentLocation, query)
                .flatMap(dealerSearchResponse -> {
                    if (dealerSearchResponse.getDealers().isEmpty()) {
                        return expandedBoundingBoxProvider.getExpandedBoundingBoxForCoordinates(currentLocation).flatMap(
                                points -> dealerProvider.searchDealers(device, autoCompleteValue, points, currentLocation, query));
                    }
                    return Observable.just(dealerSearchResponse);
                });
        return responseObservable.map(responseMapper::mapDealersResponse);
    }

    private Observable<SearchResponse> searchFuel(Device device, AutoComplete autoCompleteValue, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation, FuelSearchFilters fuelSearchFilters) {
        return poiProvider.searchFuelLocations(device, autoCompleteValue, boundingBoxPoints, currentLocation, fuelSearchFilters)
                .map(responseMapper::mapFuelResponse);
    }

    private Observable<SearchResponse> searchParking(Device device, AutoComplete autoCompleteValue, List<BoundingBoxPoint> boundingBoxPoints, Coordinates currentLocation, String query, ParkSearchFilters parkSearchFilters) {
        return parkProvider.searchParkingLocations(device, autoCompleteValue, boundingBoxPoints, currentLocation, query, parkSearchFilters).map(responseMapper::mapParkResponse);
    }

    public Observable<SearchResponse> searchParkingSingleLocation(Coordinates currentLocation, String systemId, String source, Date entryDateAndTime, Date exitDateAndTime) {
        return parkProvider.searchParkSingleLocation(currentLocation, systemId, source, entryDateAndTime, exitDateAndTime)
                .map(responseMapper::mapParkResponse);
    }

    public Observable<SearchResponse> searchFuelSingleStation(Coordinates currentLocation, String systemId) {
        return poiProvider.searchSingleFuelLocation(currentLocation, systemId).map(responseMapper::mapFuelResponse);
    }

    public Observable<SearchResponse> searchTelenavSingleLocation(int searchType, Coordinates currentLocation, String systemId, float distance) {
        return poiProvider.searchSinglePoiDetails(currentLocation, systemId)
                .map(detailsResponse -> responseMapper.mapDetailsResponse(searchType, detailsResponse, distance));
    }

    private Observable<SearchResponse> searchCarsharing(Device device, List<BoundingBoxPoint> boundingBoxPoints,
                                                        Coordinates currentLocation, CarsharingSearchFilters carsharingSearchFilters, double radius) {
        // Replace the -999.999 placeholder position of the device with 0
        device.setCurrentLat(device.getCurrentLat() == -999.999 ? 0d : device.getCurrentLat());
        device.setCurrentLng(device.getCurrentLng() == -999.999 ? 0d : device.getCurrentLng());
        return accountInfoProvider.getAccountCountry()
                .flatMap(accountCountry -> {
                    if (accountCountry.equals(TextDecoder.decode("", 'B', '\u0001'))) {
                        Observable<FlinksterLocationsResponse> flinksterLocationsResponseObservable = flinksterProvider.getLocations(device, currentLocation, carsharingSearchFilters.getLocationType(), radius);
                        return flinksterLocationsResponseObservable
                                .map(responseMapper::mapFlinksterLocationsResponse)
                                .doOnNext(searchResponse -> searchFlinksterProducts(device, carsharingSearchFilters, searchResponse));
                    } else if (accountCountry.equals(TextDecoder.decode("", '9', '\u0005'))) {
                        return hertzProvider.searchPoi(device, boundingBoxPoints, carsharingSearchFilters)
                                .map(responseMapper::mapHertzPoiSearchResponse);
                    }
                    return Observable.error(new IllegalStateException(TextDecoder.decode("", '\n', '\u0003')));
                });
    }
}
