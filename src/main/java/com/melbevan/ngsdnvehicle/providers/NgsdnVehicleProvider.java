/*
 * Wraps the vehicle, details, scheduled-start, sync-generation and capability services in RxJava
 * observables, and composes every network call with the network-error transformer from
 * NgsdnNetworkTransformer. Reads of the list, of one vehicle and of details go through
 * CacheTransformerProvider, which gets a network observable, a database read and a staleness check
 * and picks among them by a policy. List and single-vehicle reads share one account-wide staleness
 * flag, while details use a per-VIN map with a five-minute window. Adds, updates and removals
 * change the database and the details map only after the network call has succeeded, so a failed
 * call leaves local data as it was.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.FeaturePackageDetail;
import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnRemoteScheduleListResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnRemoteScheduleResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.melbevan.ngsdnvehicle.models.NgsdnSyncGenerationResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;
import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;
import com.melbevan.ngsdnvehicle.models.VehicleCapabilityResponse;
import com.melbevan.ngsdnvehicle.models.VehicleNavigationCapabilityResponse;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.PaakCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.rxutils.ToVoid;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import rx.Observable;

/**
 * The user's vehicles on NGSDN: the list, details, status, authorization and the remote commands,
 * cached in the vehicle database. Calls that need the user go through the re-authenticating
 * network transformer.
 */
public class NgsdnVehicleProvider {
    /**
     * Age after which a VIN's details count as stale: 5 minutes, which is 300000 ms, passed to the
     * staleness map factory in the constructor.
     */
    private static final long VEHICLE_DETAILS_TIMEOUT_IN_MILLIS = TimeUnit.MINUTES.toMillis(5);

    private final VehicleRepository vehicleRepository;
    private final SetupObservableHelper setupObservableHelper;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final CacheUtil cacheUtil;
    /**
     * Per-VIN freshness for details: update(vin) runs when fresh details are stored,
     * invalidate(vin) runs after an update or removal, and isStale(vin) is asked by the details
     * staleness step.
     */
    private final CacheStalenessMap vehicleDetailsStalenessMap;
    private final CacheTransformerProvider cacheTransformerProvider;
    /**
     * The provider holds two services of the same type: this one carries status, commands,
     * authorization, CCS and owner's manual calls, while ngsdnScheduledRemoteStartService is used
     * only for the scheduled-start calls.
     */
    private final NgsdnVehicleService ngsdnVehicleService;
    private final NgsdnVehicleService ngsdnScheduledRemoteStartService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final CvfmaService cvfmaService;
    private final NavigationCapabilityRepository navigationCapabilityRepository;
    private final PaakCapabilityRepository paakCapabilityRepository;
    private final VehicleDetailsService vehicleDetailsService;
    private final NgsdnSyncGenerationService ngsdnSyncGenerationService;
    private final NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder;

    public NgsdnVehicleProvider(VehicleRepository vehicleRepository, SetupObservableHelper setupObservableHelper,
                                SharedPrefsUtil sharedPrefsUtil, CacheUtil cacheUtil,
                                CacheStalenessMap.Factory vehicleDetailsCacheStalenessMapFactory,
                                CacheTransformerProvider cacheTransformerProvider,
                                NgsdnVehicleService ngsdnVehicleService,
                                NgsdnVehicleService ngsdnScheduledRemoteStartService,
                                NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                ServiceLocaleProvider serviceLocaleProvider, CvfmaService cvfmaService,
                                NavigationCapabilityRepository navigationCapabilityRepository,
                                PaakCapabilityRepository paakCapabilityRepository,
                                VehicleDetailsService vehicleDetailsService,
                                NgsdnSyncGenerationService ngsdnSyncGenerationService,
                                NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder) {
        this.vehicleRepository = vehicleRepository;
        this.setupObservableHelper = setupObservableHelper;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.cacheUtil = cacheUtil;
        // The map is built here rather than injected, so its timeout is always
        // VEHICLE_DETAILS_TIMEOUT_IN_MILLIS.
        this.vehicleDetailsStalenessMap = vehicleDetailsCacheStalenessMapFactory.newInstance(VEHICLE_DETAILS_TIMEOUT_IN_MILLIS);
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.ngsdnVehicleService = ngsdnVehicleService;
        this.ngsdnScheduledRemoteStartService = ngsdnScheduledRemoteStartService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cvfmaService = cvfmaService;
        this.navigationCapabilityRepository = navigationCapabilityRepository;
        this.paakCapabilityRepository = paakCapabilityRepository;
        this.vehicleDetailsService = vehicleDetailsService;
        this.ngsdnSyncGenerationService = ngsdnSyncGenerationService;
        this.ngsdnUpdateVehicleRequestBuilder = ngsdnUpdateVehicleRequestBuilder;
    }

    /**
     * Fields left null keep their stored values (see NgsdnUpdateVehicleRequestBuilder).
     */
    public static class VehicleUpdateParams {
        /**
         * The only field that updateVehicle also writes to the local vehicle table, and only when
         * it is non-null.
         */
        private String nickName;
        private String preferredDealer;
        private String licensePlate;
        /**
         * Integer rather than int, so null, not 0, can stand for leaving the odometer unchanged.
         */
        private Integer odometer;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPreferredDealer() {
            return preferredDealer;
        }

        public void setPreferredDealer(String preferredDealer) {
            this.preferredDealer = preferredDealer;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        public Integer getOdometer() {
            return odometer;
        }

        public void setOdometer(Integer odometer) {
            this.odometer = odometer;
        }
    }

    /**
     * Generic so that each call site can fix T with a type witness such as
     * this.<NgsdnVehiclesResponse>reauth(), which matches the transformer to that stream's element
     * type.
     */
    private <T> Observable.Transformer<T, T> reauth() {
        return ngsdnNetworkTransformer.getNetworkErrorReauthTransformer();
    }

    // the vehicle list

    public Observable<List<NgsdnVehicle>> getVehicles() {
        // Uses the LOCAL_UNLESS_STALE policy together with the same database read and staleness
        // check as the overload below.
        return getVehicles(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
    }

    @SuppressWarnings("unchecked")
    public Observable<List<NgsdnVehicle>> getVehicles(CacheTransformerProvider.Policy policy) {
        // The network branch sends the list request with a null argument, applies reauth, then
        // passes each response to VehiclesObservableFunc built with true. It is only built here
        // and handed to the cache transformer along with the database read and the staleness
        // check.
        Observable<List<NgsdnVehicle>> network = vehicleDetailsService.getVehiclesList(null)
                .compose(this.<NgsdnVehiclesResponse>reauth())
                .flatMap(new VehiclesObservableFunc(this, true));
        return network.compose(cacheTransformerProvider.get(policy, getUserVehiclesCache(), getVehicleStalenessStrategy()));
    }

    /**
     * Stores the fetched list (when asked to) and emits it.
     */
    Observable<List<NgsdnVehicle>> getVehiclesObservable(boolean refresh, NgsdnVehiclesResponse response) {
        // With refresh false nothing is written and the list is only emitted. With refresh true
        // the rows are written before just() emits, so a subscriber that reads the database on
        // receipt sees the new list.
        List<NgsdnVehicle> vehicles = response.getVehiclesList();
        if (refresh) {
            vehicleRepository.updateVehicles(vehicles);
        }
        return Observable.just(vehicles);
    }

    @SuppressWarnings("unchecked")
    public Observable<Optional<List<NgsdnVehicle>>> getUserVehiclesCache() {
        // The cast through a raw Callable lets the result be typed as
        // Optional<List<NgsdnVehicle>>, hence the suppressed warning. fromCallable runs the read
        // on each subscription, not when this method is called.
        return Observable.fromCallable((Callable<Optional<List<NgsdnVehicle>>>) (Callable) new CachedVehiclesCallable(this));
    }

    Optional<List<NgsdnVehicle>> fetchVehiclesFromCache() {
        // Returns the repository's Optional as is; the absent case is how the cache side reports
        // that no list is stored.
        return vehicleRepository.getVehicles();
    }

    /**
     * getVehicles and getVehicle both use this strategy, so list reads and single-vehicle reads go
     * stale together.
     */
    private CacheTransformerProvider.CacheStalenessStrategy getVehicleStalenessStrategy() {
        return new NgsdnVehicleProvider$$Lambda$25(this);
    }

    /**
     * Takes no VIN: the answer is one account-wide flag from CacheUtil, unlike the per-VIN check
     * used for details.
     */
    boolean _lambda$getVehicleStalenessStrategy$26$NgsdnVehicleProvider() {
        return cacheUtil.isVehicleCacheStale();
    }

    // one vehicle

    @SuppressWarnings("unchecked")
    public Observable<Optional<NgsdnVehicle>> getCachedVehicleObservable(String vin) {
        // fromCallable defers the row read to subscription, so each subscriber reads the current
        // row for this VIN.
        return Observable.fromCallable(new NgsdnVehicleProvider$$Lambda$26(this, vin));
    }

    Optional<NgsdnVehicle> _lambda$getCachedVehicleObservable$27$NgsdnVehicleProvider(String vin) {
        // Absent when no stored row has this VIN.
        return vehicleRepository.getVehicle(vin);
    }

    public Observable<NgsdnVehicle> getVehicle(final String vin) {
        // Forces a fresh list fetch with NETWORK_ONLY, flattens it and keeps the first vehicle
        // whose VIN equals vin. first() fails with NoSuchElementException when none matches, and a
        // null vin throws NullPointerException inside the filter.
        Observable<NgsdnVehicle> network = getVehicles(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .flatMap(vehicles -> Observable.from(vehicles))
                .filter(vehicle -> vin.equals(vehicle.getVin()))
                .first();
        // The cache side reads only this VIN's row but still uses the account-wide staleness flag.
        return network.compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                getCachedVehicleObservable(vin), getVehicleStalenessStrategy()));
    }

    @SuppressWarnings("unchecked")
    public Observable<NgsdnVehicle> addVehicle(String vin, String nickname) {
        // The request constructor takes the nickname first and the VIN second.
        return vehicleDetailsService.postAddVehicle(new NgsdnAddVehicleRequest(nickname, vin))
                .compose(this.<NgsdnAddVehicleResponse>reauth())
                .map(new AddVehicleResponseFunc(this));
    }

    /**
     * Stores the vehicle that the add call returned and hands it on.
     */
    NgsdnVehicle addVehicle(NgsdnAddVehicleResponse response) {
        // Inserts before returning, so the vehicle is already in the database when a subscriber
        // receives it; this runs only on a successful response.
        NgsdnVehicle vehicle = response.getVehicle();
        vehicleRepository.insertVehicle(vehicle);
        return vehicle;
    }

    @SuppressWarnings("unchecked")
    public Observable<Void> updateVehicle(String vin, VehicleUpdateParams params) {
        // The builder gets the VIN and the params and decides what null fields mean. The local
        // step runs in doOnCompleted, so only after the call finishes without error; on error the
        // stored nickname keeps its old value.
        return vehicleDetailsService.updateVehicle(vin, ngsdnUpdateVehicleRequestBuilder.buildNgsdnUpdateVehicleRequest(vin, params))
                .compose(this.<BaseNgsdnResponse>reauth())
                .doOnCompleted(new NgsdnVehicleProvider$$Lambda$3(this, params, vin))
                .flatMap(new ToVoid<BaseNgsdnResponse>());
    }

    void _lambda$updateVehicle$4$NgsdnVehicleProvider(VehicleUpdateParams params, String vin) {
        // Only the nickname is copied to the local table; dealer, plate and odometer changes are
        // not written locally here.
        if (params.getNickName() != null) {
            vehicleRepository.updateVehicleNickname(vin, params.getNickName());
        }
        // Clears the VIN's freshness so that its next details read is not treated as fresh.
        vehicleDetailsStalenessMap.invalidate(vin);
    }

    public Observable<Void> deleteVehicle(String vin) {
        // Returns exactly the removeVehicle observable, with no extra step.
        return removeVehicle(vin);
    }

    @SuppressWarnings("unchecked")
    public Observable<Void> removeVehicle(String vin) {
        // defer builds the delete call anew for each subscriber, so nothing is sent until someone
        // subscribes.
        return Observable.defer(new NgsdnVehicleProvider$$Lambda$2(this, vin));
    }

    @SuppressWarnings("unchecked")
    Observable<Void> _lambda$removeVehicle$3$NgsdnVehicleProvider(String vin) {
        // As with update, the local cleanup is attached with doOnCompleted, so a failed delete
        // leaves the stored rows in place.
        return vehicleDetailsService.deleteVehicle(vin)
                .compose(this.<BaseNgsdnResponse>reauth())
                .doOnCompleted(new NgsdnVehicleProvider$$Lambda$32(this, vin))
                .flatMap(new ToVoid<BaseNgsdnResponse>());
    }

    /**
     * Removes the vehicle row and its navigation capability row, then clears the details freshness
     * for the VIN.
     */
    void _lambda$null$2$NgsdnVehicleProvider(String vin) {
        vehicleRepository.deleteVehicle(vin);
        navigationCapabilityRepository.deleteVehicle(vin);
        vehicleDetailsStalenessMap.invalidate(vin);
    }

    // details

    /**
     * The details (authorization, capabilities) of one vehicle of the account, by its VIN.
     */
    public Observable<VehicleDetails> getVehicleByVin(CacheTransformerProvider.Policy policy, String vin) {
        // Alias of fetchVehicleDetails, passing the same policy and VIN.
        return fetchVehicleDetails(policy, vin);
    }

    @SuppressWarnings("unchecked")
    public Observable<VehicleDetails> fetchVehicleDetails(CacheTransformerProvider.Policy policy, String vin) {
        // The network branch sends the details request with a null second argument and then maps
        // each response through a step built with the VIN.
        Observable<VehicleDetails> network = vehicleDetailsService.getVehicleDetail(vin, null)
                .compose(this.<NgsdnVehicleDetailResponse>reauth())
                .map(new NgsdnVehicleProvider$$Lambda$28(this, vin));
        // The cache side reads this VIN's stored details and uses a per-VIN staleness check, not
        // the account-wide flag used for the list.
        return network.compose(cacheTransformerProvider.get(policy, getCachedVehicleDetailsObservable(vin),
                new NgsdnVehicleProvider$$Lambda$29(this, vin)));
    }

    @SuppressWarnings("unchecked")
    private Observable<Optional<VehicleDetails>> getCachedVehicleDetailsObservable(String vin) {
        return Observable.fromCallable(new NgsdnVehicleProvider$$Lambda$27(this, vin));
    }

    Optional<VehicleDetails> _lambda$getCachedVehicleDetailsObservable$28$NgsdnVehicleProvider(String vin) {
        // fromNullable turns a missing row, which the repository returns as null, into absent, the
        // form the cache transformer is given.
        return Optional.<VehicleDetails>fromNullable(vehicleRepository.getVehicleDetails(vin));
    }

    /**
     * Upserts the details and stamps the VIN fresh before returning them, so a cached read within
     * the next five minutes can be answered from the database.
     */
    VehicleDetails _lambda$updateVehiclesDetail$29$NgsdnVehicleProvider(String vin, NgsdnVehicleDetailResponse response) {
        VehicleDetails details = response.getVehicleDetails();
        vehicleRepository.upsertVehicleDetails(vin, details);
        vehicleDetailsStalenessMap.update(vin);
        return details;
    }

    boolean _lambda$updateVehiclesDetail$30$NgsdnVehicleProvider(String vin) {
        // A per-VIN answer from the staleness map that the constructor built with the five-minute
        // timeout.
        return vehicleDetailsStalenessMap.isStale(vin);
    }

    static void _lambda$updateVehiclesDetail$31$NgsdnVehicleProvider(VehicleDetails details) {
        // stored by the map step already
    }

    VehicleDetails getVehicleDetails(String vin, NgsdnVehicleDetailResponse response) {
        // Runs the store-and-stamp step above under a plain name.
        return _lambda$updateVehiclesDetail$29$NgsdnVehicleProvider(vin, response);
    }

    /**
     * Despite the shared name, this overload takes only the VIN and returns the staleness answer,
     * not the details.
     */
    boolean getVehicleDetails(String vin) {
        return _lambda$updateVehiclesDetail$30$NgsdnVehicleProvider(vin);
    }

    Observable<VehicleDetails> fetchVehicleDetailsFromNetwork(String vin, NgsdnVehicleDetailResponse response) {
        // Stores the details when this method is called, not on subscription, because
        // getVehicleDetails runs before just() wraps its result.
        return Observable.just(getVehicleDetails(vin, response));
    }

    /**
     * On a failed details call: the stored details when there are any, else the error.
     */
    Observable<VehicleDetails> fetchVehicleDetailsSingleResponse(String vin, Throwable throwable) {
        // A stored row replaces the failure and is emitted like a normal result; when there is no
        // row, the original throwable is passed on unchanged.
        VehicleDetails details = vehicleRepository.getVehicleDetails(vin);
        return details != null ? Observable.just(details) : Observable.<VehicleDetails>error(throwable);
    }

    static Optional<String> convertPreferredDealer(NgsdnPreferredDealerResponse response) {
        // Absent when the response carries no dealer id.
        return Optional.fromNullable(response.getDealerId());
    }

    public Observable<Object> getOwnersManual(String vin, String year, String model) {
        // The country as an ISO3 code and the language in NGSDN form both come from the current
        // service locale, which is read once for each value.
        return ngsdnVehicleService.getOwnerManualDetails(vin, serviceLocaleProvider.getLocale().getISO3Country(),
                serviceLocaleProvider.getLocale().getNgsdnLanguage())
                .compose(this.<Object>reauth());
    }

    public Observable<NgsdnSyncGenerationResponse> getSyncGeneration(String vin) {
        return ngsdnSyncGenerationService.getSyncGeneration(vin)
                .compose(this.<NgsdnSyncGenerationResponse>reauth());
    }

    @SuppressWarnings("unchecked")
    public Observable<Optional<CcsSettingsImpl>> getCcsSettings(String vin) {
        return ngsdnVehicleService.getCcsSettings(vin)
                .compose(this.<NgsdnCcsSettingsResponse>reauth())
                .map(NgsdnVehicleProvider$$Lambda$17.$instance);
    }

    /**
     * Absent when the response carries no CCS settings.
     */
    static Optional<CcsSettingsImpl> _lambda$getCcsSettings$18$NgsdnVehicleProvider(NgsdnCcsSettingsResponse response) {
        return Optional.fromNullable(response.getCcsSettings());
    }

    // status

    /**
     * The status that a command starts from: the vehicle's stored status when it has one, else the
     * status fetched now.
     */
    @SuppressWarnings("unchecked")
    public Observable<VehicleStatus> getVehicleStatus(String vin) {
        // The cached branch yields the stored vehicle's status, or absent when there is no vehicle
        // row or the vehicle has no status.
        Observable<Optional<VehicleStatus>> cached = getCachedVehicleObservable(vin).map(NgsdnVehicleProvider$$Lambda$6.$instance);
        // Absent values are filtered out, so the stream completes empty and switchIfEmpty
        // subscribes to the fetch. The fetch observable is created here, before the cache is read,
        // but is subscribed only in that empty case.
        return cached.filter(status -> status.isPresent())
                .map(status -> status.get())
                .switchIfEmpty(fetchVehicleStatus(vin));
    }

    static Optional<VehicleStatus> _lambda$getCacheVehicleStatusObservable$7$NgsdnVehicleProvider(Optional<NgsdnVehicle> vehicle) {
        // Absent for a missing vehicle; otherwise the vehicle's own Optional status, which may
        // itself be absent.
        return vehicle.isPresent() ? vehicle.get().getVehicleStatus() : Optional.<VehicleStatus>absent();
    }

    @SuppressWarnings("unchecked")
    public Observable<VehicleStatus> fetchVehicleStatus(String vin) {
        // Always goes to the network, and this method writes nothing to the database.
        return ngsdnVehicleService.getVehicleStatus(vin)
                .compose(this.<NgsdnVehicleStatusV3Response>reauth())
                .map(NgsdnVehicleProvider$$Lambda$7.$instance);
    }

    static VehicleStatus _lambda$getNetworkVehicleStatusObservable$8$NgsdnVehicleProvider(NgsdnVehicleStatusV3Response response) {
        return response.getVehicleStatus();
    }

    static Boolean _lambda$getVehicleStatusUpdateObservable$9$NgsdnVehicleProvider(String vin, NgsdnVehicle vehicle) {
        // Match predicate: true only for the vehicle whose VIN equals vin.
        return vin.equals(vehicle.getVin());
    }

    static Boolean _lambda$getVehicleLockStatusObservable$10$NgsdnVehicleProvider(String vin, Pair<String, ?> event) {
        // Match predicate for events keyed by VIN in their first element; the second element's
        // type is left open.
        return vin.equals(event.first);
    }

    @SuppressWarnings("unchecked")
    public Observable<VehicleAuthStatus> fetchVehicleAuthStatus(String vin) {
        // Sends a null second argument, as the list and details requests do.
        return ngsdnVehicleService.getVehicleAuthorizationStatus(vin, null)
                .compose(this.<NgsdnVehicleAuthorizationStatusResponse>reauth())
                .map(NgsdnVehicleProvider$$Lambda$5.$instance);
    }

    static VehicleAuthStatus _lambda$fetchVehicleUpdatedAuthStatus$6$NgsdnVehicleProvider(NgsdnVehicleAuthorizationStatusResponse response) {
        return response.getVehicleAuthStatus();
    }

    // authorization

    public Observable<BaseNgsdnResponse> authorizeVehicle(String vin) {
        // The authorization, access and take-over calls pass the raw response on after reauth and
        // change nothing locally.
        return ngsdnVehicleService.postAuthorizeVehicle(vin).compose(this.<BaseNgsdnResponse>reauth());
    }

    public Observable<BaseNgsdnResponse> requestAccess(String vin) {
        return ngsdnVehicleService.requestVehicleAccess(vin).compose(this.<BaseNgsdnResponse>reauth());
    }

    public Observable<BaseNgsdnResponse> takeOver(String vin) {
        return ngsdnVehicleService.takeOverVehicle(vin).compose(this.<BaseNgsdnResponse>reauth());
    }

    // commands

    public Observable<NgsdnVehicleCommandResponse> putLockCommand(String vin) {
        // Lock, unlock, start, stop and refresh each return a command response, and the matching
        // status method takes a commandId as well as the VIN.
        return ngsdnVehicleService.lockVehicle(vin).compose(this.<NgsdnVehicleCommandResponse>reauth());
    }

    public Observable<NgsdnVehicleCommandResponse> putUnlockCommand(String vin) {
        return ngsdnVehicleService.unlockVehicle(vin).compose(this.<NgsdnVehicleCommandResponse>reauth());
    }

    @SuppressWarnings("unchecked")
    public Observable<NgsdnVehicleStatusV3Response> getLockCommandStatus(String vin, String commandId) {
        return ngsdnVehicleService.getLockVehicleStatus(vin, commandId)
                .compose(this.<NgsdnVehicleStatusV3Response>reauth())
                .flatMap(response -> Observable.fromCallable(new NgsdnVehicleProvider$$Lambda$4(this, vin, response)));
    }

    /**
     * Keeps the lock event of a finished lock command on the stored vehicle's status.
     */
    NgsdnVehicleStatusV3Response _lambda$updateLockEventStatus$5$NgsdnVehicleProvider(String vin, NgsdnVehicleStatusV3Response response) {
        // Sets the new status only when both the stored vehicle and the response's status exist.
        // The response always passes through unchanged, so a missing vehicle or status is not
        // treated as an error.
        Optional<NgsdnVehicle> vehicle = vehicleRepository.getVehicle(vin);
        if (vehicle.isPresent() && response.getVehicleStatus() != null) {
            vehicle.get().setVehicleStatus(response.getVehicleStatus());
        }
        return response;
    }

    public Observable<NgsdnVehicleCommandResponse> putRemoteStartCommand(String vin) {
        return ngsdnVehicleService.putStartVehicle(vin).compose(this.<NgsdnVehicleCommandResponse>reauth());
    }

    public Observable<NgsdnVehicleCommandResponse> putRemoteStopCommand(String vin) {
        return ngsdnVehicleService.deleteStartVehicle(vin).compose(this.<NgsdnVehicleCommandResponse>reauth());
    }

    public Observable<NgsdnVehicleStatusV3Response> getRemoteStartCommandStatus(String vin, String commandId) {
        // Unlike getLockCommandStatus, no local step follows; the response is only passed on.
        return ngsdnVehicleService.getStartVehicleStatus(vin, commandId)
                .compose(this.<NgsdnVehicleStatusV3Response>reauth());
    }

    public Observable<NgsdnVehicleCommandResponse> putRefreshCommand(String vin) {
        return ngsdnVehicleService.putVehicleRefreshStatus(vin).compose(this.<NgsdnVehicleCommandResponse>reauth());
    }

    public Observable<NgsdnVehicleStatusV3Response> getRefreshCommandStatus(String vin, String commandId) {
        return ngsdnVehicleService.getVehicleRefreshStatus(vin, commandId)
                .compose(this.<NgsdnVehicleStatusV3Response>reauth());
    }

    // scheduled remote starts

    public Observable<List<NgsdnScheduledStart>> getRemoteScheduledStarts(String vin) {
        // Emits only the list field; a response without it emits null.
        return ngsdnScheduledRemoteStartService.getRemoteScheduledStarts(vin)
                .compose(this.<NgsdnRemoteScheduleListResponse>reauth())
                .map(response -> response.startScheduleList);
    }

    public Observable<NgsdnScheduledStart> addRemoteScheduledStart(String vin, NgsdnScheduledStart scheduledStart) {
        // Emits the response's startSchedule, not the argument that was sent.
        return ngsdnScheduledRemoteStartService.addRemoteScheduledStart(vin, scheduledStart)
                .compose(this.<NgsdnRemoteScheduleResponse>reauth())
                .map(response -> response.startSchedule);
    }

    public Observable<NgsdnScheduledStart> editRemoteScheduledStart(String vin, NgsdnScheduledStart scheduledStart) {
        // The path id comes from the object itself, so it must already hold the id of an existing
        // schedule; a fresh instance carries 0.
        return ngsdnScheduledRemoteStartService.editRemoteScheduledStart(vin, scheduledStart.getId(), scheduledStart)
                .compose(this.<NgsdnRemoteScheduleResponse>reauth())
                .map(response -> response.startSchedule);
    }

    public Observable<BaseNgsdnResponse> deleteRemoteScheduledStart(String vin, int scheduleId) {
        // Takes only the id; no schedule body is sent.
        return ngsdnScheduledRemoteStartService.deleteRemoteScheduledStart(vin, scheduleId)
                .compose(this.<BaseNgsdnResponse>reauth());
    }

    // capabilities the vehicle reports through CVFMA

    static Integer _lambda$getVehiclePaakCapability$19$NgsdnVehicleProvider(Response response) {
        return capabilityLevel(response);
    }

    static Pair<String, Integer> _lambda$getVehiclePaakCapability$20$NgsdnVehicleProvider(String vin, Response response) {
        // Pairs the VIN with its 0 or 1 level so that the save step gets both.
        return Pair.create(vin, capabilityLevel(response));
    }

    Observable<Boolean> _lambda$getVehiclePaakCapability$21$NgsdnVehicleProvider(Pair<String, Integer> capability) {
        // Saves first and then asks, so the answer reflects the level just saved; the answer is
        // wrapped in just() for use in a flatMap.
        paakCapabilityRepository.saveVehiclePaakCapability(capability.first, capability.second);
        return Observable.just(paakCapabilityRepository.isPaakCapableVin(capability.first));
    }

    static Integer _lambda$cacheVehicleNavigationCapability$22$NgsdnVehicleProvider(Response response) {
        return capabilityLevel(response);
    }

    static Pair<String, Integer> _lambda$cacheVehicleNavigationCapability$23$NgsdnVehicleProvider(String vin, Response response) {
        return Pair.create(vin, capabilityLevel(response));
    }

    Boolean _lambda$cacheVehicleNavigationCapability$24$NgsdnVehicleProvider(Pair<String, Integer> capability) {
        // Same save-then-ask order as the PAAK step, but returns the Boolean directly rather than
        // wrapping it in an observable.
        navigationCapabilityRepository.saveVehicleNavigationCapability(capability.first, capability.second);
        return navigationCapabilityRepository.isNavCapableVin(capability.first);
    }

    static Boolean _lambda$cacheVehicleNavigationCapabilityWithSyncGenCheck$25$NgsdnVehicleProvider(Throwable throwable) {
        // Maps any throwable to FALSE, so the error becomes a not-capable answer instead of a
        // failure.
        return Boolean.FALSE;
    }

    /**
     * 1 when the capability call succeeded and named feature packages, else 0.
     */
    private static Integer capabilityLevel(Response response) {
        // An unsuccessful response is treated like an empty body, and its body is never read.
        Object body = response.isSuccessful() ? response.body() : null;
        List<FeaturePackageDetail> packages = null;
        // Either capability body type is accepted; any other body type leaves packages null and
        // gives 0.
        if (body instanceof VehicleCapabilityResponse) {
            packages = ((VehicleCapabilityResponse) body).getFeaturePackageDetailList();
        } else if (body instanceof VehicleNavigationCapabilityResponse) {
            packages = ((VehicleNavigationCapabilityResponse) body).mFeaturePackageDetailList;
        }
        // For example, a successful VehicleCapabilityResponse with two packages gives 1, while an
        // unsuccessful response or an empty list gives 0. The number of packages is never used
        // beyond this.
        return packages != null && !packages.isEmpty() ? 1 : 0;
    }
}
