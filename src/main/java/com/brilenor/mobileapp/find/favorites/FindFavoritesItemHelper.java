package com.brilenor.mobileapp.find.favorites;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import app.text.TextDecoder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;

public class FindFavoritesItemHelper {
    private final CalendarProvider calendarProvider;
    private final SearchProvider searchProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final FuelSearchUtil fuelSearchUtil;
    private final CarsharingBookingTimeManager carsharingBookingTimeManager;
    private final DistanceUnitHelper distanceUnitHelper;
    private static final long HOUR_MILLIS = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.HOURS);

    FindFavoritesItemHelper(CalendarProvider calendarProvider,
                            SearchProvider searchProvider, AccountInfoProvider accountInfoProvider,
                            FindLocationProviderWrapper findLocationProviderWrapper,
                            FuelSearchUtil fuelSearchUtil,
                            CarsharingBookingTimeManager carsharingBookingTimeManager,
                            DistanceUnitHelper distanceUnitHelper) {
        this.calendarProvider = calendarProvider;
        this.searchProvider = searchProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.fuelSearchUtil = fuelSearchUtil;
        this.carsharingBookingTimeManager = carsharingBookingTimeManager;
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public Single<SearchResponse> getSearchResponseForLocation(FavoriteLocationData locationData) {
        int searchContext = locationData.getSearchContext();
        switch (searchContext) {
            case 1:
                return getParkResponse(locationData);
            case 2:
                return getFuelResponse(locationData);
            case 4:
                return getFlinksterResponse(locationData);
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
            case 20:
            case 21:
            case 22:
                return getTelenavResponse(locationData.getSearchContext(), locationData);
            default:
                throw new IllegalStateException(TextDecoder.decodeInterned("", '\u0019', '\u00ac', '\u0001') + searchContext
                        + TextDecoder.decodeTriple("", 'Q', '\u0001'));
        }
    }

    private Single<SearchResponse> getParkResponse(FavoriteLocationData locationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> getParkSearchResponseObservable(locationData, coordinates))
                .toSingle();
    }

    private Observable<SearchResponse> getParkSearchResponseObservable(FavoriteLocationData favoriteLocationData, Coordinates coordinates) {
        final Date start = calendarProvider.getInstance().getTime();
        final Date end = calendarProvider.getInstance().getTime();
        end.setTime(start.getTime() + HOUR_MILLIS);
        // The parking search type depends on the account country.
        return accountInfoProvider.getAccountCountry().flatMap(countryCode -> {
            if (TextDecoder.decodeTriple("", '[', (char) 4).equals(countryCode)) {
                return searchProvider.searchParkingSingleLocation(coordinates, favoriteLocationData.getLocationId(), TextDecoder.decodeInterned("", 'r', (char) 136, '\u0000'), start, end);
            } else {
                return searchProvider.searchParkingSingleLocation(coordinates, favoriteLocationData.getLocationId(), TextDecoder.decodeInterned("", '4', (char) 180, '\u0000'), start, end);
            }
        });
    }

    private Single<SearchResponse> getFuelResponse(FavoriteLocationData favoriteLocationData) {
        Single<Boolean> fuelTelenavSearchObservable = fuelSearchUtil.isFuelTelenavSearch();
        return fuelTelenavSearchObservable.flatMap(fuelTelenavSearch -> {
            if (fuelTelenavSearch) {
                return getTelenavResponse(18, favoriteLocationData);
            } else {
                return getFuelInrixResponse(favoriteLocationData);
            }
        });
    }

    private Single<SearchResponse> getFuelInrixResponse(FavoriteLocationData favoriteLocationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> searchProvider.searchFuelSingleStation(coordinates, favoriteLocationData.getLocationId())).toSingle();
    }

    private Single<SearchResponse> getFlinksterResponse(FavoriteLocationData favoriteLocationData) {
        Date startTime = carsharingBookingTimeManager.getCarshareInitialStartTime(true);
        Date endTime = carsharingBookingTimeManager.getCarshareInitialEndTime(startTime);
        return getCoordinatesObservable()
                .flatMap(coordinates -> searchProvider.searchFlinksterSingleLocation(coordinates, startTime, endTime, favoriteLocationData.getLocationId())).toSingle();
    }

    private Single<SearchResponse> getTelenavResponse(int searchContext, FavoriteLocationData favoriteLocationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> {
                    float distanceFromUserLocationMiles = getDistanceFromUserLocation(favoriteLocationData, coordinates);
                    return searchProvider.searchTelenavSingleLocation(searchContext,
                            coordinates,
                            favoriteLocationData.getLocationId(),
                            distanceFromUserLocationMiles);
                }).toSingle();
    }

    private float getDistanceFromUserLocation(FavoriteLocationData favoriteLocationData, Coordinates coordinates) {
        return distanceUnitHelper.distanceBetween(coordinates.getLat(),
                coordinates.getLng(),
                favoriteLocationData.getCoordinates().getLat(),
                favoriteLocationData.getCoordinates().getLng());
    }

    private Observable<Coordinates> getCoordinatesObservable() {
        return findLocationProviderWrapper.getCoordinatesIfEnabledAndAllowedOrSearchDefault();
    }
}
