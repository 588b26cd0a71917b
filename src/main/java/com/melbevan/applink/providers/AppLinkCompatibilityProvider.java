package com.melbevan.applink.providers;

import text.StringDecoder;
import com.melbevan.androidutils.config.BuildConfigProvider;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.applink.models.AppLinkIncompatibility;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.melbevan.applink.repositories.AppLinkCompatibilityRepository;
import com.melbevan.applink.services.AppLinkIncompatibilityService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.models.NgsdnSyncGenerationResponse;
import com.melbevan.ngsdnvehicle.models.SyncGenerationData;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.utils.TextUtils;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VcsAction;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.repositories.FourInchHmiScreenSizeRepository;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.powertrain.models.VehicleVinType;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

public class AppLinkCompatibilityProvider {
    // Counters that are only read and rewritten by the arithmetic checks spread through this class.
    public static int modulusDivisor = 2;
    public static int unitValue = 1;
    public static int counterA = 89;
    private static String INCOMPATIBILITY_MAKE_TYPE_FORD = "";
    private static String INCOMPATIBILITY_MAKE_TYPE_LINCOLN = "";
    private static String INCOMPATIBILITY_WILDCARD = "";
    public static int counterB;
    private List<AppLinkIncompatibility> appLinkIncompatibilityList = new ArrayList();
    private final AppLinkIncompatibilityService appLinkIncompatibilityService;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final VinValidator vinValidator;
    private final AppLinkCompatibilityRepository appLinkCompatibilityRepository;
    private final BuildConfigProvider buildConfigProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final FourInchHmiScreenSizeRepository fourInchHmiScreenSizeRepository;
    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;

    static {
        INCOMPATIBILITY_MAKE_TYPE_FORD = StringDecoder.decodeTriple(INCOMPATIBILITY_MAKE_TYPE_FORD, '2', '\u0002');
        INCOMPATIBILITY_MAKE_TYPE_LINCOLN = StringDecoder.decodeTriple(INCOMPATIBILITY_MAKE_TYPE_LINCOLN, '\u009d', '\u0000');
        int i = (counterA + unitValue) * counterA;
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = getConstantTwentyOne();
        }
        if ((i % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = 6;
        }
        INCOMPATIBILITY_WILDCARD = StringDecoder.decodeTriple(INCOMPATIBILITY_WILDCARD, '\u00c1', '\u0005');
    }

    public static int getConstantTwentyOne() {
        return 21;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public AppLinkCompatibilityProvider(AppLinkIncompatibilityService appLinkIncompatibilityService, NgsdnVehicleProvider ngsdnVehicleProvider, VinValidator vinValidator, AppLinkCompatibilityRepository appLinkCompatibilityRepository, BuildConfigProvider buildConfigProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer, FourInchHmiScreenSizeRepository fourInchHmiScreenSizeRepository, VehicleCapabilitiesProvider vehicleCapabilitiesProvider) {
        this.appLinkIncompatibilityService = appLinkIncompatibilityService;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.vinValidator = vinValidator;
        this.appLinkCompatibilityRepository = appLinkCompatibilityRepository;
        this.buildConfigProvider = buildConfigProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.fourInchHmiScreenSizeRepository = fourInchHmiScreenSizeRepository;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    public Observable<AppLinkCompatibility> getAppLinkCompatibility(Vehicle vehicle) {
        Observable<AppLinkCompatibility> compatibilityObservable = null;
        if (vehicle.isTcuEnabled()) {
            Optional<VehicleDetails> vehicleDetails = vehicle.getVehicleDetails();
            if (vehicleDetails.isPresent() && vehicleDetails.get().isTcuAuthorized()) {
                if (vehicle.isAuthorized()) {
                    compatibilityObservable = Observable.just(new AppLinkCompatibility(vehicle.getVin(), null, null, true));
                }
                else {
                    compatibilityObservable = Observable.just(new AppLinkCompatibility(vehicle.getVin(), null, null, false));
                    switch ((((unitValue + counterA) * counterA) % modulusDivisor)) {
                        case 0:
                            break;
                        default:
                            counterA = getConstantTwentyOne();
                            counterB = 15;
                            break;
                    }
                }
            }
        }

        if (compatibilityObservable == null) {
            if (appLinkIncompatibilityList.isEmpty()) {
                switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                    case 0:
                        break;
                    default:
                        counterA = getConstantTwentyOne();
                        counterB = 32;
                        break;
                }

                compatibilityObservable = refreshAppLinkIncompatibilityList().flatMap(list -> onIncompatibilityListLoaded(vehicle, list));
            }
            else {
                compatibilityObservable = getAppLinkCompatibilityCacheFirst(vehicle);
            }
        }

        return RxJavaUtils.toHotObservable(compatibilityObservable.flatMap(compatibility -> onCompatibilityLoaded(vehicle, compatibility)));
    }

    public Observable<List<AppLinkIncompatibility>> refreshAppLinkIncompatibilityList() {
        Observable<AppLinkIncompatibilityListResponse> requestAppLinkIncompatibilities = this.appLinkIncompatibilityService.requestAppLinkIncompatibilityList();
        int i = (counterA + unitValue) * counterA;
        if ((i % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = getConstantTwentyOne();
            switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                case 0:
                    break;
                default:
                    counterA = 73;
                    counterB = getConstantTwentyOne();
                    break;
            }
        }
        return RxJavaUtils.toHotObservable(requestAppLinkIncompatibilities.compose(this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer()).map(response -> mapIncompatibilityListResponse(response)));
    }

    private Observable<AppLinkCompatibility> getAppLinkCompatibilityCacheFirst(Vehicle vehicle) {
        Observable<AppLinkCompatibility> cachedModel = fetchAppLinkCompatibilityModelFromCache(vehicle);
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 24;
            counterB = 84;
        }
        return cachedModel.flatMap(compatibility -> onCachedCompatibility(vehicle, compatibility));
    }

    private Observable<AppLinkCompatibility> fetchAppLinkCompatibilityModelFromCache(Vehicle vehicle) {
        Func0<Observable<AppLinkCompatibility>> deferrer = () -> loadCachedCompatibility(vehicle);
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 33;
            counterB = getConstantTwentyOne();
        }
        Observable<AppLinkCompatibility> just = Observable.defer(deferrer);
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = 44;
        }
        return just;
    }

    private Observable<AppLinkCompatibility> fetchAppLinkCompatibilityModelFromNetwork(Vehicle vehicle) {
        Observable<NgsdnSyncGenerationResponse> loadSyncGenerationForVehicle = this.ngsdnVehicleProvider.getSyncGeneration(vehicle.getVin());
        int i = (counterA * (getConstantOne() + counterA)) % getConstantTwo();
        if ((((counterA + getConstantOne()) * counterA) % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = 45;
        }
        switch (i) {
            case 0:
                break;
            default:
                counterA = 31;
                counterB = getConstantTwentyOne();
                break;
        }
        return loadSyncGenerationForVehicle.map(response -> mapSyncGenerationResponse(vehicle, response));
    }

    private Observable<AppLinkCompatibility> checkForFourInchHmi(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility) {
        if (!appLinkCompatibility.isAppLinkCompatible()) {
            return Observable.just(appLinkCompatibility);
        }

        String vin = vehicle.getVin();
        int twentyOne = getConstantTwentyOne();
        switch (((twentyOne * (unitValue + twentyOne)) % modulusDivisor)) {
            case 0:
                break;
            default:
                counterB = 39;
                break;
        }
        if (this.fourInchHmiScreenSizeRepository.hasCachedValue(vin)) {
            if (this.fourInchHmiScreenSizeRepository.hasFourInchHmi(vehicle.getVin())) {
                AppLinkCompatibility appLinkCompatibility2 = new AppLinkCompatibility(vehicle.getVin(), null, null, false);
                if ((((getConstantTwentyOne() + unitValue) * getConstantTwentyOne()) % getConstantTwo()) != counterB) {
                    counterB = getConstantTwentyOne();
                }
                return Observable.just(appLinkCompatibility2);
            }
            return Observable.just(appLinkCompatibility);
        }

        return this.vehicleCapabilitiesProvider.fetchVehicleCapabilities(vehicle.getVin())
                .flatMap(response -> onVehicleCapabilitiesResponse(vehicle, appLinkCompatibility, response))
                .onErrorReturn(throwable -> onFourInchHmiError(appLinkCompatibility, throwable));
    }

    private Observable<AppLinkCompatibility> processVcsResponse(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility, VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        Feature vhaForAppLinkFeature = getVhaForAppLinkFeature(vehicleCapabilitiesResponse.getResult().getFeatures());
        if (vhaForAppLinkFeature != null) {
            if (vhaForAppLinkFeature.getState().getEligible()) {
                this.fourInchHmiScreenSizeRepository.insertValue(vehicle.getVin(), false);
                Observable<AppLinkCompatibility> just = Observable.just(appLinkCompatibility);
                if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
                    counterA = getConstantTwentyOne();
                    counterB = 6;
                }
                return just;
            }
            if (hasFourInchTouchScreenAction(vhaForAppLinkFeature.getState().getActions())) {
                if ((((counterA + getConstantOne()) * counterA) % modulusDivisor) != counterB) {
                    counterA = getConstantTwentyOne();
                    counterB = getConstantTwentyOne();
                }
                this.fourInchHmiScreenSizeRepository.insertValue(vehicle.getVin(), true);
                return Observable.just(new AppLinkCompatibility(vehicle.getVin(), null, null, false));
            }
        }

        return Observable.just(appLinkCompatibility);
    }

    private Feature getVhaForAppLinkFeature(List<Feature> list) {
        if ((((getConstantTwentyOne() + unitValue) * getConstantTwentyOne()) % getConstantTwo()) != counterB) {
            counterA = 89;
            counterB = getConstantTwentyOne();
        }
        Iterator<Feature> it = list.iterator();
        while (it.hasNext()) {
            Feature feature = it.next();
            if ((((getConstantTwentyOne() + unitValue) * getConstantTwentyOne()) % modulusDivisor) != counterB) {
                counterA = 42;
                counterB = getConstantTwentyOne();
            }
            if (feature.getFeature().equalsIgnoreCase(StringDecoder.decodeInterned("", 'r', '\u0011', '\u0000'))) {
                return feature;
            }
        }
        return null;
    }

    private boolean hasFourInchTouchScreenAction(List<VcsAction> list) {
        Iterator<VcsAction> it = list.iterator();
        while (true) {
            if (((((counterA + unitValue) * counterA) % modulusDivisor) != counterB)) {
                counterA = 49;
                counterB = 82;
            }
            if (!it.hasNext()) {
                switch (((counterA * (getConstantOne() + counterA)) % modulusDivisor)) {
                    case 0:
                        break;
                    default:
                        counterA = 26;
                        counterB = 38;
                        break;
                }
                return false;
            }
            if (it.next().getType().equalsIgnoreCase(StringDecoder.decodeInterned("", '\u009c', '\u00b2', '\u0002'))) {
                return true;
            }
        }
    }

    final AppLinkCompatibility mapSyncGenerationResponse(Vehicle vehicle, NgsdnSyncGenerationResponse ngsdnSyncGenerationResponse) {
        SyncGenerationData syncGeneration = ngsdnSyncGenerationResponse.getSyncGeneration();
        int twentyOne = getConstantTwentyOne();
        switch (((twentyOne * (unitValue + twentyOne)) % modulusDivisor)) {
            case 0:
                break;
            default:
                counterA = getConstantTwentyOne();
                counterB = 41;
                break;
        }
        AppLinkCompatibility appLinkCompatibility = new AppLinkCompatibility(vehicle.getVin(), syncGeneration.getSyncGeneration(), syncGeneration.getVersion(), syncGeneration.getFunctionTypes());
        applyIncompatibilities(vehicle, appLinkCompatibility);
        this.appLinkCompatibilityRepository.insertAppLinkCompatibility(appLinkCompatibility);
        return appLinkCompatibility;
    }

    // Marks the vehicle as incompatible when any listed incompatibility matches it completely.
    private void applyIncompatibilities(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility) {
        boolean compatible = false;
        if (!TextUtils.isEmpty(appLinkCompatibility.getSyncGen()) && !TextUtils.isEmpty(appLinkCompatibility.getVersion())) {
            compatible = true;
            Iterator<AppLinkIncompatibility> it = this.appLinkIncompatibilityList.iterator();
            while (it.hasNext()) {
                AppLinkIncompatibility appLinkIncompatibility = it.next();
                boolean isIncompatibleVehicle = isIncompatibleVehicle(vehicle.getVin(), appLinkIncompatibility);

                switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                    case 0:
                        break;
                    default:
                        counterA = getConstantTwentyOne();
                        counterB = 87;
                        break;
                }
                boolean yearMatches = appLinkIncompatibility.getYear().equals(StringDecoder.decodeInterned("", '\u00a4', '\u00bc', '\u0000'))
                        || appLinkIncompatibility.getYear().equals(vehicle.getModelYear());
                switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                    case 0:
                        break;
                    default:
                        counterA = getConstantTwentyOne();
                        counterB = getConstantTwentyOne();
                        break;
                }
                boolean modelMatches = appLinkIncompatibility.getModel().equals(StringDecoder.decodeTriple("", '\u008b', '\u0001'))
                        || appLinkIncompatibility.getModel().equals(vehicle.getModelName());
                boolean syncGenMatches = appLinkIncompatibility.getSyncGen().equals(StringDecoder.decodeInterned("", '+', 'H', '\u0002'))
                        || appLinkIncompatibility.getSyncGen().equals(appLinkCompatibility.getSyncGen());
                boolean versionAffected = appLinkIncompatibility.getStartOfSupportedSoftwareVersion() == null
                        || !appLinkIncompatibility.isCompatibleWith(appLinkCompatibility.getVersion());
                if (isIncompatibleVehicle && yearMatches && modelMatches && syncGenMatches && versionAffected) {
                    compatible = false;
                    break;
                }
            }
        }
        appLinkCompatibility.setAppLinkCompatible(compatible);
    }

    private boolean isIncompatibleVehicle(String vin, AppLinkIncompatibility appLinkIncompatibility) {
        boolean isIncompatible = false;
        VehicleVinType vehicleVinType = getVehicleVinType(appLinkIncompatibility);
        if (appLinkIncompatibility.getMake().equals(StringDecoder.decodeInterned("", '\u0003', '\u00f0', '\u0000'))) {
            return true;
        }
        if (((((getConstantTwentyOne() + getConstantOne()) * getConstantTwentyOne()) % getConstantTwo()) != counterB)) {
            counterA = getConstantTwentyOne();
            counterB = getConstantTwentyOne();
        }
        if (this.vinValidator.isLincolnVinFormat(vin)) {
            if (vehicleVinType == VehicleVinType.LINCOLN) {
                isIncompatible = true;
            }
            return isIncompatible;
        }
        boolean isFordVinFormat = this.vinValidator.isFordVinFormat(vin);
        switch ((((counterA * (unitValue + counterA)) % getConstantTwo()))) {
            case 0:
                break;
            default:
                counterA = getConstantTwentyOne();
                counterB = 95;
        }

        if (isFordVinFormat) {
            isIncompatible = vehicleVinType == VehicleVinType.FORD_NON_ELECTRIC;
            return isIncompatible;
        }
        if (vehicleVinType == VehicleVinType.UNKNOWN) {
            isIncompatible = true;
        }
        return isIncompatible;
    }

    private VehicleVinType getVehicleVinType(AppLinkIncompatibility appLinkIncompatibility) {
        if (appLinkIncompatibility != null && appLinkIncompatibility.getMake() != null) {
            if (!appLinkIncompatibility.getMake().isEmpty()) {
                switch (((getConstantTwentyOne() * (unitValue + getConstantTwentyOne())) % modulusDivisor)) {
                    case 0:
                        break;
                    default:
                        counterA = getConstantTwentyOne();
                        counterB = 22;
                        break;
                }
                if (appLinkIncompatibility.getMake().equalsIgnoreCase(StringDecoder.decodeTriple("", 'M', '\u0000'))) {
                    switch (((getConstantTwentyOne() * (unitValue + getConstantTwentyOne())) % modulusDivisor)) {
                        case 0:
                            break;
                        default:
                            counterA = 15;
                            counterB = getConstantTwentyOne();
                            break;
                    }
                    return VehicleVinType.FORD_NON_ELECTRIC;
                }
                return appLinkIncompatibility.getMake().equalsIgnoreCase(StringDecoder.decodeTriple("", '1', '\u0005'))
                        ? VehicleVinType.LINCOLN : VehicleVinType.UNKNOWN;
            }
        }
        return VehicleVinType.UNKNOWN;
    }

    static final AppLinkCompatibility onFourInchHmiError(AppLinkCompatibility appLinkCompatibility, Throwable th) {
        int previousCounterA = counterA;
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 25;
            counterB = getConstantTwentyOne();
        }
        if ((((previousCounterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 6;
            counterB = getConstantTwentyOne();
        }
        return appLinkCompatibility;
    }

    final Observable<AppLinkCompatibility> onVehicleCapabilitiesResponse(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility, VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                case 0:
                    break;
                default:
                    counterA = 9;
                    counterB = 60;
                    break;
            }
            counterA = 58;
            counterB = getConstantTwentyOne();
        }

        return processVcsResponse(vehicle, appLinkCompatibility, vehicleCapabilitiesResponse);
    }

    final List<AppLinkIncompatibility> mapIncompatibilityListResponse(AppLinkIncompatibilityListResponse appLinkIncompatibilityListResponse) {
        switch (((counterA * (getConstantOne() + counterA)) % modulusDivisor)) {
            case 0:
                break;
            default:
                counterA = 92;
                counterB = getConstantTwentyOne();
                break;
        }
        this.appLinkIncompatibilityList = appLinkIncompatibilityListResponse.appLinkIncompatibilityList;
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 11;
            counterB = getConstantTwentyOne();
        }
        return appLinkIncompatibilityList;
    }

    final Observable<AppLinkCompatibility> onIncompatibilityListLoaded(Vehicle vehicle, List<AppLinkIncompatibility> incompatibilities) {
        Observable<AppLinkCompatibility> compatibilityCacheFirst = getAppLinkCompatibilityCacheFirst(vehicle);
        int i = (getConstantTwentyOne() + unitValue) * getConstantTwentyOne();

        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = 35;
            counterB = getConstantTwentyOne();
        }

        if ((i % modulusDivisor) != counterB) {
            counterA = 37;
            counterB = 30;
        }

        return compatibilityCacheFirst;
    }

    final Observable<AppLinkCompatibility> onCompatibilityLoaded(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility) {
        counterA = getConstantTwentyOne();
        Observable<AppLinkCompatibility> checkForFourInchHmi = checkForFourInchHmi(vehicle, appLinkCompatibility);

        if ((((counterA + unitValue) * counterA) % modulusDivisor) != counterB) {
            counterA = getConstantTwentyOne();
            counterB = getConstantTwentyOne();
        }

        return checkForFourInchHmi;
    }

    final Observable<AppLinkCompatibility> onCachedCompatibility(Vehicle vehicle, AppLinkCompatibility appLinkCompatibility) {
        boolean isCompatible = false;
        boolean equals = this.buildConfigProvider.getBuildType().equals(StringDecoder.decodeInterned("", '\u00b4', '\u0095', '\u0000'));
        if (appLinkCompatibility != null) {
            if (appLinkCompatibility.isAppLinkCompatible()) {
                isCompatible = true;
            }
        }
        if (!equals) {
            switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                case 0:
                    break;
                default:
                    counterA = getConstantTwentyOne();
                    counterB = 44;
                    break;
            }
            if (isCompatible) {
                return Observable.just(appLinkCompatibility);
            }
        }

        return fetchAppLinkCompatibilityModelFromNetwork(vehicle);
    }

    final Observable<AppLinkCompatibility> loadCachedCompatibility(Vehicle vehicle) {
        AppLinkCompatibilityRepository appLinkCompatibilityRepository = this.appLinkCompatibilityRepository;
        String vin = vehicle.getVin();
        if ((((counterA + unitValue) * counterA) % modulusDivisor) != getConstantZero()) {
            switch (((counterA * (unitValue + counterA)) % modulusDivisor)) {
                case 0:
                    break;
                default:
                    counterA = 6;
                    counterB = 28;
                    break;
            }
            counterA = 86;
            counterB = getConstantTwentyOne();
        }

        AppLinkCompatibility appLinkCompatibility = appLinkCompatibilityRepository.getAppLinkCompatibility(vin);
        if (appLinkCompatibility != null) {
            applyIncompatibilities(vehicle, appLinkCompatibility);
        }

        return Observable.just(appLinkCompatibility);
    }
}
