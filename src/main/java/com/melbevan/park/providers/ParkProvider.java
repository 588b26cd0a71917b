package com.melbevan.park.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.park.managers.ParkingFavoritesManager;
import com.melbevan.park.models.ParkingLotReviewsResponse;
import com.melbevan.park.models.v2.ParkSearchDetails;
import com.melbevan.park.models.v2.ParkSearchFilters;
import com.melbevan.park.models.v2.ParkSearchRequest;
import com.melbevan.park.models.v2.ParkSearchResponse;
import com.melbevan.park.models.v2.ParkSingleSearchRequest;
import com.melbevan.park.services.ParkService;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import app.text.TextDecoder;

import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * Responsible for consuming {@link ParkService} and returning subscriber friendly
 * results.
 */
public class ParkProvider {

    private final ParkService parkService;
    private final ParkingFavoritesManager parkingFavoritesManager;
    private final TimeZoneProvider timeZoneProvider;
    private final NgsdnNetworkTransformer networkTransformer;
    private final PowertrainDateUtil powertrainDateUtil;
    private final ServiceLocaleProvider serviceLocaleProvider;

    public ParkProvider(ParkService parkService
            , ParkingFavoritesManager parkingFavoritesManager
            , TimeZoneProvider timeZoneProvider
            , NgsdnNetworkTransformer networkTransformer
            , PowertrainDateUtil powertrainDateUtil
            , ServiceLocaleProvider serviceLocaleProvider) {
        this.parkService = parkService;
        this.parkingFavoritesManager = parkingFavoritesManager;
        this.timeZoneProvider = timeZoneProvider;
        this.networkTransformer = networkTransformer;
        this.powertrainDateUtil = powertrainDateUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    /**
     * Formats the given date for the park service, or returns null for a null date.
     */
    private String convertDateToString(Date date) {
        String dateString = null;
        if (date != null) {
            dateString = powertrainDateUtil.parseDateToString(date, TextDecoder.decodeTriple("", '\u00a5', '\u0001'));
        };


        return dateString;
    }

    public Observable<ParkingLotReviewsResponse> getParkingLotReviews(int chainId, int siteId, Integer currentReviewPageLoaded) {

        if (currentReviewPageLoaded == null || currentReviewPageLoaded < 1) {
            currentReviewPageLoaded = 1;
        }

        return parkService.getParkingLotReviews(chainId, siteId, currentReviewPageLoaded)
                .compose(networkTransformer.<ParkingLotReviewsResponse>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Calls a park api
     *
     * @param coordinates {@link Coordinates}
     * @return returns a park search response
     */
    public Observable<ParkSearchResponse> searchParkSingleLocation(Coordinates coordinates, String locatId, String partnerId, Date startTime, Date endTime) {
        Device device = new Device(coordinates.getLat(), coordinates.getLng());

        ParkSingleSearchRequest request = new ParkSingleSearchRequest();
        request.setDevice(device);
        request.setLocationId(locatId);
        request.setPartnerId(partnerId);
        request.setStartTime(convertDateToString(startTime));
        request.setEndTime(convertDateToString(endTime));

        return parkService.getParkSingleLocationDetails(request)
                .compose(networkTransformer.<ParkSearchResponse>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Searches parking locations using the given area, filters and locale language.
     */
    public Observable<ParkSearchResponse> searchParkingLocations(Device device, AutoComplete autoComplete,
                                                                 List<BoundingBoxPoint> boundingBoxes,
                                                                 Coordinates baseCoordinates,
                                                                 String locationId,
                                                                 ParkSearchFilters searchFilters) {
        ParkSearchRequest request = new ParkSearchRequest();
        request.setDevice(device);
        request.setAutoComplete(autoComplete);

        ParkSearchDetails searchDetails = new ParkSearchDetails();
        searchDetails.setBoundingBox(boundingBoxes);
        searchDetails.setBaseCoordinates(baseCoordinates);
        searchDetails.setStartTime(convertDateToString(searchFilters.getStartTime()));
        searchDetails.setEndTime(convertDateToString(searchFilters.getEndTime()));
        searchDetails.setReturnOptions(searchFilters.getReturnOptions());
        searchDetails.setSearchPrefs(searchFilters.getSearchPrefs());
        searchDetails.setParkingType(searchFilters.getParkingType());
        searchDetails.setReservable(searchFilters.getReservable());
        searchDetails.setLocationId(locationId);
        searchDetails.setLanguage(serviceLocaleProvider.getLocale().getNgsdnLanguage());


        request.setParkSearchDetails(searchDetails);

        return parkService.getParkingLocations(request)
                .compose(networkTransformer.<ParkSearchResponse>getNetworkErrorReauthTransformer(true));
    }
}
