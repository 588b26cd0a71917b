/*
 * Resolves a VIN into a VinLookup in three steps: a stored lookup from the repository, then a
 * local result for VINs matching the electric format, then a call to the lookup service. Service
 * failures are first turned into a VinLookupResponse, so a single flatMap handles every outcome. A
 * response error, a missing value or an UNKNOWN vehicle type becomes an Observable error, and only
 * a known-type value is cached and emitted.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.MSDNError;
import com.melbevan.powertrain.models.VehicleVinType;
import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.models.VinLookupResponse;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.repositories.VinLookupRepository;
import com.melbevan.powertrain.services.VinLookupService;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

public final class MSDNVinLookupManager implements VinLookupManager {

    final VinLookupRepository mVinLookupRepository;
    private final VinLookupService mVinLookupService;
    private final NGSDNUserAuthManager mNGSDNUserAuthManager;
    private final VinValidator mVinValidator;

    public MSDNVinLookupManager(VinLookupService vinLookupService,
                                VinLookupRepository vinLookupRepository,
                                NGSDNUserAuthManager ngsdnUserAuthManager,
                                VinValidator vinValidator) {
        mVinLookupService = vinLookupService;
        mVinLookupRepository = vinLookupRepository;
        mNGSDNUserAuthManager = ngsdnUserAuthManager;
        mVinValidator = vinValidator;
    }

    @Override
    public Observable<VinLookup> lookupVin(final String vin) {
        // A repository hit skips both the format check and the network.
        VinLookup vinLookupCachedValue = mVinLookupRepository.getVinLookup(vin);

        if (vinLookupCachedValue != null) {
            return Observable.just(vinLookupCachedValue);
        } else if (mVinValidator.isFordElectricVinFormat(vin)) {
            // This result is built locally and not stored in the repository, so the format check
            // runs again on each call.
            VinLookup electricVinLookup = new VinLookup(VehicleVinType.FORD_ELECTRIC_OR_HYBRID,
                    "", "", null);

            return Observable.just(electricVinLookup);
        } else {
            return mVinLookupService
                    .lookupVin(vin)
                    .compose(mNGSDNUserAuthManager.<VinLookupResponse>provideSetupObservableTransformer(true))
                    .onErrorReturn(new Func1<Throwable, VinLookupResponse>() {
                        @Override
                        public VinLookupResponse call(Throwable throwable) {
                            VinLookupResponse response;
                            try {
                                // For HTTP errors, the server's error body is parsed as a
                                // VinLookupResponse. Any other throwable fails the cast with a
                                // ClassCastException and lands in the catch below.
                                String errorResponseJson = ((HttpException) throwable).response().errorBody().string();
                                response = new Gson().fromJson(errorResponseJson, VinLookupResponse.class);

                                // Gson returns null for an empty body, and throwing sends that
                                // case to the same fallback.
                                if (response == null) {
                                    throw new RuntimeException("VinLookupResponse is null");
                                }
                            } catch (RuntimeException | IOException e) {
                                // The fallback carries the status code derived from the original
                                // throwable and an empty message.
                                response = new VinLookupResponse(new MSDNError(NetworkingErrorUtil.getErrorStatusCode(throwable), ""));
                            }

                            return response;
                        }
                    })
                    .flatMap(new Func1<VinLookupResponse, Observable<VinLookup>>() {
                        @Override
                        public Observable<VinLookup> call(VinLookupResponse vinLookupResponse) {
                            MSDNError error = vinLookupResponse.getError();
                            VinLookup vinLookup = vinLookupResponse.getValue();

                            // A response error takes precedence even when a value is also present.
                            if (error != null) {
                                return Observable.error(error);
                            } else if (vinLookup == null) {
                                // A response with neither an error nor a value fails with code
                                // -999, and an UNKNOWN vehicle type fails with code 703.
                                return Observable.error(new VinLookupError(-999, vinLookup));
                            } else if (vinLookup.getVehicleVinType() == VehicleVinType.UNKNOWN) {
                                return Observable.error(new VinLookupError(703, vinLookup));
                            } else {
                                // Only accepted lookups reach the cache, keyed by the VIN exactly
                                // as passed in, so the next call for that VIN returns at the first
                                // branch.
                                mVinLookupRepository.insertOrUpdateCachedVinLookup(vin, vinLookup);

                                return Observable.just(vinLookup);
                            }
                        }
                    });
        }
    }
}
