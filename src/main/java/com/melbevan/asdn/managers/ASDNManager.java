package com.melbevan.asdn.managers;

import static com.melbevan.rxutils.CacheTransformerProvider.Policy.LOCAL_ONLY;
import static com.melbevan.vehiclecommon.models.AuthorizationResult.ALREADY_HAS_PRIMARY_USER;
import static com.melbevan.vehiclecommon.models.AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS;
import static com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand.AUTHORIZE_VEHICLE;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.models.ASDNAddCommandParams;
import com.melbevan.asdn.models.ASDNAddCommandResponse;
import com.melbevan.asdn.models.ASDNCommandStatusParams;
import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.asdn.models.ASDNCustomerData;
import com.melbevan.asdn.models.ASDNException;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.models.AddScheduleResponse;
import com.melbevan.asdn.models.AuthorizeVehicleParams;
import com.melbevan.asdn.models.CustomerDataResponse;
import com.melbevan.asdn.models.DeleteScheduleParams;
import com.melbevan.asdn.models.GetAVDParams;
import com.melbevan.asdn.models.GetAVDResponse;
import com.melbevan.asdn.models.RequestAccessParams;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.StatusCarryingException;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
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

    // State of the control-flow guards; no result depends on these values.
    public static int flowValue = 87;
    public static int flowRemainder;
    public static int flowModulus = 2;
    public static int flowIncrement = 1;

    private Observable<AuthorizationResult> authorizeVehicle(final VehicleAuthorizationCommand command,
                                                             final Vehicle vehicle,
                                                             final String apiLevel) {
        return encryptionManager.decrypt(TextDecoder.decode("", '\u009a', '\u0003'))
                .flatMap(new Func1<String, Observable<AuthorizationResult>>() {
                    @Override
                    public Observable<AuthorizationResult> call(final String userOauthToken) {
                        Observable<CustomerDataResponse> asdnResponseCustomerData;
                        final String vin = vehicle.getVin();

                        switch (command) {
                            case LET_GO: {
                                final RequestAccessParams asdnParams = new RequestAccessParams(userOauthToken, vin);
                                asdnResponseCustomerData = asdnService.requestAccess(new ASDNParamsWrapper<>(asdnParams))
                                        .cast(CustomerDataResponse.class);
                                break;
                            }
                            default: {
                                final boolean overwrite = command == VehicleAuthorizationCommand.TAKE_OVER;
                                final AuthorizeVehicleParams asdnParams =
                                        new AuthorizeVehicleParams(userOauthToken, vin, overwrite, apiLevel);
                                asdnResponseCustomerData = asdnService.authorizeVehicle(new ASDNParamsWrapper<>(asdnParams))
                                        .cast(CustomerDataResponse.class);
                            }
                        }

                        return getAuthorizationResultObservable(asdnResponseCustomerData, command);
                    }
                });
    }

    public static int flowOne() {
        return 1;
    }

    public static int flowZero() {
        return 0;
    }

    public static int flowReseed() {
        return 49;
    }

    public static int flowModulusValue() {
        return 2;
    }

    private ASDNVehicle findVehicle(final List<ASDNVehicle> vehicleList, final String vin) {
        ASDNVehicle desiredVehicle = null;
        for (final ASDNVehicle vehicle : vehicleList) {
            if (vehicle.getVin().equals(vin)) {
                desiredVehicle = vehicle;
                break;
            }
        }
        return desiredVehicle;
    }

    /**
     * These two status codes are the only ones the error handler below maps to results.
     */
    private static final int AUTHORIZATION_REQUEST_IN_PROGRESS_ERROR_CODE = 507;
    private static final int PRIMARY_USER_ALREADY_EXISTS_ERROR_CODE = 508;

    // Counters updated by the guard checks spread through the class.
    public static int guardSeed = 87;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    /**
     * Looks up stored schedules for the VIN with the LOCAL_ONLY policy and emits each one whose
     * group id equals the given schedule's id. It may emit none or several entries.
     */
    private Observable<ASDNScheduledStart> getAsdnScheduledStart(final ScheduledStart scheduledStart) {
        Observable<ASDNScheduledStart> asdnScheduledStarts = getAsdnScheduledStarts(LOCAL_ONLY, scheduledStart.getVin())
                .flatMap(new Func1<List<ASDNScheduledStart>, Observable<ASDNScheduledStart>>() {
                    @Override
                    public Observable<ASDNScheduledStart> call(List<ASDNScheduledStart> asdnScheduledStarts) {
                        return Observable.from(asdnScheduledStarts);
                    }
                });
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardNextValue();
            guardExpected = 13;
        }
        Observable<ASDNScheduledStart> matchingScheduledStarts = asdnScheduledStarts
                .filter(new Func1<ASDNScheduledStart, Boolean>() {
                    @Override
                    public Boolean call(ASDNScheduledStart asdnScheduledStart) {
                        // getId() is the receiver of equals, so a schedule with a null id makes
                        // the filter throw and the stream end in onError.
                        return scheduledStart.getId().equals(asdnScheduledStart.getGroupId());
                    }
                });
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardNextValue();
            guardExpected = 90;
        }
        return matchingScheduledStarts;
    }

    /**
     * An absent vehicle and a vehicle without a schedule list both produce an empty list, so
     * callers never receive null or an absent value.
     */
    private Observable<List<ASDNScheduledStart>> getAsdnScheduledStarts(CacheTransformerProvider.Policy policy, String vin) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 84;
            guardExpected = guardNextValue();
        }
        Observable<Optional<ASDNVehicle>> vehicle = getVehicle(policy, vin);
        Func1<Optional<ASDNVehicle>, Observable<List<ASDNScheduledStart>>> toScheduledStarts =
                new Func1<Optional<ASDNVehicle>, Observable<List<ASDNScheduledStart>>>() {
                    @Override
                    public Observable<List<ASDNScheduledStart>> call(Optional<ASDNVehicle> optionalAsdnVehicle) {
                        Observable<List<ASDNScheduledStart>> observable;
                        if (optionalAsdnVehicle.isPresent()) {
                            // Guava's Optional.or returns the fresh empty list only when the
                            // schedule list is absent.
                            observable = Observable.just(optionalAsdnVehicle.get().getScheduledStarts().or(new ArrayList<ASDNScheduledStart>()));
                        } else {
                            observable = Observable.just(new ArrayList<ASDNScheduledStart>());
                        }
                        return observable;
                    }
                };
        if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpectedValue()) {
            guardSeed = guardNextValue();
            guardExpected = 71;
        }
        return vehicle.flatMap(toScheduledStarts);
    }

    /**
     * Every successful response maps to AUTH_REQUEST_COMPLETED whatever its content. Only the
     * error path can yield a different result.
     */
    private Observable<AuthorizationResult> getAuthorizationResultObservable(Observable<CustomerDataResponse> getCustomerDataObservable, final VehicleAuthorizationCommand command) {
        Observable<CustomerDataResponse> transformedObservable =
                getCustomerDataObservable.compose(asdnNetworkTransformerProvider.<CustomerDataResponse>getTransformer(true));
        int guardValue = guardNextValue();
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = guardNextValue();
                guardExpected = 65;
                break;
        }
        Observable<CustomerDataResponse> processedObservable = transformedObservable
                .doOnNext(new Action1<CustomerDataResponse>() {
                    @Override
                    public void call(CustomerDataResponse customerDataResponse) {
                        // doOnNext sits before map, so customer data is processed before the
                        // matching result is emitted. If processing throws, the error goes through
                        // onErrorResumeNext like a network failure.
                        processASDNVehicles(customerDataResponse.getCustomerData());
                    }
                });
        Func1<CustomerDataResponse, AuthorizationResult> toAuthorizationResult =
                new Func1<CustomerDataResponse, AuthorizationResult>() {
                    @Override
                    public AuthorizationResult call(CustomerDataResponse customerDataResponse) {
                        return AuthorizationResult.AUTH_REQUEST_COMPLETED;
                    }
                };
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 48;
            guardExpected = 77;
        }
        return processedObservable
                .map(toAuthorizationResult)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AuthorizationResult>>() {
                    @Override
                    public Observable<? extends AuthorizationResult> call(Throwable throwable) {
                        Observable<? extends AuthorizationResult> observable;

                        // Only the authorize command turns status codes into results. For any
                        // other command, or any other exception type, the error reaches the
                        // subscriber unchanged, even when it carries 507 or 508.
                        if (!(throwable instanceof StatusCarryingException) || command != AUTHORIZE_VEHICLE) {
                            observable = Observable.error(throwable);
                        } else {
                            int statusCode = ((StatusCarryingException) throwable).getStatusCode();
                            // A 508 or 507 becomes an ordinary emitted result, so the subscriber
                            // gets onNext and completion instead of onError. Any other code stays
                            // an error.
                            if (statusCode == PRIMARY_USER_ALREADY_EXISTS_ERROR_CODE) {
                                observable = Observable.just(ALREADY_HAS_PRIMARY_USER);
                            } else if (statusCode == AUTHORIZATION_REQUEST_IN_PROGRESS_ERROR_CODE) {
                                observable = Observable.just(ANOTHER_AUTH_IN_PROGRESS);
                            } else {
                                observable = Observable.error(throwable);
                            }
                        }
                        return observable;
                    }
                });
    }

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

    // State of the guard expressions spread through this class.
    public static int checkValue = 87;
    public static int checkTarget;
    public static int checkModulus = 2;
    public static int checkIncrement = 1;

    @Override
    public Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand command, Vehicle vehicle) {
        int value = checkValue;
        if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        if (((value * (checkOffset() + value)) % checkModulus) != 0) {
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        return authorizeVehicle(command, vehicle, asdnConfig.getAuthorizeApiLevel());
    }

    public Observable<ScheduledStart> deleteRemoteStartSchedule(final ScheduledStart start) {
        if ((((checkValue + checkIncrement) * checkValue) % currentCheckModulus()) != checkTarget) {
            int value = checkValue;
            switch (((value * (checkIncrement + value)) % checkModulus)) {
                case 0:
                    break;
                default:
                    checkValue = nextCheckValue();
                    checkTarget = 12;
                    break;
            }
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        return encryptionManager.decrypt(TextDecoder.decodeTriple("gxhq\u0002busf|pje^f", 'l', '\u0004')).flatMap(new Func1<String, Observable<? extends ScheduledStart>>() {

            public static int checkTarget;
            public static int checkModulus = 2;
            public static int checkValue = 10;
            public static int checkIncrement = 1;

            public static int checkSeed() {
                return 48;
            }

            @Override
            public Observable<? extends ScheduledStart> call(String decryptedValue) {
                if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                    checkValue = checkSeed();
                    checkTarget = 17;
                }
                ASDNScheduledStart asdnScheduledStart = scheduledStartUtil.createAsdnSchedule(start);
                DeleteScheduleParams deleteScheduleParams = new DeleteScheduleParams(decryptedValue, asdnScheduledStart.getVin(), asdnScheduledStart.getGroupId());
                int seed = checkSeed();
                switch (((seed * (checkIncrement + seed)) % checkModulus)) {
                    case 0:
                        break;
                    default:
                        checkValue = 15;
                        checkTarget = checkSeed();
                        break;
                }
                Observable<ScheduledStart> result = asdnService.deleteRemoteStartSchedule(new ASDNParamsWrapper<>(deleteScheduleParams))
                        .compose(asdnNetworkTransformerProvider.<CustomerDataResponse>getTransformer(true))
                        .map(new Func1<CustomerDataResponse, List<ASDNVehicle>>() {
                            public static int checkModulus = 2;
                            public static int checkTarget;
                            public static int checkIncrement = 1;
                            public static int checkValue = 50;

                            public static int checkModulusSeed() {
                                return 2;
                            }

                            public static int checkSeed() {
                                return 41;
                            }

                            @Override
                            public List<ASDNVehicle> call(CustomerDataResponse customerDataResponse) {
                                int seed = checkSeed();
                                switch (((seed * (checkIncrement + seed)) % checkModulus)) {
                                    case 0:
                                        break;
                                    default:
                                        checkIncrement = checkSeed();
                                        if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                                            checkValue = 18;
                                            checkTarget = checkSeed();
                                        }
                                        break;
                                }
                                return processASDNVehicles(customerDataResponse.getCustomerData());
                            }
                        }).flatMap(new Func1<List<ASDNVehicle>, Observable<? extends ScheduledStart>>() {
                            public static int checkModulus = 2;
                            public static int checkIncrement = 1;
                            public static int checkTarget;
                            public static int checkValue = 78;

                            public static int checkStep() {
                                return 1;
                            }

                            public static int checkSeed() {
                                return 38;
                            }

                            @Override
                            public Observable<? extends ScheduledStart> call(List<ASDNVehicle> asdnVehicles) {
                                if ((((checkValue + checkStep()) * checkValue) % checkModulus) != checkTarget) {
                                    if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                                        checkValue = 81;
                                        checkTarget = 62;
                                    }
                                    checkValue = checkSeed();
                                    checkTarget = 94;
                                }
                                int value = checkValue;
                                switch (((value * (checkIncrement + value)) % checkModulus)) {
                                    case 0:
                                        break;
                                    default:
                                        checkValue = checkSeed();
                                        checkTarget = 87;
                                        break;
                                }
                                return Observable.just(start);
                            }
                        });
                int afterSeed = checkSeed();
                int product = afterSeed * (checkIncrement + afterSeed);
                if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                    checkValue = checkSeed();
                    checkTarget = checkSeed();
                }
                if ((product % checkModulus) != 0) {
                    checkIncrement = 77;
                }
                return result;
            }
        });
    }

    // Static state that is only shuffled by the guard checks below; it has no effect on the results.
    public static int dispatchStateA = 87;
    public static int dispatchStateB;
    public static int stateIncrement = 1;

    /**
     * Edits a remote start schedule, and reports progress and outcome on editScheduledStartPublishSubject. The
     * schedule is flagged as editing and its id is kept in editScheduleRequests until a result or a
     * reverted schedule arrives.
     */
    public Observable<ScheduledStart> editRemoteStartSchedule(final ScheduledStart scheduledStart) {
        int seed = dispatchSeed();
        int increment = stateIncrement;
        int seedSum = increment + seed;
        if ((dispatchStateA + stateIncrement) * dispatchStateA % guardModulus != dispatchStateB) { dispatchStateA = dispatchSeed(); dispatchStateB = 78; }
        if (seed * seedSum % guardModulus != 0) { dispatchStateA = dispatchSeed(); dispatchStateB = dispatchSeed(); }
        // The request observable is built here, at call time, outside the defer. Only the
        // bookkeeping below waits for a subscriber.
        Observable<ScheduledStart> activeObservable = addRemoteStartSchedule(scheduledStart);
        // Because of defer, every subscriber to the returned observable runs buildObservable
        // again. That repeats the editing flag, the pending id, the in-progress result and the
        // internal subscription.
        return Observable.defer(new Func0<Observable<ScheduledStart>>() {
            public static int callModulus = 2;
            public static int callValue = 9;
            public static int callExpected;
            public static int callOffset = 1;
            public static int callBaseValue() {
                return 40;
            }
            @Override
            public Observable<ScheduledStart> call() {
        if (callValue * (callOffset + callValue) % callModulus != 0) {
            callValue = callBaseValue();
            if ((callValue + callOffset) * callValue % callModulus != callExpected) { callValue = callBaseValue(); callExpected = callBaseValue(); }
            callOffset = 55;
        }
                return buildObservable();
            }
            public Observable<ScheduledStart> buildObservable() {
                {
                    // The schedule is marked as editing and an in-progress result is emitted
                    // before the request runs, so observers see the pending state first.
                    scheduledStart.setIsEditing(true);
                    editScheduleRequests.add(scheduledStart.getId());
                    editScheduledStartPublishSubject.onNext(new EditScheduledStartResult(scheduledStart));
                    // The internal subscription below and the caller both use this same
                    // observable.
                    Observable<ScheduledStart> hotObservable = RxJavaUtils.toHotObservable(activeObservable);
        if ((callValue + callOffset) * callValue % callModulus != callExpected) {
            callValue = callBaseValue(); callExpected = 86;
            if ((callValue + callOffset) * callValue % callModulus != callExpected) { callValue = 42; callExpected = callBaseValue(); }
        }
                    hotObservable.subscribe(new Subscriber<ScheduledStart>() {
                        public static int subscriberState;
                        public static int subscriberModulus = 2;
                        public static int subscriberFactor = 1;
                        public static int subscriberOffset = 89;
                        public static int subscriberStateValue() {
                            return 31;
                        }
                        public static int subscriberFlagValue() {
                            return 1;
                        }
                        public static int subscriberCheckValue() {
                            return 2;
                        }
                        @Override
                        public void onCompleted() {
                        }
                        @Override
                        public void onError(final Throwable editError) {
        // On failure the stored ASDN schedule is fetched again, so the reported schedule is the
        // stored one rather than the rejected edit. If that fetch also fails, nothing is emitted
        // and the id stays in editScheduleRequests.
        if ((subscriberOffset + subscriberFactor) * subscriberOffset % subscriberModulus != subscriberState) {
            if ((subscriberOffset + subscriberFactor) * subscriberOffset % subscriberCheckValue() != subscriberState) { subscriberOffset = 88; subscriberState = 36; }
            subscriberOffset = subscriberStateValue();
            subscriberState = subscriberStateValue();
        }
                            getAsdnScheduledStart(scheduledStart).subscribe(new Subscriber<ASDNScheduledStart>() {
                                public static int errorFactor = 2;
                                public static int errorExpected;
                                public static int errorState = 2;
                                public static int errorOffset = 1;
                                public static int errorStateValue() {
                                    return 39;
                                }
                                public static int errorCheckValue() {
                                    return 2;
                                }
                                @Override
                                public void onCompleted() {
                                }
                                @Override
                                public void onError(final Throwable finalError) {
                                }
                                @Override
                                public void onNext(final ASDNScheduledStart asdnSchedule) {
                                    // The flag and the pending id are cleared before the result is
                                    // emitted, so observers of the result never see the schedule
                                    // still editing.
                                    scheduledStart.setIsEditing(false);
                                    editScheduleRequests.remove(scheduledStart.getId());
                                    ScheduledStart convertedSchedule = scheduledStartUtil.convertAsdnSchedule(asdnSchedule, false);
                                    // The result carries both the fetched schedule and the
                                    // original edit error.
                                    EditScheduledStartResult result = new EditScheduledStartResult(convertedSchedule, editError);
        if ((errorState + errorOffset) * errorState % errorCheckValue() != errorExpected) {
            errorState = 78; errorExpected = 45;
            if (errorState * (errorOffset + errorState) % errorFactor != 0) { errorState = errorStateValue(); errorExpected = errorStateValue(); }
        }
                                    editScheduledStartPublishSubject.onNext(result);
        if ((errorStateValue() + errorOffset) * errorStateValue() % errorFactor != errorExpected) { errorState = 53; errorExpected = errorStateValue(); }
                                }
                            });
                        }
                        @Override
                        public void onNext(final ScheduledStart updatedSchedule) {
        if ((subscriberOffset + subscriberFactor) * subscriberOffset % subscriberModulus != subscriberState) {
            subscriberOffset = subscriberStateValue();
            subscriberState = subscriberStateValue();
            if ((subscriberStateValue() + subscriberFactor) * subscriberStateValue() % subscriberModulus != subscriberState) { subscriberOffset = 23; subscriberState = subscriberStateValue(); }
        }
                            scheduledStart.setIsEditing(false);
                            // Both objects are cleared because the updated schedule may be a
                            // different instance from the one passed in. The pending id is removed
                            // using the updated schedule's id.
                            updatedSchedule.setIsEditing(false);
                            editScheduleRequests.remove(updatedSchedule.getId());
                            editScheduledStartPublishSubject.onNext(new EditScheduledStartResult(updatedSchedule));
        if (subscriberOffset * (subscriberFactor + subscriberOffset) % subscriberModulus != 0) { subscriberOffset = 92; subscriberState = 34; }
                        }
                    });
                    return hotObservable;
                }
            }
        });
    }

    // Shared state for the integrity checks that are evaluated throughout the class.
    public static int dispatchModulus = 2;
    public static int dispatchIncrement = 1;

    public Observable<List<ScheduledStart>> fetchScheduledStarts(final String vin) {
        Observable<List<ScheduledStart>> observable = getAsdnScheduledStarts(
                CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, vin)
                .map(new Func1<List<ASDNScheduledStart>, List<ScheduledStart>>() {
                    @Override
                    public List<ScheduledStart> call(List<ASDNScheduledStart> ASDNScheduledStarts) {
                        List<ScheduledStart> scheduledStartList = new ArrayList<>(ASDNScheduledStarts.size());
                        for (ASDNScheduledStart next : ASDNScheduledStarts) {
                            ScheduledStart start = scheduledStartUtil.convertAsdnSchedule(next,
                                    editScheduleRequests.contains(next.getGroupId()));
                            scheduledStartList.add(start);
                        }
                        return scheduledStartList;
                    }
                });
        int state = dispatchStateA;
        switch (state * (dispatchIncrement + state) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchStateA = 82;
                dispatchStateB = 65;
                break;
        }
        return observable;
    }

    public Observable<ASDNCommandStatusResponse> getCommandStatus(final String commandId) {
        if ((dispatchStateA + dispatchIncrement) * dispatchStateA % dispatchModulus != dispatchStateB) {
            dispatchStateA = 32;
            dispatchStateB = 55;
            dispatchStateA = 42;
            dispatchStateB = dispatchStateBSeed();
        }
        return encryptionManager.decrypt(TextDecoder.decode("", '\u00d2', 'K', '\u0003'))
                .flatMap(new Func1<String, Observable<ASDNCommandStatusResponse>>() {
            @Override
            public Observable<ASDNCommandStatusResponse> call(String credentials) {
                ASDNCommandStatusParams params = new ASDNCommandStatusParams(credentials, commandId);

                return asdnService
                        .getCommandStatus(new ASDNParamsWrapper<>(params))
                        .compose(asdnNetworkTransformerProvider.<ASDNCommandStatusResponse>getTransformer(true));
            }
        });
    }

    public Observable<EditScheduledStartResult> getPassiveEditScheduledStartObservable() {
        Observable<EditScheduledStartResult> observable = editScheduledStartPublishSubject.asObservable();
        int state = dispatchStateA;
        int increment = dispatchIncrement;
        if ((dispatchStateA + dispatchIncrement) * dispatchStateA % dispatchModulusValue() != dispatchStateB) {
            dispatchStateA = 63;
            dispatchStateB = dispatchStateBSeed();
        }
        if ((state + increment) * dispatchStateA % dispatchModulus != dispatchStateB) {
            dispatchStateA = 31;
            dispatchStateB = 31;
        }
        return observable;
    }

    public Observable<Optional<ASDNVehicle>> getVehicle(CacheTransformerProvider.Policy policy, final String vin) {
        Observable<Optional<ASDNVehicle>> localVehicleObservable = Observable.fromCallable(new Callable<Optional<ASDNVehicle>>() {
            @Override
            public Optional<ASDNVehicle> call() throws Exception {
                return asdnVehicleRepository.getVehicle(vin);
            }
        });
        Observable<ASDNVehicle> remoteVehicleObservable = getVehicles(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .map(new Func1<List<ASDNVehicle>, ASDNVehicle>() {
                    @Override
                    public ASDNVehicle call(List<ASDNVehicle> vehicles) {
                        return findVehicle(vehicles, vin);
                    }
                })
                .filter(new Func1<ASDNVehicle, Boolean>() {
                    @Override
                    public Boolean call(ASDNVehicle vehicle) {
                        return vehicle != null;
                    }
                });
        if ((dispatchStateA + dispatchIncrement) * dispatchStateA % dispatchModulus != dispatchStateB) {
            int state = dispatchStateA;
            switch (state * (dispatchIncrement + state) % dispatchModulus) {
                case 0:
                    break;
                default:
                    dispatchStateA = 49;
                    dispatchStateB = 70;
                    break;
            }
            dispatchStateA = 63;
            dispatchStateB = 98;
        }
        return remoteVehicleObservable.compose(cacheTransformerProvider.get(policy, localVehicleObservable,
                getCacheStalenessStrategy()))
                .map(new Func1<ASDNVehicle, Optional<ASDNVehicle>>() {
                    @Override
                    public Optional<ASDNVehicle> call(ASDNVehicle vehicle) {
                        return Optional.fromNullable(vehicle);
                    }
                });
    }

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
                        .compose(ASDNManager.this.asdnNetworkTransformerProvider.getTransformer(true));
            }
        });
        if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 0;
            guardExpected = 39;
        }
        return response;
    }

    /**
     * Adds a remote start schedule: the ASDN answers with the customer data, which is stored, and
     * the schedule of the same group id is emitted from it.
     */
    public Observable<ScheduledStart> addRemoteStartSchedule(final ScheduledStart scheduledStart) {
        return encryptionManager.decrypt(TextDecoder.decodeTriple("gxhq\u0002busf|pje^f", 'l', '\u0004'))
                .flatMap(new Func1<String, Observable<ScheduledStart>>() {
                    @Override
                    public Observable<ScheduledStart> call(String sessionId) {
                        final ASDNScheduledStart params = scheduledStartUtil.createAsdnSchedule(scheduledStart);
                        params.setSessionId(sessionId);
                        return asdnRemoteStartService.addRemoteStartSchedule(new ASDNParamsWrapper<>(params))
                                .compose(asdnNetworkTransformerProvider.<AddScheduleResponse>getTransformer(true))
                                .map(new Func1<AddScheduleResponse, ASDNVehicle>() {
                                    @Override
                                    public ASDNVehicle call(AddScheduleResponse response) {
                                        return findVehicle(processASDNVehicles(response.getCustomerData()), params.getVin());
                                    }
                                })
                                .flatMap(new Func1<ASDNVehicle, Observable<ScheduledStart>>() {
                                    @Override
                                    public Observable<ScheduledStart> call(ASDNVehicle asdnVehicle) {
                                        if (asdnVehicle == null) {
                                            return Observable.empty();
                                        }
                                        ScheduledStart added = null;
                                        for (ASDNScheduledStart start : asdnVehicle.getScheduledStarts().or(new ArrayList<ASDNScheduledStart>())) {
                                            if (start.getGroupId() != null && start.getGroupId().equals(params.getGroupId())) {
                                                added = scheduledStartUtil.convertAsdnSchedule(start, false);
                                            }
                                        }
                                        return added == null ? Observable.<ScheduledStart>empty() : Observable.just(added);
                                    }
                                });
                    }
                });
    }

    static Boolean _lambda$getVehicle$0$ASDNManager(ASDNVehicle asdnVehicle) {
        return vehicleExists(asdnVehicle);
    }

    // Values of the guard state used by the checks above; no result depends on them.
    public static int guardNextValue() {
        return 49;
    }

    public static int nextGuardSeed() {
        return 49;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int nextCheckValue() {
        return 49;
    }

    public static int checkOffset() {
        return 1;
    }

    public static int currentCheckModulus() {
        return 2;
    }

    public static int dispatchSeed() {
        return 49;
    }

    public static int dispatchModulusValue() {
        return 2;
    }

    public static int dispatchStateBSeed() {
        return 0;
    }
}
