/*
 * Wraps the vehicle health network service and a local alert repository as RxJava observables.
 * Active-alert lookups, for all vehicles or for one VIN, call the service through the shared
 * reauth transformer. They write each 200 response into the repository and refresh a last-updated
 * timestamp in the cache util, then pass that network stream, a repository read and a staleness
 * check to the cache transformer under the LOCAL_UNLESS_STALE policy. The schedule methods go only
 * to the service, and the timestamp lookup goes only to the repository. The repository and cache
 * util are the shared state that keeps stored alerts and their freshness in step.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.ToVoid;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.google.common.base.Optional;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func1;

public class VehicleHealthProvider {

    private final VehicleHealthService mVehicleHealthService;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    private final VehicleHealthAlertRepository mVehicleHealthAlertRepository;
    private final VehicleHealthCacheUtil mVehicleHealthCacheUtil;
    private final CacheTransformerProvider mCacheTransformerProvider;

    public VehicleHealthProvider(VehicleHealthService vehicleHealthService,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 CacheTransformerProvider cacheTransformerProvider,
                                 VehicleHealthAlertRepository vehicleHealthAlertRepository,
                                 VehicleHealthCacheUtil vehicleHealthCacheUtil) {
        this.mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.mVehicleHealthService = vehicleHealthService;
        this.mCacheTransformerProvider = cacheTransformerProvider;
        this.mVehicleHealthAlertRepository = vehicleHealthAlertRepository;
        this.mVehicleHealthCacheUtil = vehicleHealthCacheUtil;
    }

    /**
     * Builds the staleness check for the all-vehicles cache. It asks the cache util each time
     * isCacheStale is called rather than once here, so a timestamp written later by
     * updateActiveAlertCacheAll is seen.
     */
    private CacheTransformerProvider.CacheStalenessStrategy createCacheStalenessStrategy() {
        return new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                return mVehicleHealthCacheUtil.isVehicleHealthAlertCacheStale();
            }
        };
    }


    /**
     * fromCallable defers the repository read until subscription. fromNullable turns a missing
     * stored response into an absent Optional instead of a null emission. This is the local source
     * handed to the cache transformer in getActiveAlerts.
     */
    public Observable<Optional<NgsdnActiveAlertListResponse>> getAlertsResponseObservable() {
        return Observable.fromCallable(new Callable<Optional<NgsdnActiveAlertListResponse>>() {
            @Override
            public Optional<NgsdnActiveAlertListResponse> call() throws Exception {
                return Optional.fromNullable(mVehicleHealthAlertRepository.getVehicleHealthAlertsResponse());
            }
        });
    }

    /**
     * Only a status code of 200 changes anything; any other response leaves the stored alerts and
     * the timestamp as they were. The same alert list is written twice, once as the response and
     * once as active alerts. The timestamp is bumped last, so staleness is reset only after both
     * writes return.
     */
    public void updateActiveAlertCacheAll(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse) {
        if (ngsdnActiveAlertListResponse.getStatusCode() == 200) {
            mVehicleHealthAlertRepository.upsertVehicleAlertResponse(ngsdnActiveAlertListResponse.getVehicleAlertResponseList());
            mVehicleHealthAlertRepository.upsertActiveAlerts(ngsdnActiveAlertListResponse.getVehicleAlertResponseList());
            mVehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestamp();
        }
    }

    /**
     * Network call shared by both active-alert paths. The reauth transformer is composed here, so
     * both paths get the same error handling before the caching steps.
     */
    public Observable<NgsdnActiveAlertListResponse> fetchActiveAlertList(NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest) {

        return mVehicleHealthService.getActiveAlertList(ngsdnActiveAlertListRequest)
                .compose(mNgsdnNetworkTransformer.<NgsdnActiveAlertListResponse>getNetworkErrorReauthTransformer(true));
    }

    /**
     * The map step runs for each response the network stream emits. It stores the response as a
     * side effect and passes it on unchanged. The cache transformer receives the network stream,
     * the repository read and the staleness strategy together.
     */
    public Observable<NgsdnActiveAlertListResponse> getActiveAlerts(NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest) {
        Observable<NgsdnActiveAlertListResponse> activeAlertListObservable = fetchActiveAlertList(ngsdnActiveAlertListRequest);

        return activeAlertListObservable
                .map(new Func1<NgsdnActiveAlertListResponse, NgsdnActiveAlertListResponse>() {
                    @Override
                    public NgsdnActiveAlertListResponse call(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse) {
                        updateActiveAlertCacheAll(ngsdnActiveAlertListResponse);
                        return ngsdnActiveAlertListResponse;
                    }
                })
                .compose(mCacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                        getAlertsResponseObservable(), createCacheStalenessStrategy()));
    }

    /**
     * Per-VIN counterpart of getAlertsResponseObservable. The captured vin selects which vehicle's
     * stored response is read on subscription.
     */
    public Observable<Optional<NgsdnActiveAlertListResponse>> getActiveAlertsFromCacheOneVehicle(final String vin) {
        return Observable.fromCallable(new Callable<Optional<NgsdnActiveAlertListResponse>>() {
            @Override
            public Optional<NgsdnActiveAlertListResponse> call() throws Exception {
                return Optional.fromNullable(mVehicleHealthAlertRepository.getVehicleHealthAlertsResponse(vin));
            }
        });
    }

    /**
     * Staleness for a single VIN, checked against that vehicle's own timestamp rather than the
     * all-vehicles one.
     */
    private CacheTransformerProvider.CacheStalenessStrategy getVehicleHealthCacheStrategyOneVehicle(final String vin) {
        return new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                return mVehicleHealthCacheUtil.isVehicleHealthAlertCacheStaleOneVehicle(vin);
            }
        };
    }

    public Observable<NgsdnActiveAlertListResponse> getActiveAlertsOneVehicle(NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest) {
        // The VIN is read from the first request entry at call time, before any subscription, so
        // the request's VIN list must be non-empty. With several entries, only the first VIN picks
        // the cache read and the staleness check.
        final String vin = ngsdnActiveAlertListRequest.getActiveAlertVinDataList().get(0).getVin();
        Observable<NgsdnActiveAlertListResponse> activeAlertListObservable = fetchActiveAlertList(ngsdnActiveAlertListRequest);

        return activeAlertListObservable
                .map(new Func1<NgsdnActiveAlertListResponse, NgsdnActiveAlertListResponse>() {
                    @Override
                    public NgsdnActiveAlertListResponse call(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse) {
                        updateActiveAlertCacheOneVehicle(ngsdnActiveAlertListResponse);
                        return ngsdnActiveAlertListResponse;
                    }
                })
                .compose(mCacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                        getActiveAlertsFromCacheOneVehicle(vin), getVehicleHealthCacheStrategyOneVehicle(vin)));
    }

    /**
     * Makes the same 200-only writes as updateActiveAlertCacheAll, but updates the per-VIN
     * timestamp, taking the VIN from the first response entry. A 200 response must therefore carry
     * at least one entry in its alert list.
     */
    public void updateActiveAlertCacheOneVehicle(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse) {
        if (ngsdnActiveAlertListResponse.getStatusCode() == 200) {
            mVehicleHealthAlertRepository.upsertVehicleAlertResponse(ngsdnActiveAlertListResponse.getVehicleAlertResponseList());
            mVehicleHealthAlertRepository.upsertActiveAlerts(ngsdnActiveAlertListResponse.getVehicleAlertResponseList());
            String vin = ngsdnActiveAlertListResponse.getVehicleAlertResponseList().get(0).getVin();
            mVehicleHealthCacheUtil.updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(vin);
        }
    }

    /**
     * Goes straight to the service with no cache step, wrapping the VIN in a BaseVhrRequest.
     */
    public Observable<VhrScheduleResponse> getVhrSchedule(String vin) {
        return mVehicleHealthService.queryVhrSchedule(new BaseVhrRequest(vin))
                .compose(mNgsdnNetworkTransformer.<VhrScheduleResponse>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Reads the stored timestamp for this VIN from the repository only when subscribed, with no
     * network call.
     */
    public Observable<String> getAlertsTimestamp(final String vin) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mVehicleHealthAlertRepository.getVehicleHealthAlertsTimestamp(vin);
            }
        });
    }

    /**
     * flatMap through ToVoid comes before the reauth transformer, so the transformer is typed on
     * Void and callers receive an Observable<Void> rather than the service response.
     */
    public Observable<Void> deleteVhrSchedule(String vin) {
        return mVehicleHealthService.deleteVhrSchedule(new BaseVhrRequest(vin)).flatMap(new ToVoid())
                .compose(mNgsdnNetworkTransformer.<Void>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Same shape as deleteVhrSchedule. The schedule string is passed unchanged, together with the
     * VIN, into a ScheduleVhrRequest.
     */
    public Observable<Void> updateVhrSchedule(String vin, String vhrScheduleRequest) {
        return mVehicleHealthService.updateVhrSchedule(new ScheduleVhrRequest(vin, vhrScheduleRequest))
                .flatMap(new ToVoid())
                .compose(mNgsdnNetworkTransformer.<Void>getNetworkErrorReauthTransformer(true));
    }
}
