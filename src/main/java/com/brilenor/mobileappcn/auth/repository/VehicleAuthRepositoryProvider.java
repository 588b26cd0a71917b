/*
 * Wraps the two APIs in Rx streams on the shared schedulers. The service-list call first gets a
 * swapped token from the token manager, then queries with that token, the configured app id and
 * the current time. The three authorisation calls go straight to VehicleAuthApi. Nothing is cached
 * or mapped here; responses pass up to the domain layer unchanged.
 */
package com.brilenor.mobileappcn.auth.repository;

import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthResultResponse;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthStatusResponse;
import com.brilenor.mobileappcn.auth.service.VehicleAuthRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleServiceResponse;

import io.reactivex.Observable;

/** Reads and asks for the vehicle authorisation, and reads the TSP's services of the vehicle. */
public class VehicleAuthRepositoryProvider implements VehicleAuthRepositoryService {

    /**
     * Passed to observableSchedulers; what it selects is decided inside RxSchedulingHelper.
     */
    private static final int IO = 1;

    private final String timaApplicationId;
    private final VehicleAuthApi vehicleAuthApi;
    private final TimaServiceApi timaServiceApi;
    private final CalendarProvider calendarProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final TokenManagerComponentService tokenManagerComponentService;

    public VehicleAuthRepositoryProvider(String timaApplicationId, VehicleAuthApi vehicleAuthApi, TimaServiceApi timaServiceApi,
                                         CalendarProvider calendarProvider, RxSchedulingHelper rxSchedulingHelper,
                                         TokenManagerComponentService tokenManagerComponentService) {
        this.timaApplicationId = timaApplicationId;
        this.vehicleAuthApi = vehicleAuthApi;
        this.timaServiceApi = timaServiceApi;
        this.calendarProvider = calendarProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.tokenManagerComponentService = tokenManagerComponentService;
    }

    @Override
    public Observable<TiMaVehicleServiceResponse> forceFetchTiMaVehicleService() {
        // flatMap makes the request wait for the token and issues one request for each token
        // emitted. A token error ends the stream before any request is sent.
        return tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(token -> timaServiceApi.getVehicleService(token, timaApplicationId, calendarProvider.getInstance().getTimeInMillis()))
                .compose(rxSchedulingHelper.observableSchedulers(IO));
    }

    @Override
    public Observable<VehicleAuthStatusResponse> forceFetchAuthStatus() {
        // These Retrofit observables are cold: nothing is sent until subscription, and each new
        // subscriber triggers another request.
        return vehicleAuthApi.getAuthStatus().compose(rxSchedulingHelper.observableSchedulers(IO));
    }

    @Override
    public Observable<VehicleAuthResultResponse> startAuthVehicle() {
        return vehicleAuthApi.startAuth().compose(rxSchedulingHelper.observableSchedulers(IO));
    }

    @Override
    public Observable<VehicleAuthResultResponse> requestAccessToVehicle() {
        return vehicleAuthApi.requestAccess().compose(rxSchedulingHelper.observableSchedulers(IO));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
