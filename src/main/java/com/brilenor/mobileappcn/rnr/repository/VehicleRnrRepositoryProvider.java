/*
 * Turns a VIN into one of two signed API calls. Each public method passes a fixed call code and
 * the VIN to the private handle method. handle picks a case by taking the code modulo a divisor
 * computed at runtime. The chosen case builds an RnrDecodelRequest from the VIN plus the brand and
 * environment held in the fields, calls the API, and composes the scheduling helper's transformer
 * into the result. A code that matches no case yields null.
 */
package com.brilenor.mobileappcn.rnr.repository;

import com.brilenor.mobileappcn.rnr.repository.request.RnrDecodelRequest;
import com.brilenor.mobileappcn.rnr.repository.response.RnrRealNameAuthUrlResponse;
import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrStatusResponse;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import guard.ConstSource;
import guard.ConstantSource3;
import guard.KeepAnnotation;
import guard.StringDecoderB;
import guard.ShortConstants;
import guard.KeyDecoder;
import guard.ConstantSource2;

import io.reactivex.Observable;

public class VehicleRnrRepositoryProvider implements VehicleRnrRepositoryService {
    public final RxSchedulingHelper rxSchedulingHelper;
    public final String environment;
    public final String flavorBrand;
    public final VehicleRnrRepositoryApi vehicleRnrRepositoryApi;

    /**
     * All four collaborators are fixed here, and brand and environment are copied into every
     * request built later.
     */
    public VehicleRnrRepositoryProvider(VehicleRnrRepositoryApi vehicleRnrRepositoryApi, RxSchedulingHelper rxSchedulingHelper, String environment, String flavorBrand) {
        this.vehicleRnrRepositoryApi = vehicleRnrRepositoryApi;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.environment = environment;
        this.flavorBrand = flavorBrand;
    }

    // Dispatches on the call code modulo a key computed at runtime
    private Object handle(int i, Object... objArr) {
        Object observable;
        // The divisor is 0xa57d469b XORed with ConstantSource3's value, so the case a code reaches
        // depends on that runtime value. A divisor of zero would throw ArithmeticException. Java's
        // % keeps the sign of the code, so the positive codes used here never give a negative
        // remainder.
        switch (i % (0xa57d469b ^ ConstantSource3.get())) {
            case 2406: {
                String vin = (String) objArr[0];
                int seed;
                // The fourth argument is the sign type, produced at call time from seed values.
                // The request computes its app key, secret key and sign in its constructor, so it
                // is fully signed before the API call below.
                RnrDecodelRequest rnrDecodelRequest = new RnrDecodelRequest(vin, this.flavorBrand, this.environment,
                        StringDecoderB.decode("", (short) (~29376 & (seed = ConstantSource2.get()) | ~seed & 0x72c0),
                                (short) ShortConstants.combine(ConstantSource2.get(), 10200)));
                // The whole request object goes to the API, and the helper's transformer is
                // composed in before the observable is returned.
                observable = this.vehicleRnrRepositoryApi.getRnrRealNameAuthUrl(rnrDecodelRequest).compose(this.rxSchedulingHelper.observableSchedulers(1));
                return observable;
            }
            case 2613: {
                String vin = (String) objArr[0];
                int firstSeed;
                int secondSeed;
                // Uses a different decoder and different seeds for its sign type than the other
                // case, so the two calls may be signed over different field sets.
                RnrDecodelRequest rnrDecodelRequest = new RnrDecodelRequest(vin, this.flavorBrand, this.environment,
                        KeyDecoder.decode("", (short) (((firstSeed = ConstSource.get()) | 0xffffd595) & (~firstSeed | ~-10859)),
                                (short) (~-21824 & (secondSeed = ConstSource.get()) | ~secondSeed & ~0x553f)));
                // Unlike the other case, only the VIN, app key and sign are passed, read back
                // through the request's getters.
                observable = this.vehicleRnrRepositoryApi.getVehicleRnrStatus(rnrDecodelRequest.getVin(), rnrDecodelRequest.getAppKey(), rnrDecodelRequest.getSign()).compose(this.rxSchedulingHelper.observableSchedulers(1));
                return observable;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @KeepAnnotation
    @Override // com.brilenor.mobileappcn.rnr.repository.VehicleRnrRepositoryService
    public Observable<RnrRealNameAuthUrlResponse> getRnrRealNameAuthUrl(String vin) {
        // The cast is unchecked. If the code matches no case, this returns null rather than an
        // observable.
        return (Observable) handle(242436, vin);
    }

    @KeepAnnotation
    @Override // com.brilenor.mobileappcn.rnr.repository.VehicleRnrRepositoryService
    public Observable<VehicleRnrStatusResponse> getVehicleRnrStatus(String vin) {
        // Same contract as the method above: a code that matches no case makes this return null.
        return (Observable) handle(402663, vin);
    }
}
