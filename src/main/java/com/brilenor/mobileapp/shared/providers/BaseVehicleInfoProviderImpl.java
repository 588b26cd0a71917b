/*
 * Builds the app's vehicle records by combining several providers: the dashboard vehicle list,
 * NGSDN vehicle details, status and authorization, TMC status, VIN lookup and Wi-Fi hotspot data.
 * Single-vehicle lookups always load the full dashboard list through getVehicles and then pick the
 * entry whose VIN matches. Status and authorization calls write their results into the VehicleInfo
 * passed in and emit that same instance, so callers and later calls share that one object. The TCU
 * source value 2 routes both status and authorization away from the NGSDN provider. Most remaining
 * methods forward straight to a single provider.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.vinlookup.models.VinLookupESLResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import strings.StringDecoder;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Left abstract so subclasses can supply the rest of VehicleInfoProvider; the protected providers
 * are the ones they may call directly.
 */
public abstract class BaseVehicleInfoProviderImpl implements VehicleInfoProvider {
    protected final NgsdnVehicleProvider vehicleProvider;
    protected final DashboardVehicleProvider dashboardVehicleProvider;
    protected final CacheTransformerProvider cacheTransformerProvider;
    private final WifiHotspotProvider wifiHotspotProvider;
    private final VinLookupProvider vinLookupProvider;
    protected final TmcVehicleProvider tmcVehicleProvider;

    BaseVehicleInfoProviderImpl(NgsdnVehicleProvider vehicleProvider,
                                DashboardVehicleProvider dashboardVehicleProvider,
                                CacheTransformerProvider cacheTransformerProvider,
                                WifiHotspotProvider wifiHotspotProvider,
                                VinLookupProvider vinLookupProvider, TmcVehicleProvider tmcVehicleProvider) {
        this.vehicleProvider = vehicleProvider;
        this.dashboardVehicleProvider = dashboardVehicleProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.wifiHotspotProvider = wifiHotspotProvider;
        this.vinLookupProvider = vinLookupProvider;
        this.tmcVehicleProvider = tmcVehicleProvider;
    }

    /**
     * Performs no fetch: it emits exactly one absent Optional and then completes, whatever VIN is
     * given.
     */
    @Override
    public Observable<Optional<ASDNVehicle>> forceUpdateofVehicle(String vin) {
        Optional<ASDNVehicle> vehicleOptional = Optional.absent();
        return Observable.just(vehicleOptional);
    }

    /**
     * Loads the whole list under the given policy and selects one entry per emitted list, so a
     * list with no matching VIN emits null rather than an error.
     */
    @Override
    public Observable<VehicleInfo> getVehicle(final String vin, CacheTransformerProvider.Policy policy) {
        return getVehicles(policy)
                .map(vehicleInfos -> selectVehicle(vin, vehicleInfos));
    }

    private VehicleInfo selectVehicle(String vin, List<VehicleInfo> vehicleInfos) {
        return findVehicleInfo(vehicleInfos, vin);
    }

    /**
     * Details are fetched first and each emitted details value starts a separate list lookup
     * through fetchVehicleInfo, so the details call gates the lookup and any error it raises ends
     * the stream.
     */
    @Override
    public Observable<VehicleInfo> getVehicleInfo(String vin, CacheTransformerProvider.Policy policy) {
        return vehicleProvider.fetchVehicleDetails(policy, vin)
                .flatMap(details -> fetchVehicleInfo(vin, policy, details));
    }

    /**
     * Package-private so subclasses in this package can override it; this version ignores the
     * details and returns the plain VIN lookup.
     */
    Observable<VehicleInfo> fetchVehicleInfo(String vin, CacheTransformerProvider.Policy policy, VehicleDetails vehicleDetails) {
         return getVehicle(vin, policy);
    }

    @Override
    public Observable<VehicleInfo> getVehicleStatus(VehicleInfo vehicleInfo, CacheTransformerProvider.Policy policy) {
        // SDN source 2: the vehicle status comes from the TMC service
        if (vehicleInfo.getSDNSourceForTCU() == 2) {
            // The TMC result sets only the status; authorization is left as it was.
            return tmcVehicleProvider.fetchTmcVehicleStatus(vehicleInfo.getVin())
                    .map(vehicleStatus -> withVehicleStatus(vehicleInfo, vehicleStatus));
        } else {
            // For every other source the NGSDN status also carries an authorization string, so
            // status and authorization are both set from one response.
            return vehicleProvider.fetchVehicleStatus(vehicleInfo.getVin())
                    .map(vehicleStatus -> withVehicleStatusAndAuth(vehicleInfo, vehicleStatus));
        }
    }

    @Override
    public Observable<VehicleInfo> getVehicleAuthStatus(VehicleInfo vehicleInfo) {
        // Matches the source check in getVehicleStatus, so TMC-sourced vehicles never query NGSDN
        // for authorization.
        if (vehicleInfo.getSDNSourceForTCU() == 2) {
            // Sets a fixed authorization built from a decoded constant and emits the same instance
            // right away, with no network call.
            vehicleInfo.setVehicleAuthStatus(new VehicleAuthStatusImpl(StringDecoder.decode("",
                    '\u00db', '\u00a0', '\0')));
            return Observable.just(vehicleInfo);
        } else {
            // The fetched authorization replaces any earlier one on the passed instance.
            return vehicleProvider.fetchVehicleAuthStatus(vehicleInfo.getVin())
                    .map(authStatus -> withAuthStatus(vehicleInfo, authStatus));
        }
    }

    @Override
    public Observable<VehicleDetails> getVehicleDetails(Vehicle vehicle) {
        // Uses the local cache first and goes to the network only when the cached entry is stale.
        return getVehicleDetails(vehicle, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }

    @Override
    public Observable<VehicleDetails> getVehicleDetails(Vehicle vehicle,
                                                       CacheTransformerProvider.Policy policy) {
        return vehicleProvider.fetchVehicleDetails(policy, vehicle.getVin());
    }

    @Override
    public Observable<VinLookupESLResponse> lookUpESL(String vin, String model, String exteriorColor) {
        return vinLookupProvider.lookUpESL(vin, model, exteriorColor);
    }

    @Override
    public Observable<Void> removeVehicle(String vin) {
        return vehicleProvider.deleteVehicle(vin);
    }

    @Override
    public Observable<VinLookup> lookupVin(String vin) {
        return vinLookupProvider.fetchVinLookup(vin);
    }

    @Override
    public Observable<VinDetailsLookupResponse> lookupVinDetails(String vin) {
        return vinLookupProvider.lookupVinDetails(vin);
    }

    @Override
    public Observable<Object> getVehicleOwnersManual(String vin, String year, String model) {
        return vehicleProvider.getOwnersManual(vin, year, model);
    }

    @Override
    public Observable<Optional<String>> getTransmissionType(String vin) {
        return vinLookupProvider.getTransmissionType(vin);
    }

    @Override
    public Observable<List<VehicleInfo>> getVehicles(CacheTransformerProvider.Policy policy) {
        // Each list the dashboard provider emits is wrapped in turn, so a cache-then-network
        // policy may produce more than one list.
        Observable<List<DashboardVehicleData>> vehicles = dashboardVehicleProvider.getVehicles(policy, false);
        return vehicles
                    .map(BaseVehicleInfoProviderImpl::wrapVehicles);
    }

    @Override
    public Observable<List<VehicleInfo>> getTCUEnabledVehicles(CacheTransformerProvider.Policy policy) {
        // Reuses getVehicles under the same policy; each item becomes one emission when
        // isTcuEnabled is true and none otherwise.
        return getVehicles(policy)
                .compose(new RxJavaUtils.ListTransformer<VehicleInfo, VehicleInfo>() {
                    @Override
                    protected Observable<VehicleInfo> transform(VehicleInfo item) {
                        return item.isTcuEnabled() ? Observable.just(item) : Observable.<VehicleInfo>empty();
                    }
                });
    }

    /**
     * A null vin throws NullPointerException here, while a vehicle with a null VIN simply fails to
     * match.
     */
    private static boolean matchesVin(final String vin, VehicleInfo vehicleInfo) {
        return vin.equals(vehicleInfo.getVin());
    }

    private static VehicleInfo withAuthStatus(VehicleInfo vehicleInfo, VehicleAuthStatus authStatus) {
        vehicleInfo.setVehicleAuthStatus(authStatus);
        return vehicleInfo;
    }

    private static VehicleInfo withVehicleStatus(VehicleInfo vehicleInfo, VehicleStatus vehicleStatus) {
        vehicleInfo.setVehicleStatus(vehicleStatus);
        return vehicleInfo;
    }

    /**
     * Assumes getAuthorizationString is the authorization for the same moment as the status, so
     * both fields stay in step.
     */
    private static VehicleInfo withVehicleStatusAndAuth(VehicleInfo vehicleInfo, VehicleStatus vehicleStatus) {
        vehicleInfo.setVehicleStatus(vehicleStatus);
        vehicleInfo.setVehicleAuthStatus(new VehicleAuthStatusImpl(vehicleStatus.getAuthorizationString()));
        return vehicleInfo;
    }

    /**
     * Raw types let a list of DashboardVehicleData come back as a list of VehicleInfo; an element
     * of any other type throws ClassCastException during the cast.
     */
    private static List wrapVehicles(List vehicleInfos) {
        List vehicleWrappers = new ArrayList<>();
        for (Object vehicleInfo : vehicleInfos) {
            vehicleWrappers.add(new VehicleWrapper((DashboardVehicleData) vehicleInfo));
        }
        return vehicleWrappers;
    }

    /**
     * The first matching entry wins, so with duplicate VINs later entries are never returned, and
     * an empty list gives null.
     */
    private VehicleInfo findVehicleInfo(List<VehicleInfo> vehicleInfos, final String vin) {
        return FluentIterable.from(vehicleInfos)
                .firstMatch(vehicleInfo -> matchesVin(vin, vehicleInfo)).orNull();
    }

    @Override
    public Single<Object> getImsi(final String vin) {
        return wifiHotspotProvider.fetchImsi(vin);
    }

    @Override
    public Single<NgsdnWifiCapabilityResponse> isWifiCapable(final String vinNumber){
        return wifiHotspotProvider.getWifiCapability(vinNumber);
    }

    @Override
    public Single<Boolean> isWifiEnabled(final String vin) {
        // Requests the same capability response as isWifiCapable but emits only its enable flag.
        return wifiHotspotProvider.getWifiCapability(vin).map(BaseVehicleInfoProviderImpl::toEnabled);
    }

    @Override
    public Single<NgsdnWifiDataUsageResponse> getWifiDataPlanAndUsage(final String vinNumber){
        return wifiHotspotProvider.getDataUsage(vinNumber);
    }

    /**
     * The primitive flag is boxed so it fits Single<Boolean>.
     */
    private static Boolean toEnabled(NgsdnWifiCapabilityResponse wifiCapabilityResponse) {
        return wifiCapabilityResponse.isEnable();
    }

    // Called by BaseVehicleInfoProviderImpl$$Lambda$N; keep their names and parameters in step with
    // those classes.

    final VehicleInfo _lambda$getVehicle$0$BaseVehicleInfoProviderImpl(String vin, List<VehicleInfo> vehicleInfos) {
        return selectVehicle(vin, vehicleInfos);
    }

    /**
     * Calls the overridable fetchVehicleInfo, so a subclass override also takes effect here.
     */
    final Observable<VehicleInfo> _lambda$getVehicleInfo$1$BaseVehicleInfoProviderImpl(String vin,
            CacheTransformerProvider.Policy policy, VehicleDetails vehicleDetails) {
        return fetchVehicleInfo(vin, policy, vehicleDetails);
    }

    /**
     * Status only, for the TMC branch of getVehicleStatus.
     */
    static VehicleInfo _lambda$getVehicleStatus$2$BaseVehicleInfoProviderImpl(VehicleInfo vehicleInfo, VehicleStatus vehicleStatus) {
        return withVehicleStatus(vehicleInfo, vehicleStatus);
    }

    /**
     * Status plus authorization, for the NGSDN branch of getVehicleStatus.
     */
    static VehicleInfo _lambda$getVehicleStatus$3$BaseVehicleInfoProviderImpl(VehicleInfo vehicleInfo, VehicleStatus vehicleStatus) {
        return withVehicleStatusAndAuth(vehicleInfo, vehicleStatus);
    }

    static VehicleInfo _lambda$getVehicleAuthStatus$4$BaseVehicleInfoProviderImpl(VehicleInfo vehicleInfo, VehicleAuthStatus authStatus) {
        return withAuthStatus(vehicleInfo, authStatus);
    }

    /**
     * Same raw-type wrapping as wrapVehicles, with the same ClassCastException risk for elements
     * that are not DashboardVehicleData.
     */
    static List _lambda$getVehicles$5$BaseVehicleInfoProviderImpl(List vehicleInfos) {
        return wrapVehicles(vehicleInfos);
    }

    /**
     * Returns the boxed enable flag that toEnabled reads from the capability response.
     */
    static Boolean _lambda$isWifiEnabled$6$BaseVehicleInfoProviderImpl(NgsdnWifiCapabilityResponse wifiCapabilityResponse) {
        return toEnabled(wifiCapabilityResponse);
    }
}
