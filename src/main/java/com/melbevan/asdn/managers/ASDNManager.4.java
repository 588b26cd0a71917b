package com.melbevan.asdn.managers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.models.ASDNCustomerData;
import com.melbevan.asdn.models.ASDNException;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.models.GetAVDParams;
import com.melbevan.asdn.models.GetAVDResponse;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ASDNManager implements VehicleAuthorizationManager {

    // Shared guard counters, checked and reseeded throughout the class
    public static int guardSeed = 87;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    private final EncryptionManager encryptionManager;
    private final EncryptionStorageProvider encryptionStorageProvider;
    private final ASDNVehicleRepository asdnVehicleRepository;
    private final CacheUtil cacheUtil;

    private Observable<List<ASDNVehicle>> getVehiclesFromNetwork() {
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 16;
            guardExpected = nextGuardSeed();
        }
        if (!encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeTriple("", '\u00ee', '\u0002'))) {
            return Observable.error(new ASDNException(403));
        }
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = nextGuardSeed();
            guardExpected = nextGuardSeed();
        }
        return getAvd(false);
    }

    private Observable<List<ASDNVehicle>> getAvd(final boolean updateFirst) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 0;
            guardExpected = nextGuardSeed();
        }
        return encryptionManager.decrypt(TextDecoder.decodeTriple("", '\u00e5', '\u0003'))
                .flatMap(new Func1<String, Observable<List<ASDNVehicle>>>() {
                    @Override
                    public Observable<List<ASDNVehicle>> call(String sessionId) {
                        GetAVDParams getAvdParams = new GetAVDParams(sessionId, updateFirst);
                        return asdnService.getAVD(new ASDNParamsWrapper<>(getAvdParams))
                                .compose(asdnNetworkTransformerProvider.getTransformer(true))
                                .map(new Func1<GetAVDResponse, List<ASDNVehicle>>() {
                                    @Override
                                    public List<ASDNVehicle> call(GetAVDResponse response) {
                                        return processASDNVehicles(response.getCustomerData());
                                    }
                                });
                    }
                });
    }

    private List<ASDNVehicle> processASDNVehicles(ASDNCustomerData customerData) {
        cacheUtil.updateASDNVehicleLastUpdatedTimestamp();
        List<ASDNVehicle> asdnVehicles = customerData.getVehicles().or(new ArrayList<ASDNVehicle>());
        asdnVehicleRepository.updateVehicles(asdnVehicles);
        return asdnVehicles;
    }

    /**
     * Returns the cache staleness strategy for ASDN vehicle lists
     *
     * @return cache staleness strategy object
     */
    private CacheTransformerProvider.CacheStalenessStrategy getCacheStalenessStrategy() {
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 23;
            guardExpected = 47;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = nextGuardSeed();
                guardExpected = nextGuardSeed();
            }
        }
        return new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                return cacheUtil.isASDNVehicleCacheStale();
            }
        };
    }

    static final Boolean vehicleExists(ASDNVehicle asdnVehicle) {
        boolean exists;
        if (asdnVehicle != null) {
            int seed = guardSeed;
            if (seed * (guardIncrementValue() + seed) % guardModulus != 0) {
                guardSeed = nextGuardSeed();
                guardExpected = 17;
            }
            exists = true;
        } else {
            exists = false;
        }
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 33;
            guardExpected = nextGuardSeed();
        }
        return exists;
    }
}
