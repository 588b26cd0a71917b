/*
 * Builds the app's vehicle list from the dashboard vehicle list and, when any vehicle lacks TCU,
 * merges in the ASDN vehicle list matched by VIN. getVehicles combines a local-only read with a
 * LOCAL_UNLESS_STALE read through CacheTransformerProvider and drops consecutive equal lists.
 * getVehicle and getTCUEnabledVehicles narrow that list. The status and auth refreshes first call
 * NGSDN or ASDN, depending on the vehicle's TCU source, then reread the merged list locally so
 * callers see the updated entry.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.managers.SelectedVehicleManager;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.models.VehicleWrapper;
import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiCapabilityResponse;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OperatorDistinctUntilChanged;
import rx.internal.operators.OperatorSwitchIfEmpty;

/**
 * Makes aggregate vehicle info requests and returns the vehicle info per vin,
 * combining dashboard vehicle data with ASDN vehicle data where available.
 */

@Singleton
public class VehicleInfoProvider {
    /**
     * Supplies the dashboard vehicle list, which fixes which vehicles appear and in what order.
     */
    private final DashboardVehicleProvider mDashboardVehicleProvider;
    public final NGSDNVehicleProvider mVehicleProvider;
    public final ASDNManager mASDNManager;
    private final CacheTransformerProvider mCacheTransformerProvider;
    /**
     * Builds each VehicleInfo from a dashboard entry and an optional matching ASDN entry.
     */
    private final VehicleWrapper.Factory mVehicleWrapperFactory;
    /**
     * Holds the SharedPrefsUtil through which setSelectedVehicle writes the VIN.
     */
    public final SelectedVehicleManager mSelectedVehicleManager;

    @Inject VehicleInfoProvider(final DashboardVehicleProvider dashboardVehicleProvider,
                                final NGSDNVehicleProvider vehicleProvider,
                                final ASDNManager asdnManager,
                                final CacheTransformerProvider cacheTransformerProvider,
                                final VehicleWrapper.Factory vehicleWrapperFactory,
                                final SelectedVehicleManager selectedVehicleManager) {
        this.mDashboardVehicleProvider = dashboardVehicleProvider;
        this.mVehicleProvider = vehicleProvider;
        this.mASDNManager = asdnManager;
        this.mCacheTransformerProvider = cacheTransformerProvider;
        this.mVehicleWrapperFactory = vehicleWrapperFactory;
        this.mSelectedVehicleManager = selectedVehicleManager;
    }

    /**
     * Emits whether the vehicle's Wi-Fi hotspot is enabled, as NGSDN reports it.
     */
    public Observable<Boolean> getWifiCapability(final String vin) {
        // LRDT is passed as NGSDNVehicleProvider defines it. The answer goes through the NGSDN
        // user-auth transformer with true before WifiEnabledFunc maps it to a Boolean.
        return mVehicleProvider.mNGSDNService.getWifiCapability(vin, NGSDNVehicleProvider.LRDT)
                .compose(mVehicleProvider.mNGSDNManager.mNGSDNUserAuthManager.<NGSDNWifiCapabilityResponse>provideSetupObservableTransformer(true))
                .map(new WifiEnabledFunc(this));
    }

    /**
     * Emits the vehicle list with only TCU-enabled entries kept: the per-element step maps a
     * vehicle to itself when isTcuEnabled holds and to an empty observable otherwise.
     */
    public Observable<List<VehicleInfo>> getTCUEnabledVehicles(final CacheTransformerProvider.Policy cachePolicy) {
        return getVehicles(cachePolicy).compose(new RxJavaUtils.ListTransformer<VehicleInfo, VehicleInfo>() {
            @Override
            protected Observable<VehicleInfo> transform(final VehicleInfo vehicleInfo) {
                if (vehicleInfo.isTcuEnabled()) {
                    return Observable.just(vehicleInfo);
                } else {
                    return Observable.empty();
                }
            }
        });
    }

    public Observable<List<VehicleInfo>> getVehicles(final CacheTransformerProvider.Policy cachePolicy) {
        // The local copy is wrapped in Optional, and switchIfEmpty supplies absent when the local
        // read completes without a value. This way the cache source always emits something, and
        // absent stays distinct from an empty list.
        final Observable<Optional<List<VehicleInfo>>> cacheObservable = getVehiclesInner(CacheTransformerProvider.Policy.LOCAL_ONLY)
                .map(new Func1<List<VehicleInfo>, Optional<List<VehicleInfo>>>() {
                    @Override
                    public Optional<List<VehicleInfo>> call(final List<VehicleInfo> vehicleInfos) {
                        return Optional.of(vehicleInfos);
                    }
                })
                .lift(new OperatorSwitchIfEmpty<Optional<List<VehicleInfo>>>(Observable.just(Optional.<List<VehicleInfo>>absent())));

        // The LOCAL_UNLESS_STALE read is combined with the cached one under the caller's policy,
        // using ALWAYS_STALE as the staleness rule. distinctUntilChanged then drops any list
        // equal, by List.equals, to the one just emitted. For example, a cache list followed by an
        // equal network list gives a single emission.
        return getVehiclesInner(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .compose(CacheTransformerProvider.get(cachePolicy, cacheObservable, CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE))
                .lift(OperatorDistinctUntilChanged.<List<VehicleInfo>>instance());
    }

    /**
     * Emits the first entry whose VIN equals the given one, and again each time getVehicles emits.
     * A list without that VIN ends the stream with NoSuchElementException naming it.
     */
    public Observable<VehicleInfo> getVehicle(final String vin, final CacheTransformerProvider.Policy cachePolicy) {
        return getVehicles(cachePolicy)
                .map(new Func1<List<VehicleInfo>, Optional<VehicleInfo>>() {
                    @Override
                    public Optional<VehicleInfo> call(final List<VehicleInfo> vehicleInfos) {
                        return FluentIterable.from(vehicleInfos).firstMatch(new Predicate<VehicleInfo>() {
                            @Override
                            public boolean apply(final VehicleInfo vehicleInfo) {
                                return vehicleInfo.getVin().equals(vin);
                            }
                        });
                    }
                })
                .flatMap(new Func1<Optional<VehicleInfo>, Observable<? extends VehicleInfo>>() {
                    @Override
                    public Observable<? extends VehicleInfo> call(final Optional<VehicleInfo> vehicleInfoOptional) {
                        return vehicleInfoOptional.isPresent()
                                ? Observable.just(vehicleInfoOptional.get())
                                : Observable.<VehicleInfo>error(new NoSuchElementException("Could not find vin: " + vin));
                    }
                });
    }

    /**
     * Refreshes the vehicle's status from its source (NGSDN by VIN for source 1, the ASDN list
     * otherwise). Then, for each refresh emission, it rereads the merged list locally and picks
     * this vehicle.
     */
    public Observable<VehicleInfo> getVehicleStatus(final Vehicle vehicle, final CacheTransformerProvider.Policy cachePolicy) {
        Observable<?> vehicleFetchObservable;
        // 1 is compared as given; any other source value refreshes the ASDN list with the caller's
        // cache policy.
        if (vehicle.getSDNSourceForTCU() == 1) {
            vehicleFetchObservable = mVehicleProvider.fetchVehicleStatus(vehicle.getVin(), cachePolicy);
        } else {
            vehicleFetchObservable = mASDNManager.getVehicles(cachePolicy);
        }
        return vehicleFetchObservable.flatMap(new Func1<Object, Observable<VehicleInfo>>() {
            @Override
            public Observable<VehicleInfo> call(final Object object) {
                // The fetched value is ignored; it only makes the local reread happen after the
                // refresh.
                return getVehicles(CacheTransformerProvider.Policy.LOCAL_ONLY)
                        .map(new Func1<List<VehicleInfo>, VehicleInfo>() {
                            @Override
                            public VehicleInfo call(final List<VehicleInfo> vehicleInfos) {
                                final String vin = vehicle.getVin();
                                // Optional.get throws IllegalStateException when no VIN matches.
                                // That ends the stream with a different error from the
                                // NoSuchElementException that getVehicle uses.
                                return FluentIterable.from(vehicleInfos)
                                        .firstMatch(new Predicate<VehicleInfo>() {
                                            @Override
                                            public boolean apply(final VehicleInfo vehicleInfo) {
                                                return vehicleInfo.getVin().equals(vin);
                                            }
                                        }).get();
                            }
                        });
            }
        });
    }

    /**
     * Stores the VIN of the vehicle the user picked, which the vehicle screens select first.
     */
    public void setSelectedVehicle(final Vehicle vehicle) {
        mSelectedVehicleManager.mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.SELECTED_VEHICLE.toString(), vehicle.getVin());
    }

    /**
     * Refreshes the vehicle's authorization from its source (the NGSDN status by VIN for source 1,
     * the ASDN vehicle list otherwise), then rereads the vehicle locally.
     */
    public Observable<VehicleInfo> fetchVehicleAuth(final Vehicle vehicle) {
        final Observable<?> authFetchObservable;
        if (vehicle.getSDNSourceForTCU() == 1) {
            authFetchObservable = mVehicleProvider.fetchVehicleAuthStatus(vehicle.getVin());
        } else {
            // NETWORK_ONLY forces a fresh ASDN list, unlike getVehicleStatus, which passes the
            // caller's policy.
            authFetchObservable = mASDNManager.getVehicles(CacheTransformerProvider.Policy.NETWORK_ONLY);
        }
        return authFetchObservable.flatMap(new Func1<Object, Observable<VehicleInfo>>() {
            @Override
            public Observable<VehicleInfo> call(final Object object) {
                // Each emission of the refresh triggers a local-only lookup, so a VIN still
                // missing after the refresh ends with NoSuchElementException.
                return getVehicle(vehicle.getVin(), CacheTransformerProvider.Policy.LOCAL_ONLY);
            }
        });
    }

    /**
     * Merges dashboard data with ASDN data under one cache policy; the result has one entry per
     * dashboard vehicle, in dashboard order.
     */
    private Observable<List<VehicleInfo>> getVehiclesInner(final CacheTransformerProvider.Policy cachePolicy) {
        return mDashboardVehicleProvider.getVehicles(cachePolicy, false).flatMap(new Func1<List<DashboardVehicleData>, Observable<List<VehicleInfo>>>() {
            @Override
            public Observable<List<VehicleInfo>> call(final List<DashboardVehicleData> dashboardVehicleDatas) {
                // ASDN is queried only when at least one vehicle is not TCU enabled. A list that
                // is all TCU, or empty, skips that call.
                if (FluentIterable.from(dashboardVehicleDatas).anyMatch(new Predicate<DashboardVehicleData>() {
                    @Override
                    public boolean apply(final DashboardVehicleData dashboardVehicleData) {
                        return !dashboardVehicleData.mVehicle.isTcuEnabled();
                    }
                })) {
                    return mASDNManager.getVehicles(cachePolicy).map(new Func1<List<ASDNVehicle>, List<VehicleInfo>>() {
                        @Override
                        public List<VehicleInfo> call(final List<ASDNVehicle> asdnVehicles) {
                            List<VehicleInfo> vehicleInfosWithAsdn = new ArrayList<>();
                            for (DashboardVehicleData dashboardVehicleData : dashboardVehicleDatas) {
                                boolean wasVehicleDataSet = false;
                                // A linear scan for each dashboard vehicle: the first ASDN entry
                                // with the same VIN wins, and break stops the search. For example,
                                // dashboard A (TCU) and B (no TCU) with ASDN [B] give [wrap(A,
                                // absent), wrap(B, B)].
                                for (ASDNVehicle asdnVehicle : asdnVehicles) {
                                    if (asdnVehicle.mVin.equals(dashboardVehicleData.mVehicle.getVin())) {
                                        Optional<ASDNVehicle> restStatusOptional = Optional.of(asdnVehicle);
                                        final VehicleWrapper vehicleWrapper = mVehicleWrapperFactory.newInstance(dashboardVehicleData, restStatusOptional);
                                        vehicleInfosWithAsdn.add(vehicleWrapper);
                                        wasVehicleDataSet = true;
                                        break;
                                    }
                                }
                                // Vehicles that ASDN does not list still appear, wrapped with
                                // absent ASDN data, so no dashboard vehicle is dropped.
                                if (!wasVehicleDataSet) {
                                    vehicleInfosWithAsdn.add(mVehicleWrapperFactory.newInstance(dashboardVehicleData, Optional.<ASDNVehicle>absent()));
                                }
                            }
                            return vehicleInfosWithAsdn;
                        }
                    });
                }

                // All vehicles are TCU enabled: wrap them without ASDN data
                List<ASDNVehicle> asdnVehicles = new ArrayList<>();
                List<VehicleInfo> vehicleInfosWithAsdn = new ArrayList<>();
                for (DashboardVehicleData dashboardVehicleData : dashboardVehicleDatas) {
                    boolean wasVehicleDataSet = false;
                    for (ASDNVehicle asdnVehicle : asdnVehicles) {
                        if (asdnVehicle.mVin.equals(dashboardVehicleData.mVehicle.getVin())) {
                            Optional<ASDNVehicle> restStatusOptional = Optional.of(asdnVehicle);
                            final VehicleWrapper vehicleWrapper = mVehicleWrapperFactory.newInstance(dashboardVehicleData, restStatusOptional);
                            vehicleInfosWithAsdn.add(vehicleWrapper);
                            wasVehicleDataSet = true;
                            break;
                        }
                    }
                    if (!wasVehicleDataSet) {
                        vehicleInfosWithAsdn.add(mVehicleWrapperFactory.newInstance(dashboardVehicleData, Optional.<ASDNVehicle>absent()));
                    }
                }
                // Emits synchronously, without any ASDN request, one wrapper per dashboard
                // vehicle.
                return Observable.just(vehicleInfosWithAsdn);
            }
        });
    }
}
