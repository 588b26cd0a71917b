/*
 * Converts provider-specific search responses for dealers, destinations, POI details, parking,
 * fuel, Hertz and Flinkster into the shared SearchResponse model of SearchItem lists. Each mapper
 * walks the provider's result list once, wraps every entry in a location object with a fixed or
 * computed category number, and carries the provider's status across. The two predictive mappers
 * make two passes: the first gathers each item's search contexts and pools them to predict one
 * context for the whole response, and the second picks each item's best context against that
 * prediction. The Flinkster mappers build DeferredSearchItems; only the single-search path
 * attaches products up front.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterProposal;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.carsharing.hertz.models.HertzAddress;
import com.melbevan.carsharing.hertz.models.HertzLocation;
import com.melbevan.carsharing.hertz.models.HertzPoiSearchResponse;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.park.models.v2.ParkData;
import com.melbevan.park.models.v2.ParkSearchResponse;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.poi.models.DestinationData;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.poi.models.DestinationSearchResponse;
import com.melbevan.poi.models.DetailsResponse;
import com.melbevan.poi.models.FuelData;
import com.melbevan.poi.models.FuelSearchResponse;
import com.melbevan.poi.models.PoiDetails;
import com.melbevan.search.common.CategoryMapper;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Image;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;

class ResponseMapper {
    /**
     * Used only by the two predictive mappers: it turns an item's categories into search contexts,
     * predicts a response-wide context and chooses each item's best one.
     */
    private final CategoryAnalyser categoryAnalyser;

    /**
     * Supplies the search context hierarchy that both predictive mappers pass to every prediction
     * and best-context call.
     */
    private final CategoryMapper categoryMapper;

    ResponseMapper(CategoryAnalyser categoryAnalyser, CategoryMapper categoryMapper) {
        this.categoryAnalyser = categoryAnalyser;
        this.categoryMapper = categoryMapper;
    }

    SearchResponse mapDealersResponse(DealerSearchResponse dealerResponse) {
        List<SearchItem> searchData = new ArrayList<>();
        for (DealerData dealerData : dealerResponse.getDealers()) {
            // Every dealer gets the fixed category 3 and no products; the dealer's own location
            // object is used directly instead of being rebuilt.
            SearchItem searchItem = new SearchItem(3, dealerData.getLocation(), null);
            searchData.add(searchItem);
        }
        return new SearchResponse(dealerResponse.getStatus(), searchData);
    }

    SearchResponse mapDestinationsResponse(final int category, DestinationSearchResponse destinationResponse) {
        List<SearchItem> searchData = new ArrayList<>();
        for (DestinationData destinationData : destinationResponse.getDestinationDetails()) {
            // The two null slots and the missing image list are left empty because DestinationData
            // supplies nothing for them here.
            Details details = new Details(destinationData.getId(), destinationData.getName(), null, destinationData.getAddress(), destinationData.getPhone(), null);
            DestinationLocation destinationLocation = new DestinationLocation(category, details, destinationData.getCslDetails(), destinationData.getDistance(), destinationData.getCoordinates(), destinationData.getCategories(), destinationData.getCountry());
            // The caller's category is used for the item and its location alike, so every result
            // in this response shares one category.
            SearchItem searchItem = new SearchItem(category, destinationLocation, null);
            searchData.add(searchItem);
        }
        return new SearchResponse(destinationResponse.getStatus(), searchData);
    }

    SearchResponse mapDetailsResponse(final int category, DetailsResponse detailsResponse, float distance) {
        List<SearchItem> searchData = new ArrayList<>();
        for (PoiDetails poiDetails : detailsResponse.getPoiDetails()) {
            // PoiDetails is passed whole as the details argument, and the coordinates come from
            // its address rather than from the item.
            DestinationLocation destinationLocation =
                    new DestinationLocation(
                            category,
                            poiDetails,
                            poiDetails.getCslDetails(),
                            (int) distance,
                            poiDetails.getAddress().getCoordinates(),
                            poiDetails.getCategories(),
                            poiDetails.getCountry());
            SearchItem searchItem = new SearchItem(category, destinationLocation, null);
            searchData.add(searchItem);
        }
        // The response is predictive, but the given category stands in as its predicted context
        // instead of one computed from the items.
        return new PredictiveSearchResponse(detailsResponse.getStatus(), searchData, category);
    }

    SearchResponse mapParkResponse(ParkSearchResponse parkResponse) {
        List<SearchItem> searchData = new ArrayList<>();
        for (ParkData parkData : parkResponse.getParkData()) {
            List<SearchProduct> products = new ArrayList<>();
            List<ParkSpace> parkSpaces = parkData.getParkProducts().getParkSpaces();
            // The park spaces are copied into a fresh List of SearchProduct because a List of
            // ParkSpace cannot be passed where that wider element type is expected.
            products.addAll(parkSpaces);
            SearchItem searchItem =
                    new SearchItem(1, parkData.getParkLocation(), products);
            searchData.add(searchItem);
        }
        // Only the parking mapper passes the response's parking events through to the
        // SearchResponse.
        return new SearchResponse(parkResponse.getStatus(), searchData, parkResponse.getParkingEvents());
    }

    SearchResponse mapFuelResponse(FuelSearchResponse fuelResponse) {
        List<SearchItem> searchData = new ArrayList<>();
        for (FuelData fuelData : fuelResponse.getFuelData()) {
            List<SearchProduct> products = new ArrayList<>();
            products.addAll(fuelData.getFuelProducts().getFuelStations());
            // Fuel items use the fixed category 2, with the stations copied into a SearchProduct
            // list as products.
            SearchItem searchItem = new SearchItem(2, fuelData.getFuelLocation(), products);
            searchData.add(searchItem);
        }
        return new SearchResponse(fuelResponse.getStatus(), searchData);
    }

    PredictiveSearchResponse mapPredictiveSearchDestinationResponse(DestinationSearchResponse destinationResponse) {
        Map<DestinationData, List<Integer>> destinationData = new HashMap<>();
        List<Integer> allContexts = new ArrayList<>();
        for (DestinationData data : destinationResponse.getDestinationDetails()) {
            // The first pass stores each item's context list so the second pass can reuse it
            // without asking the analyser again.
            List<Integer> dataContexts = categoryAnalyser.getUniqueSearchContextList(data.getCategories());
            destinationData.put(data, dataContexts);
            // Contexts are concatenated, not de-duplicated across items, so items with [2] and [2,
            // 5] pool to [2, 2, 5] for the prediction.
            allContexts.addAll(dataContexts);
        }

        // The prediction needs every item's contexts, which is why it sits between the two loops
        // and cannot be folded into a single pass.
        int predictedContext = categoryAnalyser.getPredictedSearchContext(allContexts, categoryMapper.getSearchContextHierarchy());

        List<SearchItem> searchData = new ArrayList<>();
        // The second pass walks the same list again and looks each item up in the map, so it
        // relies on the list returning the same items both times.
        for (DestinationData data : destinationResponse.getDestinationDetails()) {
            Details details = new Details(data.getId(), data.getName(), null, data.getAddress(), data.getPhone(), null);
            // An item's best context is chosen from its own contexts, guided by the response-wide
            // prediction, and becomes both the item's category and its location's category.
            int bestSearchContext = categoryAnalyser.getBestItemSearchContext(destinationData.get(data), predictedContext, categoryMapper.getSearchContextHierarchy());
            DestinationLocation destinationLocation = new DestinationLocation(bestSearchContext, details, data.getCslDetails(), data.getDistance(), data.getCoordinates(), data.getCategories(), data.getCountry());
            SearchItem searchItem = new SearchItem(bestSearchContext, destinationLocation, null);
            searchData.add(searchItem);
        }
        return new PredictiveSearchResponse(destinationResponse.getStatus(), searchData, predictedContext);
    }

    PredictiveSearchResponse mapPredictiveSearchDetailsResponse(DetailsResponse detailsResponse) {
        Map<PoiDetails, List<Integer>> detailsData = new HashMap<>();
        List<Integer> allContexts = new ArrayList<>();
        // Same two-pass scheme as the destination mapper, keyed by PoiDetails instead of
        // DestinationData.
        for (PoiDetails data : detailsResponse.getPoiDetails()) {
            List<Integer> dataContexts = categoryAnalyser.getUniqueSearchContextList(data.getCategories());
            detailsData.put(data, dataContexts);
            allContexts.addAll(dataContexts);
        }

        int predictedContext = categoryAnalyser.getPredictedSearchContext(allContexts, categoryMapper.getSearchContextHierarchy());

        List<SearchItem> searchData = new ArrayList<>();
        for (PoiDetails data : detailsResponse.getPoiDetails()) {
            int bestSearchContext = categoryAnalyser.getBestItemSearchContext(detailsData.get(data), predictedContext, categoryMapper.getSearchContextHierarchy());
            // Details responses carry no distance, so 0 is stored, and coordinates come from the
            // POI's address.
            DestinationLocation destinationLocation = new DestinationLocation(bestSearchContext, data, data.getCslDetails(), 0, data.getAddress().getCoordinates(), data.getCategories(), data.getCountry());
            SearchItem searchItem = new SearchItem(bestSearchContext, destinationLocation, null);
            searchData.add(searchItem);
        }
        return new PredictiveSearchResponse(detailsResponse.getStatus(), searchData, predictedContext);
    }

    SearchResponse mapHertzPoiSearchResponse(HertzPoiSearchResponse poiSearchResponse) {
        List<SearchItem> items = new ArrayList<>();
        List<HertzLocation> locations = poiSearchResponse.getLocations();
        // A null location list gives an empty item list with the response's status, not an error.
        if (locations != null) {
            for (HertzLocation hertzLocation : locations) {

                HertzAddress hertzAddress = hertzLocation.getAddress();

                Address address;
                // The two null slots are address fields that Hertz does not supply; the
                // coordinates come from the location, not from its address.
                address = new Address(
                        hertzAddress.getAddressLine1(),
                        hertzAddress.getAddressLine2(),
                        null,
                        null,
                        hertzAddress.getCity(),
                        hertzAddress.getState(),
                        hertzAddress.getZipCode(),
                        hertzAddress.getCountry(),
                        hertzLocation.getCoordinates());

                Details details;
                details = new Details(hertzLocation.getLocationId(), hertzLocation.getName(), hertzLocation.getOrganisationName(),
                        address, null, null);

                // Start and end times belong to the whole response, so every Hertz item gets the
                // same pair.
                String startTime = poiSearchResponse.getStartTime();
                String endTime = poiSearchResponse.getEndTime();

                HertzSearchLocation searchLocation = new HertzSearchLocation(details,
                        hertzLocation.getDistance(),
                        hertzLocation.getType(),
                        hertzLocation.isFavorites(),
                        hertzLocation.getOperatingHours(),
                        hertzLocation.getNumberOfCarsAvailable(),
                        startTime,
                        endTime);

                // Hertz items use the fixed category 4 and no products.
                SearchItem searchItem = new SearchItem(4, searchLocation, null);

                items.add(searchItem);
            }
        }
        return new SearchResponse(poiSearchResponse.getStatus(), items);
    }

    SearchResponse mapFlinksterLocationsResponse(FlinksterLocationsResponse flinksterLocationsResponse) {
        List<SearchItem> flinksterSearchItems = new ArrayList<>();
        // Unlike the Hertz mapper, there is no null check on the location list here.
        for (FlinksterLocation location : flinksterLocationsResponse.getLocations()) {

            Address address = new Address(location.getAddress1(),
                    location.getAddress2(),
                    null,
                    null,
                    location.getCity(),
                    null,
                    location.getPostalCode(),
                    location.getCountry(),
                    location.getCoordinates());

            // Only the first phone number is kept; a null or empty phone list leaves it null.
            String phoneNumber = null;
            if (location.getPhones() != null && !location.getPhones().isEmpty()) {
                phoneNumber = location.getPhones().get(0);
            }

            // Images default to an empty list, not null, when the location has none.
            List<Image> images = new ArrayList<>();
            if (location.getImages() != null) {
                for (String imageUrl : location.getImages()) {
                    images.add(new Image(imageUrl));
                }
            }

            Details details = new Details(
                    location.getLocationId(),
                    location.getName(),
                    null,
                    address,
                    phoneNumber,
                    images);

            // Items are DeferredSearchItems under category 4 with no product observable attached,
            // unlike the single-search mapper.
            flinksterSearchItems.add(new DeferredSearchItem(4,
                    new FlinksterSearchLocation(
                            details,
                            location.getDistance(),
                            location.getLocationType(),
                            location.isFavorite(),
                            location.getOperatingHours(),
                            location.getAmenities())
            ));
        }
        return new SearchResponse(flinksterLocationsResponse.getStatus(), flinksterSearchItems);
    }

    SearchResponse mapFlinksterSingleSearchResponse(FlinksterSearchResponse response) {
        List<SearchItem> searchData = new ArrayList<>();

        // The response must hold at least one location: an empty list makes get(0) throw, and only
        // that first location becomes an item.
        FlinksterLocation location = response.getLocations().get(0);

        // This Address call takes seven arguments rather than the nine used by the other mappers,
        // so its arguments fill different positions.
        Address address = new Address(
                location.getAddress1(),
                location.getAddress2(),
                location.getCity(),
                null,
                location.getPostalCode(),
                location.getCountry(),
                location.getCoordinates());

        String phoneNumber = null;
        if (location.getPhones() != null && !location.getPhones().isEmpty()) {
            phoneNumber = location.getPhones().get(0);
        }

        List<Image> images = new ArrayList<>();
        if (location.getImages() != null) {
            for (String imageUrl : location.getImages()) {
                images.add(new Image(imageUrl));
            }
        }

        Details details = new Details(
                location.getLocationId(),
                location.getName(),
                null,
                address,
                phoneNumber,
                images);

        DeferredSearchItem deferredSearchItem = new DeferredSearchItem(4,
                new FlinksterSearchLocation(
                        details,
                        location.getDistance(),
                        location.getLocationType(),
                        location.isFavorite(),
                        location.getOperatingHours(),
                        location.getAmenities()));

        // Observable.just wraps a list that is already built, so the product mapping runs now, not
        // on subscription, and covers every location in the response, not only the first.
        Observable<List<SearchProduct>> products = Observable.just(mapFlinksterSearchResponseToProducts(response));
        // Attaching the observable is what separates this single-search item from the ones built
        // by the locations mapper.
        deferredSearchItem.setSearchProductObservable(products);

        searchData.add(deferredSearchItem);

        // The returned response always holds exactly one item.
        return new SearchResponse(response.getStatus(), searchData);
    }

    List<SearchProduct> mapFlinksterSearchResponseToProducts(FlinksterSearchResponse flinksterSearchResponse) {
        List<SearchProduct> searchProducts = new ArrayList<>();
        // A null location list gives an empty product list.
        if (flinksterSearchResponse.getLocations() != null) {
            // Each location id is mapped only once
            Set<String> locationIdSet = new HashSet<>();
            for (FlinksterLocation location : flinksterSearchResponse.getLocations()) {
                // HashSet.add returns false for an id already seen, so for ids A, B, A the
                // proposals of the first A and of B are mapped and the second A is skipped.
                if (locationIdSet.add(location.getLocationId())) {
                    for (FlinksterProposal proposal : location.getProposals()) {
                        // The location id stored on each product is the proposal's own, and the
                        // price is taken from the time part of the proposal's prices.
                        FlinksterVehicleStation pricedProposal = new FlinksterVehicleStation(
                                proposal.getVehicle(),
                                proposal.getPrices().getTime(),
                                proposal.getLocationId());

                        searchProducts.add(pricedProposal);
                    }
                }
            }
        }

        return searchProducts;
    }
}
