package com.melbevan.asdn.managers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

public class ASDNManager implements VehicleAuthorizationManager {

    // Shared state for the opaque predicates inserted into this class's code
    public static int opaqueSeed = 87;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    public static int opaqueIncrement = 1;

    /**
     * Two instances of the same service type; the second one is kept for remote-start calls.
     */
    private final ASDNService asdnService;
    private final ASDNService asdnRemoteStartService;
    private final SetupObservableHelper setupObservableHelper;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final EncryptionManager encryptionManager;
    private final CacheUtil cacheUtil;
    /**
     * Subscribers receive only results published after they subscribe; earlier edit results are
     * not replayed.
     */
    private final PublishSubject<EditScheduledStartResult> editScheduledStartPublishSubject = PublishSubject.create();
    private final List<String> editScheduleRequests = new ArrayList<>();
    private final ASDNVehicleRepository asdnVehicleRepository;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final AsdnScheduledStartUtil scheduledStartUtil;
    private final ASDNConfig asdnConfig;
    private final ASDNNetworkTransformerProvider asdnNetworkTransformerProvider;
    private final EncryptionStorageProvider encryptionStorageProvider;

    public ASDNManager(
            ASDNService asdnService,
            ASDNService asdnRemoteStartService,
            SetupObservableHelper setupObservableHelper,
            ServiceLocaleProvider serviceLocaleProvider,
            EncryptionManager encryptionManager,
            CacheUtil cacheUtil,
            ASDNVehicleRepository asdnVehicleRepository,
            CacheTransformerProvider cacheTransformerProvider,
            AsdnScheduledStartUtil scheduledStartUtil,
            ASDNConfig asdnConfig,
            ASDNNetworkTransformerProvider asdnNetworkTransformerProvider,
            EncryptionStorageProvider encryptionStorageProvider) {
        this.asdnService = asdnService;
        this.asdnRemoteStartService = asdnRemoteStartService;
        this.setupObservableHelper = setupObservableHelper;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.encryptionManager = encryptionManager;
        this.cacheUtil = cacheUtil;
        this.asdnVehicleRepository = asdnVehicleRepository;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.scheduledStartUtil = scheduledStartUtil;
        this.asdnConfig = asdnConfig;
        this.asdnNetworkTransformerProvider = asdnNetworkTransformerProvider;
        this.encryptionStorageProvider = encryptionStorageProvider;
    }

    /**
     * Initializers run before the constructor body, so defer is needed: the service and repository
     * fields are read only at subscription time, once the constructor has assigned them.
     */
    private final Observable<List<ASDNVehicle>> getVehiclesNetworkReplayObservable = Observable.defer(new Func0<Observable<List<ASDNVehicle>>>() {
        @Override
        public Observable<List<ASDNVehicle>> call() {
            return createNetworkVehicles();
        }

        Observable<List<ASDNVehicle>> createNetworkVehicles() {
            return getVehiclesFromNetwork();
        }
    }).replay().refCount();

    private final Observable<Optional<List<ASDNVehicle>>> getVehiclesCachedObservable = Observable.defer(new Func0<Observable<Optional<List<ASDNVehicle>>>>() {
        @Override
        public Observable<Optional<List<ASDNVehicle>>> call() {
            return createCachedVehicles();
        }

        Observable<Optional<List<ASDNVehicle>>> createCachedVehicles() {
            Callable<Optional<List<ASDNVehicle>>> readVehiclesCache = new Callable<Optional<List<ASDNVehicle>>>() {
                @Override
                public Optional<List<ASDNVehicle>> call() throws Exception {
                    return readCachedVehicles();
                }

                private Optional<List<ASDNVehicle>> readCachedVehicles() throws Exception {
                    ASDNVehicleRepository asdnVehicleRepo;
                    Optional<List<ASDNVehicle>> associatedVehicles;
                    asdnVehicleRepo = asdnVehicleRepository;
                    // The result is passed through as the Optional the repository returns, so
                    // callers handle the absent case.
                    associatedVehicles = asdnVehicleRepo.getVehicles();
                    return associatedVehicles;
                }
            };

            // fromCallable runs the repository read only when subscribed, and an exception from
            // getVehicles reaches subscribers as onError rather than being thrown here.
            return Observable.fromCallable(readVehiclesCache)
                    .compose(setupObservableHelper.applySchedulers());
        }
    }).replay().refCount();
}
