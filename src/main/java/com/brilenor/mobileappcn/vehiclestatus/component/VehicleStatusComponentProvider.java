/*
 * Picks which vehicle status source to use and hands the call to VehicleStatusFactoryService.
 * getVehicleStatus first requires a non-blank guid and authToken, otherwise returning an
 * Observable error with code 2006. With both present, vehicleBusinessLogic uses the applink source
 * when the flag is set, and otherwise compares authToken with a value built at runtime, routing a
 * match to the TiMa call and anything else to the other cloud status call. Every outcome is an
 * Observable, so failures reach subscribers rather than being thrown.
 */
package com.brilenor.mobileappcn.vehiclestatus.component;

import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vehiclestatus.component.model.VehicleStatusDTO;
import com.brilenor.mobileappcn.vehiclestatus.exception.VehicleStatusException;
import com.brilenor.mobileappcn.vehiclestatus.service.VehicleStatusFactoryService;

import support.CharCodec;
import support.CharCursor;
import support.ConstantSource2;
import support.ConstantSourceD;
import support.IntAddMath;
import support.IntArith;
import support.KeepAnnotation;
import support.ShortConstants;
import support.ShortMath;
import support.StringDecoder2;

import io.reactivex.Observable;

public class VehicleStatusComponentProvider implements VehicleStatusComponentService {

    @Override
    @KeepAnnotation
    public Observable<VehicleStatusDTO> getVehicleStatus(String guid, String authToken, String vin, boolean isApplinkFeatureEnable) {
        Observable<VehicleStatusDTO> observableResult;

        // Only guid and authToken are checked here; vin and the flag are passed on unchecked.
        if(TextUtil.isNotBlank(guid) && TextUtil.isNotBlank(authToken)) {
            observableResult = vehicleBusinessLogic(guid, authToken, vin, isApplinkFeatureEnable);
        } else {
            // decodes the error message for the exception
            short key = (short) ShortConstants.combine(ConstantSource2.value(), 14520);
            // One output slot per source character; index ends as the number of code points
            // written.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each character's code is shifted down by an amount combined from twice the key
                // and its position, so identical characters at different positions map
                // differently.
                codes[index] = codec.fromCode(codec.toCode(ch) - IntArith.combine(key + key, index));
                index++;
            }
            String errorMessage = new String(codes, 0, index);

            // Returned rather than thrown, so the caller gets the failure only when it subscribes.
            observableResult = Observable.error(
                    new VehicleStatusException(
                            2006,
                            errorMessage
                    )
            );
        }

        return observableResult;
    }

    @KeepAnnotation
    private Observable<VehicleStatusDTO> vehicleBusinessLogic(String guid, String authToken, String vin, boolean isApplinkFeatureEnable) {
        Observable<VehicleStatusDTO> observableResult;

        // The applink path needs only authToken; guid and vin are ignored on this branch.
        if(isApplinkFeatureEnable) {
            observableResult = getApplinkVehicleStatus(authToken);
        } else {
            // decodes the value the auth token is compared against
            short key = (short) ShortMath.combine(ConstantSource2.value(), 3908);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The offset depends only on the key, so it is the same each iteration; only index
                // varies the shift per character.
                int offset = IntAddMath.combine(key + key, key);
                codes[index] = codec.fromCode(offset + index + code);
                index++;
            }
            String comparisonValue = new String(codes, 0, index);

            // Only an exact, case-sensitive match uses the TiMa path, which also receives vin; any
            // other token goes to the cloud call, which gets no vin.
            observableResult = comparisonValue.equals(authToken)
                    ? getTiMaVehicleStatus(guid, authToken, vin)
                    : getFordCloudVehicleStatus(guid, authToken);
        }

        return observableResult;
    }

    @KeepAnnotation
    private Observable<VehicleStatusDTO> getTiMaVehicleStatus(String guid, String authToken, String vin) {
        return vehicleStatusFactory.getTiMaVehicleStatus(guid, authToken, vin);
    }
    @KeepAnnotation
    private Observable<VehicleStatusDTO> getFordCloudVehicleStatus(String guid, String authToken) {
        return vehicleStatusFactory.getFordCloudVehicleStatus(guid, authToken);
    }
    @KeepAnnotation
    private Observable<VehicleStatusDTO> getApplinkVehicleStatus(String authToken) {
        return vehicleStatusFactory.getApplinkVehicleStatus(authToken);
    }

    public final VehicleStatusFactoryService vehicleStatusFactory;
    private final String BLUE;

    public VehicleStatusComponentProvider(VehicleStatusFactoryService vehicleStatusFactory) {
        int seed = ConstantSourceD.value();
        // The bit pattern (~7791 & seed) | (~seed & 7791) equals seed XOR 7791, which is cast to
        // short to form the key.
        BLUE = StringDecoder2.decode("", (short) (~7791 & seed | ~seed & 0x1e6f));
        this.vehicleStatusFactory = vehicleStatusFactory;
    }
}
