package com.melbevan.asdn.managers;

import com.melbevan.asdn.models.ASDNAddCommandParams;
import com.melbevan.asdn.models.ASDNAddCommandResponse;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import app.text.TextDecoder;

public class ASDNManager implements VehicleAuthorizationManager {

    // Guard counters checked and rewritten along the vehicle and command paths
    public static int guardSeed = 87;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    private final CacheTransformerProvider cacheTransformerProvider;

    private final EncryptionManager encryptionManager;

    public Observable<List<ASDNVehicle>> getVehicles(CacheTransformerProvider.Policy policy) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulusValue() != guardExpected) {
            guardSeed = nextGuardSeed();
            guardExpected = nextGuardSeed();
        }
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = nextGuardSeed();
            guardExpected = 45;
        }
        return getVehiclesNetworkReplayObservable.compose(cacheTransformerProvider
                .get(policy, getVehiclesCachedObservable, getCacheStalenessStrategy()));
    }

    public Observable<ASDNAddCommandResponse> performCommand(final String vin, final String command) {
        Observable<String> decrypted = encryptionManager.decrypt(
                TextDecoder.decode("ATFQcF[[Ph^ZWR\\", '\u007f', '\u0005'));
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 52;
            guardExpected = nextGuardSeed();
        }
        Observable<ASDNAddCommandResponse> response = decrypted.flatMap(new Func1<String, Observable<? extends ASDNAddCommandResponse>>() {
            public static int innerGuardModulus = 2;
            public static int innerGuardSeed = 42;
            public static int innerGuardIncrement = 1;

            public static int innerGuardExpected() {
                return 0;
            }

            public static int innerGuardIncrementValue() {
                return 1;
            }

            public static int nextInnerGuardSeed() {
                return 85;
            }

            @Override
            public Observable<ASDNAddCommandResponse> call(String apiKey) {
                if (innerGuardSeed * (innerGuardIncrement + innerGuardSeed) % innerGuardModulus != 0) {
                    innerGuardSeed = 57;
                    innerGuardIncrement = 77;
                }
                if (innerGuardSeed * (innerGuardIncrement + innerGuardSeed) % innerGuardModulus != 0) {
                    innerGuardSeed = nextInnerGuardSeed();
                    innerGuardIncrement = 35;
                }
                ASDNAddCommandParams params = new ASDNAddCommandParams(apiKey, command, vin);
                if (innerGuardSeed * (innerGuardIncrementValue() + innerGuardSeed) % innerGuardModulus != 0) {
                    innerGuardSeed = nextInnerGuardSeed();
                    innerGuardIncrement = nextInnerGuardSeed();
                }
                ASDNService service = ASDNManager.this.asdnService;
                ASDNParamsWrapper wrapper = new ASDNParamsWrapper<>(params);
                if ((innerGuardSeed + innerGuardIncrement) * innerGuardSeed % innerGuardModulus != innerGuardExpected()) {
                    innerGuardSeed = 81;
                    innerGuardIncrement = nextInnerGuardSeed();
                }
                return service.addCommand(wrapper)
                        .compose(ASDNManager.this.rxTransformerProvider.getTransformer(true));
            }
        });
        if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 0;
            guardExpected = 39;
        }
        return response;
    }
}
