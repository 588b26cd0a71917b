/*
 * Builds the dashboard's vehicle list by requesting vehicles from the remote dashboard service,
 * writing them and their recalls and FSAs into local repositories, then reading them back. Reading
 * back means network and cache results come from the same repository query and take the same
 * shape. getVehicles hands the network path and a plain cache read to a transformer chosen by the
 * caching policy, which can use CacheUtil's dashboard staleness check. The remote request is one
 * shared deferred observable for the whole instance. Vehicles must be saved and recalls rewritten
 * before the reread, or the result would show the previous data.
 */
package com.melbevan.dashboard.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehiclesResponse;
import com.melbevan.dashboard.repositories.RecallRepository;
import com.melbevan.dashboard.services.DashboardService;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.vehiclecommon.models.Vehicle;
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

public class DashboardVehicleProviderImpl implements DashboardVehicleProvider {
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final DashboardService dashboardService;
    private final VehicleRepository vehicleRepository;
    private final RecallRepository recallRepository;
    private final CacheUtil cacheUtil;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final SetupObservableHelper setupObservableHelper;

    /**
     * Deferred so the service locale is read when someone subscribes, not when the provider is
     * built; replay().refCount() lets subscribers that overlap share one remote call and receive
     * its response replayed.
     */
    private final Observable<VehiclesResponse> mRequestVehicles = Observable.defer(new Func0<Observable<VehiclesResponse>>() {
        @Override
        public Observable<VehiclesResponse> call() {
            return createVehiclesRequest();
        }

        Observable<VehiclesResponse> createVehiclesRequest() {
            final ServiceLocale serviceLocale = serviceLocaleProvider.getLocale();
            // The locale supplies language, region and ISO3 country; network errors pass through
            // the reauth transformer before the schedulers are applied.
            return dashboardService.requestVehicles(serviceLocale.getMSDNLanguage(),
                    serviceLocale.getMSDNRegion(),
                    serviceLocale.getISO3Country())
                    .compose(ngsdnNetworkTransformer.<VehiclesResponse>getNetworkErrorReauthTransformer())
                    .compose(setupObservableHelper.<VehiclesResponse>applySchedulers());
        }
    }).replay().refCount();

    public DashboardVehicleProviderImpl(final DashboardService dashboardService, final VehicleRepository vehicleRepository,
                                        final RecallRepository recallRepository, final CacheUtil cacheUtil,
                                        final ServiceLocaleProvider serviceLocaleProvider,
                                        final NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                        final CacheTransformerProvider cacheTransformerProvider,
                                        final SetupObservableHelper setupObservableHelper) {

        this.dashboardService = dashboardService;
        this.vehicleRepository = vehicleRepository;
        this.recallRepository = recallRepository;
        this.cacheUtil = cacheUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.setupObservableHelper = setupObservableHelper;
    }

    @Override
    public Observable<List<DashboardVehicleData>> getVehicles(CacheTransformerProvider.Policy policy, final boolean tcuEnabled) {
        final Observable<List<DashboardVehicleData>> networkObservable = getNetworkVehicleInfos(tcuEnabled);
        final Observable<Optional<List<DashboardVehicleData>>> cacheObservable = getCachedVehicleInfos(tcuEnabled);

        // The policy decides how the network and cache observables are combined; the staleness
        // strategy is only consulted when the transformer calls it.
        return networkObservable.compose(cacheTransformerProvider.get(policy, cacheObservable, new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                return cacheUtil.isDashboardCacheStale();
            }
        }));
    }

    /**
     * fromCallable delays the repository read until subscription and runs it on the schedulers
     * from applySchedulers; the Optional is absent when the repository returns absent.
     */
    private Observable<Optional<List<DashboardVehicleData>>> getCachedVehicleInfos(final boolean tcuEnabled) {
        return Observable.fromCallable(new Callable<Optional<List<DashboardVehicleData>>>() {
            @Override
            public Optional<List<DashboardVehicleData>> call() throws Exception {
                return loadCachedVehicles(tcuEnabled);
            }
        }).compose(setupObservableHelper.<Optional<List<DashboardVehicleData>>>applySchedulers());
    }

    private Observable<List<DashboardVehicleData>> getNetworkVehicleInfos(final boolean tcuEnabled) {
        // Each response is persisted and then reread through the cache path, so the network result
        // applies the same TCU filter as the cache result.
        return mRequestVehicles.flatMap(new Func1<VehiclesResponse, Observable<Optional<List<DashboardVehicleData>>>>() {
            @Override
            public Observable<Optional<List<DashboardVehicleData>>> call(final VehiclesResponse vehiclesResponse) {
                return handleVehicles(tcuEnabled, vehiclesResponse);
            }
        }).map(new Func1<Optional<List<DashboardVehicleData>>, List<DashboardVehicleData>>() {
            @Override
            public List<DashboardVehicleData> call(final Optional<List<DashboardVehicleData>> vehicles) {
                // Guava's Optional.get throws on an absent value, so an absent reread turns into
                // an error in this stream rather than an empty list.
                return vehicles.get();
            }
        });
    }

    Optional<List<DashboardVehicleData>> loadCachedVehicles(boolean tcuEnabled) throws Exception {
        Optional<List<NgsdnVehicle>> vehicles;
        // tcuEnabled picks which repository query runs; the other query is not touched.
        if (tcuEnabled) {
            vehicles = vehicleRepository.getTcuEnabledVehicles();
        } else {
            vehicles = vehicleRepository.getVehicles();
        }
        // transform maps only a present list; an absent result stays absent instead of becoming an
        // empty list.
        return vehicles.transform(new Function<List<NgsdnVehicle>, List<DashboardVehicleData>>() {
            @Override
            public List<DashboardVehicleData> apply(List<NgsdnVehicle> vehicles) {
                return toVehicleDataList(vehicles);
            }
        });
    }

    Observable<Optional<List<DashboardVehicleData>>> handleVehicles(final boolean tcuEnabled, VehiclesResponse response) {
        List<DashboardVehicleData> vehicleInfos = response.getVehicleInfos();

        // Both writes happen synchronously inside the flatMap, before the reread is even built.
        saveVehicles(vehicleInfos);
        saveVehicleRecallsAndFSAs(vehicleInfos);

        return getCachedVehicleInfos(tcuEnabled);
    }

    private void saveVehicles(List<DashboardVehicleData> vehicles) {
        // Only the NgsdnVehicle of each entry is stored; recalls and FSAs go to the recall
        // repository below.
        ImmutableList<NgsdnVehicle> ngsdnVehicles = FluentIterable.from(vehicles)
                .transform(new Function<DashboardVehicleData, NgsdnVehicle>() {
                    @Override
                    public NgsdnVehicle apply(DashboardVehicleData input) {
                        return input.getVehicle();
                    }
                })
                .toList();
        vehicleRepository.updateVehicles(ngsdnVehicles);
    }

    private void saveVehicleRecallsAndFSAs(List<DashboardVehicleData> dashboardVehicles) {
        Vehicle vehicle;
        List<RecallInfo> recalls;
        List<FSAInfo> fsas;

        // Clearing first drops stored recalls for vehicles that are no longer returned. For
        // example, a VIN returned with a recall error also loses its earlier recalls, because it
        // is cleared here and skipped below.
        recallRepository.clear();

        for (DashboardVehicleData dashboardVehicle : dashboardVehicles) {
            // Entries with a recall error save nothing, for recalls or FSAs alike.
            if (dashboardVehicle.getVehicleRecallError() == null) {
                vehicle = dashboardVehicle.getVehicle();
                recalls = dashboardVehicle.getRecalls();
                fsas = dashboardVehicle.getFSAs();

                // Empty lists are not saved, so a later lookup for that VIN returns whatever the
                // repository gives for a VIN with nothing stored.
                if (!recalls.isEmpty()) {
                    recallRepository.saveRecalls(vehicle.getVin(), recalls);
                }

                if (!fsas.isEmpty()) {
                    recallRepository.saveFSAs(vehicle.getVin(), fsas);
                }
            }
        }
        // The timestamp is updated after the loop even when nothing was saved, including for an
        // empty vehicle list.
        cacheUtil.updateRecallCacheLastUpdatedTimestamp();
    }

    /**
     * Creates a new DashboardVehicleData for each vehicle, in input order, with the recalls and
     * FSAs looked up by its VIN; an empty input gives an empty list.
     */
    List<DashboardVehicleData> toVehicleDataList(List<NgsdnVehicle> ngsdnVehicles) {
        List<DashboardVehicleData> dashboardVehicles = new ArrayList<DashboardVehicleData>();
        DashboardVehicleData vehicleData;
        for (NgsdnVehicle vehicle : ngsdnVehicles) {
            vehicleData = new DashboardVehicleData();
            vehicleData.setVehicle(vehicle);
            vehicleData.setRecalls(recallRepository.getRecalls(vehicle.getVin()));
            vehicleData.setFSAs(recallRepository.getFSAs(vehicle.getVin()));
            dashboardVehicles.add(vehicleData);
        }
        return dashboardVehicles;
    }
}
