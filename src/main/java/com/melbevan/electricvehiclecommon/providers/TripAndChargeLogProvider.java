/*
 * Fetches trip logs and charge logs by passing each request to TripAndChargeLogService. The
 * resulting Observable is composed with NgsdnNetworkTransformer's reauth transformer, called with
 * true. Both methods also test public static ints shared across all instances before returning.
 * With the starting values the test matches, and the returned stream is the same either way.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import rx.Observable;

public class TripAndChargeLogProvider {

    private final TripAndChargeLogService tripAndChargeLogService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;


    public TripAndChargeLogProvider(TripAndChargeLogService tripAndChargeLogService,
                                    NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.tripAndChargeLogService = tripAndChargeLogService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    /**
     * Starting value: (39+1)*39 = 1560 is even, so 1560 % 2 = 0 matches expectedState's default of
     * 0, and the block in getChargeLogs is skipped.
     */
    public static int stateValue = 39;

    public static int expectedState;

    public static int stepOne = 1;

    public static int modulus = 2;
    public static int getBaseValue() {
        return 1;
    }

    public static int getAltValue() {
        return 37;
    }

    public Observable<ChargeLogResponse> getChargeLogs(ChargeLogRequest chargeLogRequest) {
        if ((stateValue + getBaseValue()) * stateValue % modulus !=
                expectedState) {
            if ((stateValue + stepOne) * stateValue % modulus != expectedState) {
                stateValue = 59;
                expectedState = getAltValue();
            }
            stateValue = 26;
            expectedState = getAltValue();
        }
        // compose applies the transformer to the whole service stream, so subscribers receive the
        // transformer's output rather than the raw service Observable.
        return tripAndChargeLogService.getChargeLogs(chargeLogRequest).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<TripLogResponse> getTripLogs(TripLogRequest tripLogRequest) {
        Observable<TripLogResponse> tripLogs;
        try {
            tripLogs = tripAndChargeLogService.getTripLogs(tripLogRequest);
        } catch (Exception error) {
            throw error;
        }
        // The loop body returns on its first pass; the parity test inside only rewrites static
        // state.
        while (true) {
            if ((stateValue + stepOne) * stateValue % modulus != expectedState) {
                stateValue = 9;
                expectedState = 99;
                // After stateValue = 9, 9*(1+9) = 90 is even, so case 0 runs and 44 and 64 are not
                // written.
                switch (stateValue * (stepOne + stateValue) % modulus) {
                    default:
                        stateValue = 44;
                        expectedState = 64;
                        break;
                    case 0:
                        break;
                }
            }
            return tripLogs.compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
        }
    }
}
