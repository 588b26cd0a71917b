/*
 * Each read method builds a service call, runs it through the shared NGSDN setup transformer and
 * writes the result to VehicleRepository; most then re-read the row, so the emitted vehicle is the
 * stored one. fetchVehicles and fetchVehicleStatus pair that network stream with a cached stream
 * and let CacheTransformerProvider choose by policy. Update and remove finish by refetching the
 * whole list, so the table follows the server. Stored statuses are also pushed to
 * mVehicleStatusUpdates, which observers filter by VIN.
 */
package com.melbevan.powertrain.providers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateVehicleRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleAuthorizationStatusResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleDetailResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehiclesResponse;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The user's NGSDN vehicles: fetched from the NGSDN service, kept in the vehicle table and handed
 * out from there. Every network result is written to the table before it is emitted, so cached and
 * network values never disagree.
 */
@Singleton
public class NGSDNVehicleProvider {

    /**
     * Version of the NGSDN responses the app reads, sent with every read call.
     */
    static final String LRDT = "5-15-2015";

    public final SetupObservableHelper mSetupObservableHelper;
    final NGSDNService mNGSDNService;
    final NGSDNManager mNGSDNManager;
    final VehicleRepository mVehicleRepository;
    final CacheUtil mCacheUtil;
    /**
     * A hot subject: a subscriber receives only statuses stored after it subscribes, and a status
     * with no subscribers is dropped.
     */
    final PublishSubject<NGSDNVehicle> mVehicleStatusUpdates = PublishSubject.create();

    @Inject
    public NGSDNVehicleProvider(final NGSDNManager ngsdnManager,
                                final VehicleRepository vehicleRepository,
                                final CacheUtil cacheUtil,
                                final SetupObservableHelper setupObservableHelper) {
        mNGSDNManager = ngsdnManager;
        // The service is taken from the manager once, at construction, and shared by every call.
        mNGSDNService = ngsdnManager.mNGSDNService;
        mVehicleRepository = vehicleRepository;
        mCacheUtil = cacheUtil;
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * Fields left null are not changed on the server.
     */
    public static final class VehicleUpdateParams {
        public String mNickName;
        public String mPreferredDealer;
        public String mLicensePlate;
        /**
         * An Integer rather than an int, so that null can mean unchanged.
         */
        public Integer mOdometer;

        public void setPreferredDealer(final String preferredDealer) {
            mPreferredDealer = preferredDealer;
        }
    }

    /**
     * Turns a list of VINs into their vehicles, each with its details fetched from the network.
     */
    public final class RetrieveNGSDNVehicleDetailsTransformer
            implements Observable.Transformer<List<String>, List<NGSDNVehicle>> {
        @Override
        public Observable<List<NGSDNVehicle>> call(final Observable<List<String>> vins) {
            // concatMap fetches one VIN at a time in list order, so the output keeps the input
            // order. toList emits once, after all are done; one failed VIN fails the whole list,
            // and an empty VIN list gives an empty list. A VIN with no stored row contributes
            // null.
            return vins.flatMap(list -> Observable.from(list)
                    .concatMap(vin -> fetchVehicleDetailsSingleResponse(vin))
                    .toList());
        }
    }

    <T extends BaseNGSDNResponse> Observable.Transformer<T, T> ngsdnTransformer() {
        // Every NGSDN call in this class passes through this one transformer with the same
        // argument, so a change here affects all of them.
        return mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true);
    }

    public final Observable<List<NGSDNVehicle>> fetchVehicles(final CacheTransformerProvider.Policy policy) {
        // Staleness comes from CacheUtil's vehicle check, not from a stamp kept in this class.
        final CacheTransformerProvider.CacheStalenessStrategy staleness = mCacheUtil::isVehicleCacheStale;
        // The cache stream is built here, but the table is only read if the transformer subscribes
        // to it.
        return fetchVehiclesFromNetwork()
                .compose(CacheTransformerProvider.get(policy, fetchVehiclesFromCache(), staleness));
    }

    public final Observable<List<NGSDNVehicle>> fetchVehiclesFromNetwork() {
        return mNGSDNService.getVehiclesList(LRDT)
                .compose(this.<NGSDNVehiclesResponse>ngsdnTransformer())
                .map(response -> {
                    // Written before emission, so a subscriber that then reads the cache sees this
                    // list.
                    mVehicleRepository.updateVehicles(response.mVehiclesList);
                    return response.mVehiclesList;
                });
    }

    public final Observable<Optional<List<NGSDNVehicle>>> fetchVehiclesFromCache() {
        // The repository read runs at subscription, and its Optional is emitted as is.
        return Observable.fromCallable(mVehicleRepository::getVehicles);
    }

    public final Observable<Optional<NGSDNVehicle>> getCachedVehicleObservable(final String vin) {
        return Observable.fromCallable(() -> mVehicleRepository.getVehicle(vin));
    }

    /**
     * Emits the whole cached vehicle list each time it changes.
     */
    public final Observable<List<NGSDNVehicle>> getVehicleListChangeObservable() {
        // Exposed through asObservable, so callers can only listen and cannot push values into the
        // repository's subject.
        return mVehicleRepository.mVehicleListNotifier.mPublishSubject.asObservable();
    }

    /**
     * Emits the vehicle with the given VIN each time a new status of it is stored.
     */
    public final Observable<NGSDNVehicle> getVehicleStatusUpdateObservable(final String vin) {
        // vin must not be null: it is the receiver of equals, so a null argument throws on the
        // first status event, while a vehicle with a null VIN is simply skipped.
        return mVehicleStatusUpdates.asObservable().filter(vehicle -> vin.equals(vehicle.getVin()));
    }

    public final Observable<NGSDNVehicle> fetchVehicleStatus(final String vin,
                                                             final CacheTransformerProvider.Policy policy) {
        // The network status is written and broadcast through updateVehicleStatus before it is
        // emitted.
        final Observable<NGSDNVehicle> network = mNGSDNService.getVehicleStatus(vin, LRDT)
                .compose(this.<NGSDNVehicleStatusResponse>ngsdnTransformer())
                .map(response -> updateVehicleStatus(vin, response.vehicleStatus));
        // Unlike fetchVehicles, no cache age is consulted; the fixed ALWAYS_STALE rule is passed
        // instead.
        return network.compose(CacheTransformerProvider.get(policy, getCachedVehicleObservable(vin),
                CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE));
    }

    public final Observable<NGSDNVehicle> fetchVehicleAuthStatus(final String vin) {
        return mNGSDNService.getVehicleAuthorizationStatus(vin, LRDT)
                .compose(this.<NGSDNVehicleAuthorizationStatusResponse>ngsdnTransformer())
                .map(response -> {
                    // Only the auth status is written; the vehicle is then re-read and is null
                    // when no row exists for the VIN.
                    mVehicleRepository.updateVehicleAuthStatus(vin, response.mVehicleStatus);
                    return mVehicleRepository.getVehicle(vin).orNull();
                });
    }

    public final Observable<NGSDNVehicle> fetchVehicleDetailsSingleResponse(final String vin) {
        return mNGSDNService.getVehicleDetail(vin, LRDT)
                .compose(this.<NGSDNVehicleDetailResponse>ngsdnTransformer())
                .map(response -> {
                    // After the details are upserted, the stored vehicle is re-read and emitted,
                    // null if the row is absent.
                    mVehicleRepository.upsertVehicleDetails(vin, response.mVehicleDetails);
                    return mVehicleRepository.getVehicle(vin).orNull();
                });
    }

    /**
     * The cached vehicle first when it already has details, then the vehicle with fresh details.
     */
    public final Observable<NGSDNVehicle> fetchVehicleDetailsCacheFirst(final String vin) {
        // Drops a missing row and a row without details, so this part emits zero or one vehicle.
        final Observable<NGSDNVehicle> cached = getCachedVehicleObservable(vin)
                .filter(vehicle -> vehicle.isPresent() && vehicle.get().getVehicleDetails() != null)
                .map(Optional::get);
        // concat subscribes to the network call only after the cached part completes, giving one
        // or two emissions: cached then fresh details, or only fresh ones when none are cached.
        return Observable.concat(cached, fetchVehicleDetailsSingleResponse(vin));
    }

    public final Observable<Void> updateVehicle(final String vin, final VehicleUpdateParams params) {
        final NGSDNUpdateVehicleRequest request = new NGSDNUpdateVehicleRequest(params.mNickName,
                params.mPreferredDealer, params.mLicensePlate, params.mOdometer);
        // Once the server accepts the change, the full list is refetched and stored, then the
        // result is reduced to a single null Void.
        return mNGSDNService.updateVehicle(vin, request)
                .compose(this.<BaseNGSDNResponse>ngsdnTransformer())
                .flatMap(response -> fetchVehiclesFromNetwork())
                .map(vehicles -> (Void) null);
    }

    /**
     * Same pattern: the deleted vehicle leaves the table only through the refetched list, not
     * through a local delete.
     */
    public final Observable<Void> removeVehicle(final String vin) {
        return mNGSDNService.deleteVehicle(vin)
                .compose(this.<BaseNGSDNResponse>ngsdnTransformer())
                .flatMap(response -> fetchVehiclesFromNetwork())
                .map(vehicles -> (Void) null);
    }

    final Observable<NGSDNAddVehicleResponse> postAddVehicle(final String vin) {
        // The first request argument is always null; only the VIN is supplied.
        return mNGSDNService.postAddVehicle(new NGSDNAddVehicleRequest(null, vin))
                .compose(this.<NGSDNAddVehicleResponse>ngsdnTransformer());
    }

    /**
     * Stores the vehicle the add call returned next to the cached ones and returns it.
     */
    final NGSDNVehicle addVehicle(final NGSDNAddVehicleResponse response) {
        // Builds a new mutable list from the cached one, or from an empty list when nothing is
        // stored, so the add works whatever kind of list the repository returns.
        final List<NGSDNVehicle> vehicles = new java.util.ArrayList<>(
                mVehicleRepository.getVehicles().or(new java.util.ArrayList<NGSDNVehicle>()));
        // No VIN check is made, so a vehicle already stored is appended again; for example, two
        // stored vehicles become three entries.
        vehicles.add(response.mVehicle);
        mVehicleRepository.updateVehicles(vehicles);
        return response.mVehicle;
    }

    /**
     * Stores a new status of the vehicle and tells the status observers; returns the stored vehicle.
     */
    final NGSDNVehicle updateVehicleStatus(@NonNull final String vin, @NonNull final NGSDNVehicleStatus status) {
        // Writes first, then re-reads, so observers receive the stored vehicle and not the raw
        // status.
        mVehicleRepository.updateVehicleStatus(vin, status);
        final NGSDNVehicle vehicle = mVehicleRepository.getVehicle(vin).orNull();
        // With no stored row for the VIN, observers are not notified and null is returned.
        if (vehicle != null) {
            mVehicleStatusUpdates.onNext(vehicle);
        }
        return vehicle;
    }
}
