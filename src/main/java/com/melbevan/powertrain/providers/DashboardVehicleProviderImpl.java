/*
 * Fetches dashboard vehicle data from the network, writes vehicles, auth statuses, recalls and
 * FSAs into local repositories, then reads the stored data back to emit it. The constructor builds
 * one shared, replayed request Observable; getVehicles chains the repository writes onto it and
 * hands both that network sequence and a disk-read sequence to a cache transformer chosen by
 * policy. Staleness is judged from three cache timestamps. Network results are emitted by
 * rereading the repositories rather than from the response itself.
 */
package com.melbevan.powertrain.providers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.ServiceLocale;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehiclesResponse;
import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleAuthStatus;
import com.melbevan.powertrain.repositories.RecallRepository;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.utils.CacheUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OperatorReplay;

public final class DashboardVehicleProviderImpl implements DashboardVehicleProvider {

    /**
     * Built once in the constructor and reused by every getVehicles call, so overlapping
     * subscriptions share the same replayed request.
     */
    @NonNull
    private final Observable<VehiclesResponse> mRequestVehicles;
    final DashboardService mDashboardService;
    final VehicleRepository mVehicleRepository;
    final RecallRepository mRecallRepository;
    final CacheUtil mCacheUtil;
    final ServiceLocaleProvider mServiceLocaleProvider;
    final NGSDNUserAuthManager mNGSDNUserAuthManager;
    private final CacheTransformerProvider mCacheTransformerProvider;
    final SetupObservableHelper mSetupObservableHelper;

    /**
     * Only stores collaborators and builds the request Observable; nothing is fetched until a
     * subscriber arrives.
     */
    public DashboardVehicleProviderImpl(DashboardService dashboardService,
                                        VehicleRepository vehicleRepository,
                                        RecallRepository recallRepository,
                                        CacheUtil cacheUtil,
                                        ServiceLocaleProvider serviceLocaleProvider,
                                        final NGSDNUserAuthManager ngsdnUserAuthManager,
                                        final CacheTransformerProvider cacheTransformerProvider,
                                        final SetupObservableHelper setupObservableHelper) {
        this.mDashboardService = dashboardService;
        this.mVehicleRepository = vehicleRepository;
        this.mRecallRepository = recallRepository;
        this.mCacheUtil = cacheUtil;
        this.mServiceLocaleProvider = serviceLocaleProvider;
        this.mNGSDNUserAuthManager = ngsdnUserAuthManager;
        this.mCacheTransformerProvider = cacheTransformerProvider;
        this.mSetupObservableHelper = setupObservableHelper;

        // Shared request: concurrent subscribers reuse a single network call
        this.mRequestVehicles = Observable.defer(new Func0<Observable<VehiclesResponse>>() {
            @Override
            public Observable<VehiclesResponse> call() {
                // The locale is read inside defer, so each new upstream subscription uses the
                // locale current at that time rather than at construction.
                ServiceLocale serviceLocale = mServiceLocaleProvider.getLocale();
                return DashboardVehicleProviderImpl.this.mDashboardService.
                        requestVehicles(serviceLocale.getMSDNLanguage(),
                                serviceLocale.mMSDNRegion,
                                serviceLocale.mAndroidLocale.getISO3Country())
                        .compose(mNGSDNUserAuthManager.<VehiclesResponse>provideSetupObservableTransformer(true))
                        .compose(mSetupObservableHelper.<VehiclesResponse>provideSetupObservableTransformer());
            }
        }).compose(new Observable.Transformer<VehiclesResponse, VehiclesResponse>() {
            @Override
            public Observable<VehiclesResponse> call(Observable<VehiclesResponse> responseObservable) {
                // refCount connects on the first subscriber and disconnects when the last leaves;
                // a later subscriber then triggers a fresh request instead of receiving the old
                // replayed response.
                return OperatorReplay.create(responseObservable).refCount();
            }
        });
    }

    @Override
    public final Observable<List<DashboardVehicleData>> getVehicles(CacheTransformerProvider.Policy policy, final boolean tcuOnly) {
        // Sequence of network call followed by actions/decisions based on the returned data
        Observable<List<DashboardVehicleData>> netSequence = mRequestVehicles.flatMap(new Func1<VehiclesResponse, Observable<? extends Optional<List<DashboardVehicleData>>>>() {
            @Override
            public Observable<? extends Optional<List<DashboardVehicleData>>> call(VehiclesResponse vehiclesResponse) {
                List<DashboardVehicleData> dashboardVehicleDatas = vehiclesResponse.mDashboardVehicleDatas;

                // Update the vehicles here
                ImmutableList<NGSDNVehicle> vehicles = FluentIterable.from(dashboardVehicleDatas)
                        .transform(new Function<DashboardVehicleData, NGSDNVehicle>() {
                            @Override
                            public NGSDNVehicle apply(DashboardVehicleData dashboardVehicleData) {
                                return dashboardVehicleData.mVehicle;
                            }
                        }).toList();
                mVehicleRepository.updateVehicles(vehicles);

                // Update the vehicle auth statuses here
                for (DashboardVehicleData dashboardVehicleData : dashboardVehicleDatas) {
                    Vehicle vehicle = dashboardVehicleData.mVehicle;
                    NGSDNVehicleAuthStatus vehicleAuthStatus = dashboardVehicleData.mVehicleAuthStatus;
                    // An auth status is written only when the entry has a status and no auth
                    // error; otherwise nothing is written for that VIN.
                    if (dashboardVehicleData.mVehicleAuthStatusError == null && vehicleAuthStatus != null) {
                        mVehicleRepository.updateVehicleAuthStatus(vehicle.getVin(), vehicleAuthStatus);
                    }
                }
                // The auth-status timestamp is refreshed even if every entry was skipped above.
                mCacheUtil.updateAuthStatusCacheLastUpdatedTimestamp();

                // Remove the cached recalls and save the successfully returned ones.
                mRecallRepository.clear();

                // Update the recalls here
                for (DashboardVehicleData dashboardVehicleData : dashboardVehicleDatas) {
                    // The clear came first, so a vehicle whose recall lookup failed, or that
                    // returned empty lists, ends with no recalls or FSAs stored.
                    if (dashboardVehicleData.mVehicleRecallError == null) {
                        Vehicle vehicle = dashboardVehicleData.mVehicle;
                        List<RecallInfo> recalls = dashboardVehicleData.getRecalls();
                        List<FSAInfo> fsas = dashboardVehicleData.getFSAs();
                        if (!recalls.isEmpty()) {
                            mRecallRepository.saveRecalls(vehicle.getVin(), recalls);
                        }
                        if (!fsas.isEmpty()) {
                            mRecallRepository.saveFSAs(vehicle.getVin(), fsas);
                        }
                    }
                }
                mCacheUtil.updateRecallCacheLastUpdatedTimestamp();
                // Rereads all stored vehicles, not only TCU-enabled ones, so the emitted list
                // reflects what was just written.
                return getCachedVehicleInfos(false);
            }
        }).map(new Func1<Optional<List<DashboardVehicleData>>, List<DashboardVehicleData>>() {
            @Override
            public List<DashboardVehicleData> call(Optional<List<DashboardVehicleData>> listOptional) {
                // Optional.get throws IllegalStateException if the repository had no vehicle list,
                // which RxJava turns into an onError.
                return listOptional.get();
            }
        });

        // Built now but lazy: fromCallable reads the repositories only once subscribed.
        Observable<Optional<List<DashboardVehicleData>>> diskSequence = getCachedVehicleInfos(false);

        CacheTransformerProvider.CacheStalenessStrategy cacheStalenessStrategy = new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                CacheUtil cacheUtil = mCacheUtil;
                // The cache counts as stale if any of the vehicle, recall or auth-status checks is
                // stale; fresh vehicles with stale recalls still give true.
                return cacheUtil.isVehicleCacheStale() || cacheUtil.isRecallCacheStale() || cacheUtil.isAuthStatusCacheStale();
            }
        };

        // The transformer receives the network sequence, the disk sequence and the staleness
        // check, and the policy decides how they combine.
        return netSequence.compose(CacheTransformerProvider.<List<DashboardVehicleData>>get(policy, diskSequence, cacheStalenessStrategy));
    }

    /**
     * Reads vehicles from the repository and joins each with its stored auth status, recalls and
     * FSAs, emitting once per subscription.
     */
    @NonNull
    final Observable<Optional<List<DashboardVehicleData>>> getCachedVehicleInfos(final boolean tcuEnabledOnly) {
        return Observable.fromCallable(new Callable<Optional<List<DashboardVehicleData>>>() {
            @Override
            public Optional<List<DashboardVehicleData>> call() throws Exception {
                // Optional.transform maps a present list only; an absent result stays absent and
                // is emitted as absent, while an empty vehicle list yields a present empty list.
                return (tcuEnabledOnly ? mVehicleRepository.getTcuEnabledVehicles() : mVehicleRepository.getVehicles()).transform(new Function<List<NGSDNVehicle>, List<DashboardVehicleData>>() {
                    @Override
                    public List<DashboardVehicleData> apply(List<NGSDNVehicle> vehicles) {
                        List<DashboardVehicleData> dashboardVehicleDatas = new ArrayList<>();
                        for (NGSDNVehicle vehicle : vehicles) {
                            DashboardVehicleData data = new DashboardVehicleData();
                            data.mVehicle = vehicle;
                            // Here the auth status comes from the stored vehicle itself, unlike
                            // the network path, which reads it from the response entry.
                            data.mVehicleAuthStatus = vehicle.getNGSDNVehicleStatus();
                            // Two repository reads per vehicle, keyed by VIN; three vehicles mean
                            // six lookups.
                            data.mRecalls = mRecallRepository.getRecalls(vehicle.getVin());
                            data.mFSAs = mRecallRepository.getFSAs(vehicle.getVin());
                            dashboardVehicleDatas.add(data);
                        }
                        return dashboardVehicleDatas;
                    }
                });
            }
        }).compose(mSetupObservableHelper.<Optional<List<DashboardVehicleData>>>provideSetupObservableTransformer());
    }
}
