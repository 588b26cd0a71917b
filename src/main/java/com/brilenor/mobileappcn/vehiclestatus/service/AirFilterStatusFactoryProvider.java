/*
 * Checks an air filter status response and turns it into the service result. produceVehicleStatus
 * forwards the response as the only argument to handle. Its case 4067 compares the response status
 * with the success code and either returns isAirFilterHealthy() or throws the exception prepared
 * in the constructor.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.exception.VehicleStatusException;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter.AirFilterStatusResponse;

import guard.ConstSource;
import guard.KeepAnnotation;
import guard.SegmentDecoder;

public class AirFilterStatusFactoryProvider implements AirFilterStatusFactoryService {

    /**
     * Status a response must carry to count as successful; any other value makes handle throw.
     */
    private final int STAUTS_SUCCEED = 106200;

    /**
     * Built once per provider and rethrown on every failed check, so all failures share one object
     * and its construction-time stack trace.
     */
    public final VehicleStatusException throwable;

    public AirFilterStatusFactoryProvider() {
        int seed;
        // The decode key reduces to ConstSource.value() XOR 0x4621, because (a | b) & (~a | ~b)
        // equals a ^ b and 17953 is 0x4621; the cast keeps the low 16 bits.
        throwable = new VehicleStatusException(2008,
                SegmentDecoder.decode("",
                (short) (((seed = ConstSource.value()) | 0x4621) & (~seed | ~17953))));
    }

    @Override
 @KeepAnnotation
    public Integer produceVehicleStatus(AirFilterStatusResponse response) throws VehicleStatusException {
        return (Integer) handle(532133, response);
    }

    // Routes a call code to the matching member.
    private Object handle(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
        case 4067: {
            AirFilterStatusResponse airFilterResponse = (AirFilterStatusResponse) args[0];
            if (STAUTS_SUCCEED != airFilterResponse.getStatus()) {
                throw throwable;
            } else {
                return airFilterResponse.isAirFilterHealthy();
            }
        }
        }
        return null;
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
