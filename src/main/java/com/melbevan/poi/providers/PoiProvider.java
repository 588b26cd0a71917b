package com.melbevan.poi.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.poi.models.DestinationFilters;
import com.melbevan.poi.models.DestinationSearchDetails;
import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.poi.models.DestinationSearchRequest;
import com.melbevan.poi.models.DestinationSearchResponse;
import com.melbevan.poi.models.DetailsRequest;
import com.melbevan.poi.models.DetailsRequestPoi;
import com.melbevan.poi.models.DetailsResponse;
import com.melbevan.poi.models.FuelPoi;
import com.melbevan.poi.models.FuelSearchFilters;
import com.melbevan.poi.models.FuelSearchRequest;
import com.melbevan.poi.models.FuelSearchResponse;
import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteDetails;
import com.melbevan.poi.models.favorite.FavoriteGetResponse;
import com.melbevan.poi.models.favorite.FavoriteLocation;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.favorite.FavoritePostRequest;
import com.melbevan.poi.models.favorite.FavoritePostRequestContainer;
import com.melbevan.poi.models.favorite.FavoritePostResponse;
import com.melbevan.poi.models.favorite.Inputs;
import com.melbevan.poi.services.PoiService;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.providers.LocaleProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PoiProvider {
    private final PoiResponseMapper poiResponseMapper;
    private final PoiService poiService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final LocaleProvider localeProvider;

    PoiProvider(PoiService poiService,
                NgsdnNetworkTransformer ngsdnNetworkTransformer,
                LocaleProvider localeProvider,
                PoiResponseMapper poiResponseMapper) {
        super();
        this.poiService = poiService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.localeProvider = localeProvider;
        this.poiResponseMapper = poiResponseMapper;
    }

    // Favorites Functionality
    public Observable<List<FavoriteLocationData>> getFavorites(Coordinates coordinates, int maxFavorites, boolean multTrack) {
        return poiService
                .getFavorites(coordinates.getLat(), coordinates.getLng(), maxFavorites, multTrack)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .map(this::mapFavorites);
    }

    List<FavoriteLocationData> mapFavorites(FavoriteGetResponse getResponse) {
        return poiResponseMapper.mapGetResponse(getResponse);
    }

    static final Func1<FavoritePostResponse, Boolean> checkPostSuccessful = response -> response.getPoiStatus().isPostSuccessful();

    public Observable<FavoriteLocationData> postFavorite(Coordinates coordinates, FavoriteDetails details,
                                                         String hours, List<Integer> services, int category, int type, String brand) {
        Inputs inputs = new Inputs();
        inputs.setCurrentLat(coordinates.getLat());
        inputs.setCurrentLng(coordinates.getLng());

        FavoriteLocation location = new FavoriteLocation();
        location.setDetails(details);
        location.setHours(hours);
        location.setServices(services);
        location.setCategory(category);
        location.setType(type);
        location.setBrand(brand);

        FavoritePostRequestContainer container = new FavoritePostRequestContainer();
        container.setInputs(inputs);
        container.setFavoriteLocations(Arrays.asList(location));

        FavoritePostRequest request = new FavoritePostRequest();
        request.setFavorite(container);

        // A successful post is mapped back from the request that was sent
        return poiService
                .postFavorite(request)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .filter(checkPostSuccessful)
                .switchIfEmpty(Observable.error(new Throwable()))
                .map(response -> request)
                .map(poiResponseMapper::mapPostResponse);
    }

    public Observable<FavoriteDeleteResponse> deleteFavorite(Coordinates coordinates, String id, int type, boolean multTrack) {
        return poiService
                .deleteFavorite(coordinates.getLat(), coordinates.getLng(), id, type, multTrack)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }


    // Destination Search Functionality
    public Observable<DestinationSearchResponse> searchDestinations(Device device, AutoComplete autoComplete, Coordinates coordinates,
                                                                    DestinationSearchFilters filters, List<Integer> categories
    ) {
        DestinationSearchRequest destinationSearchRequest = new DestinationSearchRequest();
        destinationSearchRequest.setDevice(device);
        destinationSearchRequest.setAutoComplete(autoComplete);

        DestinationSearchDetails searchDetails = new DestinationSearchDetails();
        searchDetails.setLat(coordinates.getLat());
        searchDetails.setLng(coordinates.getLng());
        searchDetails.setQuery(filters.getQuery());
        searchDetails.setLocale(localeProvider.getDeviceLocale().getLanguage() + TextDecoder.decode("\u0018", '\u0094', '\u0001') + localeProvider.getDeviceLocale().getCountry());
        searchDetails.setLimit(filters.getLimit());
        searchDetails.setSortOrder(filters.getSortOrder());

        DestinationFilters destinationFilters = new DestinationFilters();
        destinationFilters.setCategories(categories);

        searchDetails.setFilters(destinationFilters);
        destinationSearchRequest.setSearchDetails(searchDetails);

        return poiService
                .getDestinations(destinationSearchRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<DestinationSearchResponse> searchDestinationsWithQuery(Device device, AutoComplete autoComplete,
                                                                             Coordinates coordinates,
                                                                             String query, int limit) {
        DestinationSearchRequest destinationSearchRequest = new DestinationSearchRequest();
        destinationSearchRequest.setDevice(device);
        destinationSearchRequest.setAutoComplete(autoComplete);

        DestinationSearchDetails searchDetails = new DestinationSearchDetails();
        searchDetails.setLat(coordinates.getLat());
        searchDetails.setLng(coordinates.getLng());
        searchDetails.setQuery(query);
        searchDetails.setLocale(localeProvider.getDeviceLocale().getLanguage() + TextDecoder.decodeKeyed("Q", '\u00c7', '\u0013', '\u0002') + localeProvider.getDeviceLocale().getCountry());
        searchDetails.setLimit(limit);
        searchDetails.setFilters(new DestinationFilters());

        destinationSearchRequest.setSearchDetails(searchDetails);

        return poiService
                .getDestinations(destinationSearchRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }


    // Fuel Functionality
    public Observable<FuelSearchResponse> searchFuelLocations(Device device, AutoComplete autoComplete, List<BoundingBoxPoint> boundingBoxPoints,
                                                              Coordinates coordinates, FuelSearchFilters fuelSearchFilters) {
        FuelSearchRequest fuelSearchRequest = new FuelSearchRequest();

        fuelSearchRequest.setDevice(device);
        fuelSearchRequest.setAutoComplete(autoComplete);
        fuelSearchRequest.setLanguage(fuelSearchFilters.getLanguage());
        fuelSearchRequest.setBoundingBox(boundingBoxPoints);
        fuelSearchRequest.setSearchCoordinate(coordinates);

        FuelPoi fuelPoi = new FuelPoi();
        fuelPoi.setCategory(fuelSearchFilters.getCategory());
        fuelPoi.setType(fuelSearchFilters.getType());
        fuelPoi.setSearchFilters(fuelSearchFilters.getSearchFilter());
        fuelPoi.setOutputFilter(fuelSearchFilters.getOutputFilter());

        List<String> ids = fuelSearchFilters.getIds();
        fuelPoi.setIds(ids);

        fuelSearchRequest.setFuelPoi(fuelPoi);

        return poiService
                .getFuelLocations(fuelSearchRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }


    public Observable<DetailsResponse> searchPoiDetails(Device device, AutoComplete autoComplete, List<String> ids) {
        DetailsRequest detailsRequest = new DetailsRequest();
        detailsRequest.setDevice(device);
        detailsRequest.setLocale(localeProvider.getDeviceLocale().getLanguage() + TextDecoder.decode("\u0011", 'c', '\u0002') + localeProvider.getDeviceLocale().getCountry());

        List<DetailsRequestPoi> requestPois = new ArrayList<>();

        for (String id : ids) {
            DetailsRequestPoi requestPoi = new DetailsRequestPoi();
            requestPoi.setId(id);
            requestPoi.setInputString(autoComplete.getInputString());
            requestPoi.setResultString(autoComplete.getResultString());
            requestPoi.setCoordinates(autoComplete.getCoordinates());
            requestPois.add(requestPoi);
        }

        detailsRequest.setPois(requestPois);

        return poiService.getPoiDetails(detailsRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<FuelSearchResponse> searchSingleFuelLocation(Coordinates coordinates, String id) {
        FuelSearchRequest fuelSearchRequest = new FuelSearchRequest();

        Device device = new Device(coordinates.getLat(), coordinates.getLng());
        fuelSearchRequest.setDevice(device);

        fuelSearchRequest.setSearchCoordinate(coordinates);

        FuelPoi fuelPoi = new FuelPoi();
        fuelPoi.setIds(Collections.singletonList(id));

        fuelSearchRequest.setFuelPoi(fuelPoi);

        return poiService
                .getFuelLocations(fuelSearchRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<DetailsResponse> searchSinglePoiDetails(Coordinates coordinates, String id) {

        DetailsRequest detailsRequest = new DetailsRequest();
        Device device = new Device(coordinates.getLat(), coordinates.getLng());
        detailsRequest.setDevice(device);
        detailsRequest.setLocale(localeProvider.getDeviceLocale().getLanguage() + TextDecoder.decode("\u001a", '\u00c8', '\u0004') + localeProvider.getDeviceLocale().getCountry());

        DetailsRequestPoi requestPoi = new DetailsRequestPoi();
        requestPoi.setId(id);
        requestPoi.setInputString("");
        requestPoi.setResultString("");
        requestPoi.setCoordinates(coordinates);

        detailsRequest.setPois(Arrays.asList(requestPoi));

        return poiService.getPoiDetails(detailsRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

}
