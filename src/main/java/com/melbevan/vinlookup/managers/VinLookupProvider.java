/*
 * Answers questions about a VIN from a local cache first and the lookup service second.
 * getVinLookup returns the stored VinLookup or falls back to fetchVinLookup. fetchVinLookup turns
 * network failures into error responses, rejects errors, empty values and UNKNOWN types, and
 * caches only the lookups it accepts. isElectricVehicle and the scheduled getVinLookupObservable
 * are built on getVinLookup. Build details take a similar path: getTransmissionType reads the
 * details repository, or else calls lookupVinDetails, which saves a successful answer only when
 * none is stored yet.
 */
package com.melbevan.vinlookup.managers;

import com.google.common.base.Optional;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.vehiclecommon.models.VehicleVinType;
import com.melbevan.vinlookup.models.EslAddVehicleRequest;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.vinlookup.models.VinLookupESLResponse;
import com.melbevan.vinlookup.models.VinLookupError;
import com.melbevan.vinlookup.models.VinLookupResponse;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;
import com.melbevan.vinlookup.repositories.VinLookupRepository;
import com.melbevan.vinlookup.services.VinLookupService;

import rx.Observable;

/**
 * What a VIN says about its vehicle: brand, line, year and fuel (the VIN lookup) and the full
 * build details, each cached in its repository after the first answer.
 */
public class VinLookupProvider {
    private final VinLookupService vinLookupService;
    private final VinLookupRepository vinLookupRepository;
    private final VinDetailsLookupRepository vinDetailsLookupRepository;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final VinValidator vinValidator;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final CacheUtil cacheUtil;
    private final VehicleRepository vehicleRepository;
    private final SetupObservableHelper setupObservableHelper;

    public VinLookupProvider(VinLookupService vinLookupService, VinLookupRepository vinLookupRepository,
                             VinDetailsLookupRepository vinDetailsLookupRepository,
                             NgsdnNetworkTransformer ngsdnNetworkTransformer, VinValidator vinValidator,
                             NetworkingErrorUtil networkingErrorUtil, CacheUtil cacheUtil,
                             VehicleRepository vehicleRepository, SetupObservableHelper setupObservableHelper) {
        this.vinLookupService = vinLookupService;
        this.vinLookupRepository = vinLookupRepository;
        this.vinDetailsLookupRepository = vinDetailsLookupRepository;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vinValidator = vinValidator;
        this.networkingErrorUtil = networkingErrorUtil;
        this.cacheUtil = cacheUtil;
        this.vehicleRepository = vehicleRepository;
        this.setupObservableHelper = setupObservableHelper;
    }

    /**
     * The cached lookup of the VIN, else the one fetched now.
     */
    public Observable<VinLookup> getVinLookup(String vin) {
        // defer moves the repository read to each subscription. A lookup cached after this
        // Observable was built is therefore used, and the cache is checked again on every
        // resubscribe.
        return Observable.defer(() -> {
            VinLookup cached = vinLookupRepository.getVinLookup(vin);
            // Only a non-null cached entry counts. A null result starts a network fetch, which
            // saves to the same repository when it succeeds.
            return cached != null ? Observable.just(cached) : fetchVinLookup(vin);
        });
    }

    public Observable<VinLookup> getVinLookupObservable(String vin) {
        // Adds the schedulers from setupObservableHelper. getVinLookup and isElectricVehicle do
        // not, so they run where they are subscribed unless the caller adds schedulers.
        return getVinLookup(vin).compose(setupObservableHelper.<VinLookup>applySchedulers());
    }

    /**
     * The same lookup as getVinLookupObservable, under the name the message details call.
     */
    public Observable<VinLookup> lookupVin(String vin) {
        return getVinLookupObservable(vin);
    }

    /**
     * Asks the lookup service; an error answer, no vehicle or an unknown vehicle type fails, any
     * other answer is cached.
     */
    public Observable<VinLookup> fetchVinLookup(String vin) {
        return vinLookupService.lookupVin(vin)
                .compose(ngsdnNetworkTransformer.<VinLookupResponse>getNetworkErrorReauthTransformer())
                .onErrorReturn(throwable -> networkingErrorUtil.getResponse(throwable, VinLookupResponse.class)
                        .or(new VinLookupResponse(new MSDNError(NetworkingErrorUtil.getErrorStatusCode(throwable), ""))))
                .flatMap(response -> {
                    MSDNError error = response.getError();
                    VinLookup vinLookup = response.getValue();
                    // The checks run in order: an error in the response wins over any value, then
                    // a missing value gives code -999, then an UNKNOWN type gives code 703. For
                    // example, a response with no error and a value of type UNKNOWN fails with
                    // VinLookupError(703, vinLookup), and nothing is saved.
                    if (error != null) {
                        return Observable.<VinLookup>error(error);
                    } else if (vinLookup == null) {
                        return Observable.<VinLookup>error(new VinLookupError(-999, null));
                    } else if (vinLookup.getVehicleVinType() == VehicleVinType.UNKNOWN) {
                        return Observable.<VinLookup>error(new VinLookupError(703, vinLookup));
                    }
                    // The save happens inside flatMap before the value is emitted, so a subscriber
                    // sees the lookup only after the repository holds it.
                    vinLookupRepository.saveVinLookup(vin, vinLookup);
                    return Observable.just(vinLookup);
                });
    }

    public Observable<Boolean> isElectricVehicle(String vin) {
        // Uses the cached-or-fetched path without schedulers. Any lookup error, such as code 703
        // for UNKNOWN, reaches the subscriber as an error and not as false.
        return getVinLookup(vin).map(vinLookup -> vinLookup.getVehicleVinType() == VehicleVinType.FORD_ELECTRIC_OR_HYBRID);
    }

    /**
     * The build details of the VIN; a successful answer's details are cached.
     */
    public Observable<VinDetailsLookupResponse> lookupVinDetails(String vin) {
        return vinLookupService.lookupVinDetails(vin)
                .compose(ngsdnNetworkTransformer.<VinDetailsLookupResponse>getNetworkErrorReauthTransformer())
                .doOnNext(response -> {
                    // Saves only when there is no error, the value is non-null and no details are
                    // stored yet, so a cached entry is never overwritten by a later answer. The
                    // response is emitted unchanged either way.
                    if (response.getError() == null && response.getValue() != null
                            && !vinDetailsLookupRepository.getVinDetailsLookup(vin).isPresent()) {
                        vinDetailsLookupRepository.saveVinDetailsLookup(vin, response.getValue());
                    }
                });
    }

    /**
     * The transmission of the VIN from its cached build details, else from the details fetched now.
     */
    public Observable<Optional<String>> getTransmissionType(String vin) {
        // Unlike getVinLookup, this reads the cache when the method is called and not at
        // subscription. Details saved between building and subscribing this Observable are
        // therefore not seen.
        Optional<VinDetailsLookup> cached = vinDetailsLookupRepository.getVinDetailsLookup(vin);
        if (cached.isPresent()) {
            return Observable.just(Optional.fromNullable(cached.get().getTransmission()));
        }
        // Maps to absent only when getValue() is null. A response error is not checked here, and a
        // null transmission also gives absent.
        return lookupVinDetails(vin).map(response -> response.getValue() != null
                ? Optional.fromNullable(response.getValue().getTransmission()) : Optional.<String>absent());
    }

    public Observable<VinLookupESLResponse> lookUpESL(String vin, String appBrand, String appRegion) {
        // Goes straight to the service with a new request built from the three arguments, and
        // never reads from or saves to a repository.
        return vinLookupService.lookUpESL(new EslAddVehicleRequest(vin, appBrand, appRegion))
                .compose(ngsdnNetworkTransformer.<VinLookupESLResponse>getNetworkErrorReauthTransformer());
    }
}
