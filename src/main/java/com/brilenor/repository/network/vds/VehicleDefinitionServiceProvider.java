/*
 * Gets vehicle definition data for a VIN. getVehicleDefinitionService stores the VIN in the shared
 * VdsDecodeRequest. It then calls VehicleDefinitionService with the VIN, appKey and fresh
 * signature, keeps only the response data, and applies the re-auth error transformer. The request
 * object is held in a field and changed on each call, so the signature always follows the VIN just
 * set.
 */
package com.brilenor.repository.network.vds;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;

import common.ConstSource;
import common.KeepAnnotation;

import io.reactivex.Observable;

public class VehicleDefinitionServiceProvider {

    public final VehicleDefinitionService vehicleDefinitionService;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final VdsDecodeRequest vdsDecodeRequest;

    public VehicleDefinitionServiceProvider(VehicleDefinitionService vehicleDefinitionService,
                                            NgsdnNetworkTransformerService ngsdnNetworkTransformerService,
                                            VdsDecodeRequest vdsDecodeRequest) {
        this.vehicleDefinitionService = vehicleDefinitionService;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.vdsDecodeRequest = vdsDecodeRequest;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Reads the data from the response passed in; the map step below does the same
                // through a method reference.
                return ((VehicleDefinitionServiceResponse) args[0]).getResponseData();
            default:
                return null;
        }
    }

    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                {
                    String vin = (String) args[0];
                    // Must run before getSign, since the signature embeds vin; swapping the order
                    // would sign the previous VIN.
                    vdsDecodeRequest.setVin(vin);

                    return vehicleDefinitionService
                            .getVehicleDefinitionService(vin, vdsDecodeRequest.getAppKey(), vdsDecodeRequest.getSign())
                            .map(VehicleDefinitionServiceResponse::getResponseData)
                            .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerWithSuccessCodesV2(true));
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @KeepAnnotation
    public Observable<ResponseDataBean> getVehicleDefinitionService(String vin) {
        // Returns null, which is cast to Observable, if the selector's remainder matches no case.
        return (Observable) dispatchInstance(341377, vin);
    }

}
