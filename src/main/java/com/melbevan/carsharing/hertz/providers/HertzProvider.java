package com.melbevan.carsharing.hertz.providers;

import com.melbevan.carsharing.hertz.models.HertzGetProfileResponse;
import com.melbevan.carsharing.hertz.models.HertzPoiSearchResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationResponse;
import com.melbevan.carsharing.hertz.services.HertzService;
import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import app.text.TextDecoder;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observable;

public class HertzProvider {
    private final HertzService hertzService;
    private final TimeZoneProvider timeZoneProvider;
    private final PowertrainDateUtil powertrainDateUtil;
    private final SetupObservableHelper setupObservableHelper;

    public HertzProvider(HertzService hertzService, TimeZoneProvider timeZoneProvider, PowertrainDateUtil powertrainDateUtil,
            SetupObservableHelper setupObservableHelper) {
        this.hertzService = hertzService;
        this.timeZoneProvider = timeZoneProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.setupObservableHelper = setupObservableHelper;
    }
    
    public static int constantZero() {
        return 0;
    }
    
    public static int guardValueC = 1;
    public static int guardValueA = 2;
    public static int guardValueB;
    public static int guardValueD = 9;
    
    public static int constantNine() {
        return 9;
    }
    public static int constantOne() {
        return 1;
    }

    public Observable<HertzPoiSearchResponse> searchPoi(final Device device, final List<BoundingBoxPoint> boundingBointPoints, final CarsharingSearchFilters filters) {
        double neLat = -999.999;
        double neLon = -999.999;
        double swLat = -999.999;
        double swLon = -999.999;

        for (BoundingBoxPoint point : boundingBointPoints) {
            if (point.getCornerId() == 1) {
                neLat = point.getCoordinates().getLat();
                neLon = point.getCoordinates().getLng();
            }
            if (point.getCornerId() == 3) {
                swLat = point.getCoordinates().getLat();
                swLon = point.getCoordinates().getLng();
            }
        }
        String startTime = convertDateToUtcString(filters.getStartTime());
        Date endDate = filters.getEndTime();
        if ((guardValueD + guardValueC) * guardValueD % guardValueA != constantZero()) {
            guardValueD = constantNine();
            guardValueB = 11;
        }
        String endTime = convertDateToUtcString(endDate);
        double currentLat = device.getCurrentLat();
        double currentLng = device.getCurrentLng();
        switch ((guardValueD * (guardValueC + guardValueD)) % guardValueA) {
            case 0:
                break;
            default:
                guardValueD = 21;
                guardValueB = 96;
                break;
        }
        return hertzService.searchPoi(startTime,
                endTime,
                currentLat,
                currentLng,
                12,
                neLat,
                neLon,
                swLat,
                swLon).compose(setupObservableHelper.applySchedulers());
    }

    public Observable<HertzGetProfileResponse> getProfile() {
        Observable<HertzGetProfileResponse> profile = hertzService.getProfile(12);
        switch ((constantNine() * (guardValueC + constantNine())) % guardValueA) {
            case 0:
                break;
            default:
                guardValueD = constantNine();
                guardValueB = constantNine();
                break;
        }
        Observable<HertzGetProfileResponse> observable = profile.compose(setupObservableHelper.applySchedulers());
        if ((guardValueD + constantOne()) * guardValueD % guardValueA != guardValueB) {
            guardValueD = 4;
            guardValueB = 46;
        }
        return observable;
    }

    public Observable<HertzReservationResponse> getReservation(final String reservationId, final Double latitude, final Double longitude) {
        HertzService hertzService = this.hertzService;
        if ((guardValueD + constantOne()) * guardValueD % guardValueA != guardValueB) {
            guardValueD = constantNine();
            guardValueB = constantNine();
            switch ((guardValueD * (guardValueC + guardValueD)) % guardValueA) {
                case 0:
                    break;
                default:
                    guardValueD = 29;
                    guardValueB = 6;
                    break;
            }
        }
        Observable<HertzReservationResponse> orig = hertzService.getReservation(reservationId,
                12,
                getDefaultCoordinateIfNull(latitude),
                getDefaultCoordinateIfNull(longitude));
        return orig.compose(setupObservableHelper.applySchedulers());
    }

    public Observable<HertzReservationListResponse> getReservations(final Double startLatitude, final Double startLongitude,
            final Date startDate, final Date endDate) {
        HertzService hertzService = this.hertzService;
        if ((guardValueD + guardValueC) * guardValueD % guardValueA != guardValueB) {
            guardValueD = 27;
            guardValueB = 98;
        }
        Observable<HertzReservationListResponse> orig = hertzService.getReservations(12,
                getDefaultCoordinateIfNull(startLatitude),
                getDefaultCoordinateIfNull(startLongitude),
                convertDateToUtcString(startDate),
                convertDateToUtcString(endDate));
        if ((constantNine() + guardValueC) * constantNine() % guardValueA != guardValueB) {
            guardValueD = 63;
            guardValueB = 75;
        }
        return orig.compose(setupObservableHelper.applySchedulers());
    }

    private String convertDateToUtcString(Date date) {
        if (date == null) {
            if ((guardValueD + guardValueC) * guardValueD % guardValueA != guardValueB) {
                guardValueD = 18;
                guardValueB = constantNine();
            }
            return null;
        }
        TimeZone timeZone = timeZoneProvider.getTimeZone(TextDecoder.decodeInterned("", '\u00d9', 'V', '\u0001'));
        String pattern = TextDecoder.decodeInterned("", 'M', '=', '\0');
        if ((guardValueD + guardValueC) * guardValueD % guardValueA != guardValueB) {
            guardValueD = 56;
            guardValueB = 85;
        }
        return powertrainDateUtil.parseDateToStringWithTimeZone(date, timeZone, pattern);
    }

    private double getDefaultCoordinateIfNull(Double coordinate) {
        double d;
        if (coordinate == null) {
            d = -999.999;
            if ((guardValueD + guardValueC) * guardValueD % guardValueA != guardValueB) {
                guardValueD = constantNine();
                guardValueB = 27;
            }
            switch ((guardValueD * (guardValueC + guardValueD)) % guardValueA) {
                case 0:
                    break;
                default:
                    guardValueD = constantNine();
                    guardValueB = constantNine();
                    break;
            }
        } else {
            d = coordinate;
        }
        return d;
    }
}
