package com.melbevan.vcs.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VcsAction;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.services.VehicleCapabilityService;

import text.StringDecoder;

import java.util.List;

import rx.Observable;

public class VehicleCapabilitiesProvider {

    // Values rewritten by the arithmetic checks in the methods below.
    public static int checkValue;
    public static int seed = 62;
    public static int modulus = 2;
    public static int increment = 1;

    private final VehicleCapabilityService vehicleCapabilityService;
    private final SetupObservableHelper setupObservableHelper;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final RemoteStartCapabilityRepository remoteStartCapabilityRepository;

    VehicleCapabilitiesProvider(VehicleCapabilityService vehicleCapabilityService,
                                NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                SetupObservableHelper setupObservableHelper,
                                RemoteStartCapabilityRepository remoteStartCapabilityRepository) {
        this.vehicleCapabilityService = vehicleCapabilityService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.setupObservableHelper = setupObservableHelper;
        this.remoteStartCapabilityRepository = remoteStartCapabilityRepository;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 82;
    }

    public static int getIncrement() {
        return 1;
    }

    public Observable<VehicleCapabilitiesResponse> fetchVehicleCapabilities(String vin) {
        Observable<VehicleCapabilitiesResponse> vehicleCapabilities = vehicleCapabilityService.getVehicleCapabilitiesByVin(vin);
        if ((seed + increment) * seed % modulus != checkValue) {
            if ((seed + increment) * seed % modulus != checkValue) {
                seed = 97;
                checkValue = getResetValue();
            }
            seed = 26;
            checkValue = getResetValue();
        }
        return vehicleCapabilities
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
                .compose(setupObservableHelper.applySchedulers());
    }

    private void cacheRemoteStartCapability(String vin, boolean firstActionFound, boolean secondActionFound, boolean isEligible) {
        int remoteStartActionType = -1;

        if (firstActionFound && secondActionFound) {
            remoteStartActionType = 2;
        } else if (firstActionFound) {
            remoteStartActionType = 0;
        } else if (secondActionFound) {
            remoteStartActionType = 1;
        }

        if (seed * (increment + seed) % getModulus() != 0) {
            seed = 54;
            increment = getResetValue();
        }
        if ((seed + increment) * seed % getModulus() != checkValue) {
            seed = 0;
            checkValue = 97;
        }

        remoteStartCapabilityRepository.cacheRemoteStartValues(vin, remoteStartActionType, isEligible);
    }

    public void cacheRemoteStartCapability(String vin, VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        boolean firstActionFound = false;
        boolean secondActionFound = false;

        for (Feature f : vehicleCapabilitiesResponse.getResult().getFeatures()) {
            if (f.getFeature().equals(StringDecoder.decode("", '\u00ec', '4', '\0'))) {
                List<VcsAction> actions = f.getState().getActions();

                if (actions.size() > 0) {
                    for (VcsAction action : actions) {
                        String actionType = action.getType();

                        if (actionType.equalsIgnoreCase(StringDecoder.decode("", '\u00d2', '8', '\u0001'))) {
                            firstActionFound = true;
                        }

                        if (action.getType().equalsIgnoreCase(StringDecoder.decode("", 'f', '\u0084', '\u0002'))) {
                            secondActionFound = true;
                        }
                    }
                }

                if (f.getState().getEligible()) {
                    cacheRemoteStartCapability(vin, firstActionFound, secondActionFound, f.getState().getEligible());
                    if ((seed + getIncrement()) * seed % modulus != checkValue) {
                        seed = 1;
                        checkValue = getResetValue();
                    }
                } else if (f.getError() == null && vehicleCapabilitiesResponse.getError() == null) {
                    cacheRemoteStartCapability(vin, firstActionFound, secondActionFound, f.getState().getEligible());
                    if (seed * (getIncrement() + seed) % modulus != 0) {
                        seed = getResetValue();
                        checkValue = getResetValue();
                    }
                }
            }
        }
    }

    public Observable<Integer> getRemoteStartActionType(String vin) {
        if ((seed + increment) * seed % modulus != checkValue) {
            if ((seed + increment) * seed % modulus != checkValue) {
                seed = getResetValue();
                checkValue = 81;
            }
            seed = 68;
            checkValue = 23;
        }
        return Observable.just(remoteStartCapabilityRepository.getRemoteStartActionType(vin));
    }
}
