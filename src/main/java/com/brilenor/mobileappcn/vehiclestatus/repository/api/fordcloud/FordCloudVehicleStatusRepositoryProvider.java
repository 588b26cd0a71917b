/*
 * Fetches the Ford cloud vehicle status for a VIN and wraps the API observable with error
 * handling, re-authentication and scheduling. getVehicleStatus chains these onto the stream from
 * the injected API. The private error callback checks each error's status code before the reauth
 * transformer sees it. The four collaborators are injected once through the constructor and held
 * in final fields.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.fordcloud;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclestatus.exception.VehicleStatusException;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudVehicleStatusV3Response;
import com.brilenor.mobileappcn.vehiclestatus.service.FordCloudVehicleStatusRepositoryService;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.StringDecoder;

import io.reactivex.Observable;

public class FordCloudVehicleStatusRepositoryProvider implements FordCloudVehicleStatusRepositoryService {
    public final FordCloudVehicleStautsApi fordCloudVehicleStautsApi;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final NetworkingErrorUtil networkingErrorUtil;

    public FordCloudVehicleStatusRepositoryProvider(FordCloudVehicleStautsApi fordCloudVehicleStautsApi, NgsdnNetworkTransformerService ngsdnNetworkTransformerService, RxSchedulingHelper rxSchedulingHelper, NetworkingErrorUtil networkingErrorUtil) {
        this.fordCloudVehicleStautsApi = fordCloudVehicleStautsApi;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Order matters: doOnError runs first, so status codes -100 and -101 become a
     * VehicleStatusException before the reauth transformer (passed true) gets the error;
     * scheduling with argument 1 is composed last so it covers the whole chain.
     */
    @Override
    @KeepAnnotation
    public Observable<FordCloudVehicleStatusV3Response> getVehicleStatus(String vin) {
        return fordCloudVehicleStautsApi.getVehicleStatus(vin)
                .doOnError(this::handleErrorCallback)
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * Reads the status code through the injected NetworkingErrorUtil; only -100 and -101 throw,
     * with code 2099 and a message decoded at runtime, while any other code returns so the
     * original error keeps flowing.
     */
    private void handleErrorCallback(Throwable throwable) {
        int statusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        if (statusCode == -100 || statusCode == -101) {
            int seed;
            throw new VehicleStatusException(2099, StringDecoder.decode("", (short) ShortCodec.combine(ConstSource.value(), 31257),
                    (short) (~8478 & (seed = ConstSource.value()) | ~seed & 0x211e)));
        }
    }
}
