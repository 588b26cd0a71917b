/*
 * Connects the app to the ASDN service for vehicle lists, vehicle authorization and remote-start
 * schedules. Network calls mostly go through prepare, which chains the ASDN error transformer and
 * the setup transformer. Responses carrying customer data refresh the cache timestamp, the stored
 * server timestamp and the vehicle repository before vehicles or schedules are derived from them.
 * Reads combine a network observable and a repository observable through CacheTransformerProvider,
 * steered by a policy and a staleness check. Schedule edits share two pieces of state with helper
 * classes: a list of pending edit ids and a subject that publishes edit results.
 */
package com.melbevan.powertrain.asdn.managers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.melbevan.powertrain.asdn.models.ASDNCustomerData;
import com.melbevan.powertrain.asdn.models.ASDNLoginRequest;
import com.melbevan.powertrain.asdn.models.ASDNLoginResponse;
import com.melbevan.powertrain.asdn.models.ASDNLogoutParams;
import com.melbevan.powertrain.asdn.models.ASDNParamsWrapper;
import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.asdn.models.AuthorizeVehicleParams;
import com.melbevan.powertrain.asdn.models.BaseASDNResponse;
import com.melbevan.powertrain.asdn.models.CustomerDataResponse;
import com.melbevan.powertrain.asdn.models.DeleteScheduleParams;
import com.melbevan.powertrain.asdn.models.GetAVDParams;
import com.melbevan.powertrain.asdn.models.GetAVDResponse;
import com.melbevan.powertrain.asdn.models.RequestAccessParams;
import com.melbevan.powertrain.asdn.services.ASDNService;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.managers.ScheduledStartsManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.managers.VehicleAuthorizationManager;
import com.melbevan.powertrain.models.AuthorizationResult;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.models.ServiceLocale;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;
import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.ASDNVehicleRepository;
import com.melbevan.powertrain.rxutils.ASDNErrorResponseTransformerProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.ScheduledStartUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

@Singleton
public class ASDNManager implements VehicleAuthorizationManager {
    // ids of the schedules that currently have an edit in progress
    final List<String> mEditScheduleRequests = new ArrayList<>();
    /**
     * Absent when no ASDN service is configured. getVehicles and logout check for that.
     * authorizeVehicle, addRemoteStartSchedule, deleteRemoteStartSchedule and editScheduledStart
     * call get directly, so they need it present.
     */
    public final Optional<ASDNService> mASDNService;
    public final SetupObservableHelper mSetupObservableHelper;
    public final SharedPrefsUtil mSharedPrefsUtil;
    /**
     * Built once in the constructor and shared by every getVehicles call; replay().refCount() lets
     * overlapping subscribers reuse one upstream request and its values.
     */
    @NonNull
    private final Observable<List<ASDNVehicle>> mGetVehiclesNetworkObservable;
    /**
     * The repository read used as the cache side of getVehicles, shared between subscribers in the
     * same way as the network observable.
     */
    @NonNull
    private final Observable<Optional<List<ASDNVehicle>>> mGetVehiclesCachedObservable;
    /**
     * A PublishSubject hands each subscriber only the results published after it subscribed. It is
     * fed by editScheduledStart and ASDNManager$17.
     */
    public final PublishSubject<ScheduledStartsManager.EditScheduledStartResult> mEditScheduledStartPublishSubject = PublishSubject.create();
    public final ScheduledStartUtil mScheduledStartUtil;
    final CacheUtil mCacheUtil;
    final ASDNVehicleRepository mASDNVehicleRepository;
    private final PowertrainApiConfig mApiConfig;
    private final ServiceLocaleProvider mServiceLocaleProvider;
    private final ASDNErrorResponseTransformerProvider mASDNErrorResponseTransformerProvider;
    private final CacheTransformerProvider mCacheTransformerProvider;


    @Inject
    public ASDNManager(Optional<ASDNService> ASDNService, SetupObservableHelper setupObservableHelper,
            ServiceLocaleProvider serviceLocaleProvider, SharedPrefsUtil sharedPrefsUtil,
            ASDNErrorResponseTransformerProvider transformerProvider, CacheUtil cacheUtil,
            ASDNVehicleRepository asdnVehicleRepository, CacheTransformerProvider cacheTransformerProvider,
            ScheduledStartUtil scheduledStartUtil, PowertrainApiConfig apiConfig) {
        // defer postpones this body to subscription time. It reads mASDNService and other fields
        // that are assigned only further down in this constructor, which works because nothing
        // subscribes before the constructor returns.
        mGetVehiclesNetworkObservable = Observable.defer(new Func0<Observable<List<ASDNVehicle>>>() {
            @Override
            public Observable<List<ASDNVehicle>> call() {
                ASDNService service = mASDNService.get();

                // With no stored token the manager logs in with the stored username and password;
                // with a token it fetches vehicle data with that token instead. Both branches
                // produce the same kind of vehicle list.
                String sessionID = mSharedPrefsUtil.getASDNAuthToken();
                if (sessionID == null) {
                    ServiceLocale serviceLocale = mServiceLocaleProvider.getLocale();
                    ASDNLoginRequest request = new ASDNLoginRequest(mSharedPrefsUtil.getCurrentUsername(), mSharedPrefsUtil.getCurrentPassword(), true,
                        serviceLocale.mASDNLanguage, serviceLocale.mASDNCountry, mApiConfig.getASDNConfig().get().getAppSrc());
                    return service.login(new ASDNParamsWrapper<>(request))
                                  .compose(prepare())
                                  .map(new Func1<ASDNLoginResponse, List<ASDNVehicle>>() {
                                      @Override
                                      public List<ASDNVehicle> call(ASDNLoginResponse response) {
                                          // Storing the token sends later subscriptions to the
                                          // getAVD branch instead of logging in again.
                                          mSharedPrefsUtil.setASDNAuthToken(response.mInnerResponse.mAuthToken);

                                          ASDNCustomerData customerData = response.getCustomerData();

                                          // update the last cache update time...
                                          mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();

                                          // Example: a response with mNewData false leaves the
                                          // stored server timestamp untouched and answers from the
                                          // repository. The repository must then hold a list,
                                          // since get throws on an absent one.
                                          if (customerData.mNewData) {
                                              mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), customerData.mLastUpdatedTimestamp);
                                              List<ASDNVehicle> vehicles = customerData.getVehicles().or(new ArrayList<ASDNVehicle>());
                                              // update the vehicle cache...
                                              mASDNVehicleRepository.updateVehicles(vehicles);
                                              // and return the list of vehicles we parsed...
                                              return vehicles;
                                          } else {
                                              // instead return the list of ASDNVehicles we have in cache
                                              return mASDNVehicleRepository.getVehicles()
                                                                          .get();
                                          }
                                      }
                                  });
                } else {
                    // The null default becomes Optional.absent below. That is what gets sent when
                    // no server timestamp has been stored yet, for instance after a login whose
                    // response had mNewData false.
                    String lastUpdated = mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), null);

                    GetAVDParams request = new GetAVDParams(mSharedPrefsUtil.getASDNAuthToken(),
                            Optional.fromNullable(lastUpdated), false);

                    return service.getAVD(new ASDNParamsWrapper<>(request))
                                  .compose(prepare())
                                  .map(new Func1<GetAVDResponse, List<ASDNVehicle>>() {
                                      @Override
                                      public List<ASDNVehicle> call(GetAVDResponse getAVDResponse) {
                                          ASDNCustomerData customerData = getAVDResponse.getCustomerData();

                                          // update the last cache update time...
                                          mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();

                                          if (customerData.mNewData) {
                                              mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), customerData.mLastUpdatedTimestamp);
                                              List<ASDNVehicle> vehicles = customerData.getVehicles().or(new ArrayList<ASDNVehicle>());
                                              // update the vehicle cache...
                                              mASDNVehicleRepository.updateVehicles(vehicles);
                                              // and return the list of vehicles we parsed...
                                              return vehicles;
                                          } else {
                                              // instead return the list of ASDNVehicles we have in cache
                                              return mASDNVehicleRepository.getVehicles()
                                                                          .get();
                                          }
                                      }
                                  });
                }
            }
        }).replay()
          .refCount();
        mGetVehiclesCachedObservable = Observable.defer(new Func0<Observable<Optional<List<ASDNVehicle>>>>() {
            @Override
            public Observable<Optional<List<ASDNVehicle>>> call() {
                return Observable.fromCallable(
                        new Callable<Optional<List<ASDNVehicle>>>() {
                            @Override
                            public Optional<List<ASDNVehicle>> call()
                                    throws Exception {
                                return mASDNVehicleRepository.getVehicles();
                            }
                        }
                ).compose(mSetupObservableHelper.provideSetupObservableTransformer());
            }
        }).replay()
          .refCount();
        // Assignment order does not matter to the deferred observables above, because they read
        // fields only when subscribed.
        mServiceLocaleProvider = serviceLocaleProvider;
        mASDNService = ASDNService;
        mSetupObservableHelper = setupObservableHelper;
        mSharedPrefsUtil = sharedPrefsUtil;
        mASDNErrorResponseTransformerProvider = transformerProvider;
        mCacheUtil = cacheUtil;
        mASDNVehicleRepository = asdnVehicleRepository;
        mCacheTransformerProvider = cacheTransformerProvider;
        mScheduledStartUtil = scheduledStartUtil;
        mApiConfig = apiConfig;
    }

    public final Observable<List<ASDNVehicle>> getVehicles(CacheTransformerProvider.Policy cachePolicy) {
        // Without a service the result is a single empty list, bypassing both the network and the
        // repository.
        if (mASDNService.isPresent()) {
            // The policy decides how CacheTransformerProvider combines the shared network
            // observable, the shared repository observable and the staleness check. Each call
            // builds a fresh staleness strategy.
            return mGetVehiclesNetworkObservable.compose(CacheTransformerProvider.get(
                    cachePolicy,
                    mGetVehiclesCachedObservable,
                    getCacheStalenessStrategy()));
        } else {
            return Observable.just(Collections.<ASDNVehicle>emptyList());
        }
    }

    @NonNull
    private CacheTransformerProvider.CacheStalenessStrategy getCacheStalenessStrategy() {
        return new CacheTransformerProvider.CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                // Staleness is recomputed on every check from the timestamp in shared preferences,
                // read through mCacheUtil's own mSharedPrefsUtil, together with
                // CACHE_FRESHNESS_DURATION_MILLIS.
                return CacheUtil.isCacheEntryStale(mCacheUtil.mSharedPrefsUtil.getASDNVehiclesLastUpdatedTimestamp(),
                        CacheUtil.CACHE_FRESHNESS_DURATION_MILLIS);
            }
        };
    }

    public final Observable<Optional<ASDNVehicle>> getVehicle(CacheTransformerProvider.Policy cachePolicy,
            final String vin) {
        // Cache side for a single vehicle; fromCallable defers the repository lookup by VIN until
        // subscription.
        Observable<Optional<ASDNVehicle>> cacheObservable = Observable.fromCallable(
                new Callable<Optional<ASDNVehicle>>() {
                    @Override
                    public Optional<ASDNVehicle> call() throws Exception {
                        return mASDNVehicleRepository.getVehicle(vin);
                    }
                });
        // The inner getVehicles always uses NETWORK_ONLY, so caching is applied only once: by the
        // outer compose, with the caller's policy and the single-vehicle cache observable.
        return getVehicles(CacheTransformerProvider.Policy.NETWORK_ONLY).map(new Func1<List<ASDNVehicle>, ASDNVehicle>() {
            @Override
            public ASDNVehicle call(List<ASDNVehicle> vehicles) {
                // A linear scan returns the first vehicle whose VIN equals vin, or null with no
                // match. Example: VINs A and B with vin C give null, and the final map wraps
                // whatever arrives, so null becomes Optional.absent.
                for (ASDNVehicle vehicle : vehicles) {
                    // equals is called on the vehicle's VIN, so every vehicle scanned before a
                    // match must have a non-null mVin.
                    if (vehicle.mVin.equals(vin)) {
                        return vehicle;
                    }
                }
                return null;
            }
        })
                                        .compose(CacheTransformerProvider.get(cachePolicy, cacheObservable, getCacheStalenessStrategy()))
                                        .map(new Func1<ASDNVehicle, Optional<ASDNVehicle>>() {
                                            @Override
                                            public Optional<ASDNVehicle> call(@Nullable ASDNVehicle vehicle) {
                                                return Optional.fromNullable(vehicle);
                                            }
                                        });
    }

    @Override
    public final Observable<AuthorizationResult> authorizeVehicle(final VehicleAuthorizationCommand command, Vehicle vehicle) {
        // Needs a configured service; Guava's Optional.get throws on an absent value.
        ASDNService asdnService = mASDNService.get();
        String vin = vehicle.getVin();
        Observable<CustomerDataResponse> response;
        switch (command) {
            // default falls through to the authorize case, so every command except REQUEST_ACCESS
            // sends an authorizeVehicle request.
            default:
            case AUTHORIZE_VEHICLE:
            case TAKE_OVER:
                // The last argument is true only for TAKE_OVER, so AUTHORIZE_VEHICLE and TAKE_OVER
                // differ only in that flag.
                AuthorizeVehicleParams params = new AuthorizeVehicleParams(mSharedPrefsUtil.getASDNAuthToken(),
                        vin, command == VehicleAuthorizationCommand.TAKE_OVER);
                response = asdnService.authorizeVehicle(new ASDNParamsWrapper<>(params))
                                      .cast(CustomerDataResponse.class);
                break;
            case REQUEST_ACCESS:
                RequestAccessParams requestParams = new RequestAccessParams(mSharedPrefsUtil.getASDNAuthToken(), vin);
                response = asdnService
                        .requestAccess(new ASDNParamsWrapper<>(requestParams))
                        .cast(CustomerDataResponse.class);
                break;
        }

        return response.compose(prepare())
                       .doOnNext(new Action1<CustomerDataResponse>() {
                           @Override
                           public void call(CustomerDataResponse customerDataResponse) {
                               ASDNCustomerData customerData = customerDataResponse.getCustomerData();

                               // update the last cache update time...
                               mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();

                               // save any and all customer data we received in the cache
                               if (customerData.mNewData) {
                                   mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), customerData.mLastUpdatedTimestamp);
                                   List<ASDNVehicle> vehicles = customerData.getVehicles()
                                                                            .or(new ArrayList<ASDNVehicle>());
                                   mASDNVehicleRepository.updateVehicles(vehicles);
                               } else {
                                   mASDNVehicleRepository.getVehicles().get();
                               }
                           }
                       })
                       .map(new Func1<CustomerDataResponse, AuthorizationResult>() {
                           @Override
                           public AuthorizationResult call(CustomerDataResponse customerDataResponse) {
                               // Every successful response maps to AUTH_REQUEST_COMPLETED,
                               // whatever its content.
                               return AuthorizationResult.AUTH_REQUEST_COMPLETED;
                           }
                       })
                       .onErrorResumeNext(new Func1<Throwable, Observable<? extends AuthorizationResult>>() {
                           @Override
                           public Observable<? extends AuthorizationResult> call(Throwable throwable) {
                               // Status codes are translated only for AUTHORIZE_VEHICLE: 508
                               // becomes ALREADY_HAS_PRIMARY_USER and 507 becomes
                               // ANOTHER_AUTH_IN_PROGRESS, both emitted as normal values. Example:
                               // a TAKE_OVER failing with 508 still ends in onError with the
                               // original throwable.
                               if (throwable instanceof StatusCarryingException && command == VehicleAuthorizationCommand.AUTHORIZE_VEHICLE) {
                                   int statusCode = ((StatusCarryingException) throwable).getStatusCode();
                                   if (statusCode == 508) {
                                       return Observable.just(AuthorizationResult.ALREADY_HAS_PRIMARY_USER);
                                   } else if (statusCode == 507) {
                                       return Observable.just(AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS);
                                   }
                               }

                               // Any other failure, including errors that are not
                               // StatusCarryingException, passes on unchanged.
                               return Observable.error(throwable);
                           }
                       });
    }

    public final Observable<List<ASDNScheduledStart>> getAsdnScheduledStarts(CacheTransformerProvider.Policy cache, String vin) {
        // A missing vehicle and a vehicle without a schedule list both yield an empty list.
        // Callers cannot tell these cases apart, and neither produces an error.
        return getVehicle(cache, vin)
                .flatMap(new Func1<Optional<ASDNVehicle>, Observable<? extends List<ASDNScheduledStart>>>() {
                    @Override
                    public Observable<? extends List<ASDNScheduledStart>> call(
                            Optional<ASDNVehicle> asdnVehicleOptional) {
                        if (asdnVehicleOptional.isPresent()) {
                            return Observable.just(asdnVehicleOptional.get()
                                                                      .getScheduledStarts()
                                                                      .or(new ArrayList<ASDNScheduledStart>()));
                        }
                        return Observable.just(new ArrayList<ASDNScheduledStart>());
                    }
                });
    }

    public final Observable<ScheduledStart> addRemoteStartSchedule(ScheduledStart scheduledStart) {
        // create an asdn-specific start/stop schedule
        final ASDNScheduledStart params = mScheduledStartUtil.createAsdnSchedule(scheduledStart);

        ASDNService asdnService = mASDNService.get();
        // The session token is set after conversion. params is also kept as the match target for
        // the server's copy further down.
        params.mSessionId = mSharedPrefsUtil.getASDNAuthToken();
        return asdnService.addRemoteStartSchedule(
                new ASDNParamsWrapper<>(params)
        ).compose(prepare())
                          .map(new Func1<CustomerDataResponse, List<ASDNVehicle>>() {
                              @Override
                              public List<ASDNVehicle> call(CustomerDataResponse customerDataResponse) {
                                  ASDNCustomerData customerData = customerDataResponse.getCustomerData();

                                  // update the last cache update time...
                                  mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();

                                  if (customerData.mNewData) {
                                      mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP.toString(), customerData.mLastUpdatedTimestamp);
                                      List<ASDNVehicle> vehicles = customerData.getVehicles()
                                                                               .or(new ArrayList<ASDNVehicle>());
                                      mASDNVehicleRepository.updateVehicles(vehicles);
                                      return vehicles;
                                  } else {
                                      return mASDNVehicleRepository.getVehicles()
                                                                   .get();
                                  }
                              }
                          })
                          .flatMap(new Func1<List<ASDNVehicle>, Observable<? extends ASDNVehicle>>() {
                              @Override
                              public Observable<? extends ASDNVehicle> call(List<ASDNVehicle> asdnVehicles) {
                                  // From here the stream narrows the returned vehicles to the
                                  // schedule just added: first vehicles with the params VIN, then
                                  // their schedules.
                                  return rx.Observable.from(asdnVehicles);
                              }
                          })
                          .filter(new Func1<ASDNVehicle, Boolean>() {
                              @Override
                              public Boolean call(ASDNVehicle asdnVehicle) {
                                  return params.mVin.equals(asdnVehicle.mVin);
                              }
                          })
                          .flatMap(new Func1<ASDNVehicle, Observable<? extends ASDNScheduledStart>>() {
                              @Override
                              public Observable<? extends ASDNScheduledStart> call(ASDNVehicle asdnVehicle) {
                                  // getScheduledStarts must be present for each matching vehicle;
                                  // get on an absent value fails the stream.
                                  return rx.Observable.from(asdnVehicle.getScheduledStarts()
                                                                       .get());
                              }
                          })
                          .filter(new Func1<ASDNScheduledStart, Boolean>() {
                              @Override
                              public Boolean call(
                                      ASDNScheduledStart apiResScheduledStart) {
                                  // get whatever this was assigned by the server and let's use it for future calls
                                  params.mSrsGrpId = apiResScheduledStart.mSrsGrpId;
                                  // Each candidate's group id is copied in before equals runs, so
                                  // both sides carry the same id when compared. params ends up
                                  // holding the id of the last candidate checked.
                                  return apiResScheduledStart.equals(params);
                              }
                          })
                          .map(new Func1<ASDNScheduledStart, ScheduledStart>() {
                              @Override
                              public ScheduledStart call(ASDNScheduledStart scheduledStart) {
                                  // Zero, one or several schedules can match, and each becomes its
                                  // own emission. A schedule is flagged as editing when its group
                                  // id is pending.
                                  return mScheduledStartUtil.convertAsdnSchedule(
                                          scheduledStart, mEditScheduleRequests.contains(scheduledStart.mSrsGrpId));
                              }
                          });
    }

    /**
     * Creates a new transformer on each call, typed to the response in hand, so login, getAVD and
     * customer-data responses can all use it.
     */
    public final <T extends BaseASDNResponse> Observable.Transformer<T, T> prepare() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // The ASDN error transformer is applied first, then the setup transformer, both
                // taken from injected collaborators.
                return observable.compose(mASDNErrorResponseTransformerProvider.<T>get())
                                 .compose(mSetupObservableHelper.<T>provideSetupObservableTransformer());
            }
        };
    }

    /**
     * Ends the ASDN session of the stored token; without an ASDN service there is nothing to end.
     */
    public final Observable<Void> logout() {
        if (!mASDNService.isPresent()) {
            return Observable.empty();
        }
        // Sends the currently stored token. The reply passes only through the setup transformer,
        // without the ASDN error transformer that prepare adds.
        return mASDNService.get().logout(new ASDNParamsWrapper<>(new ASDNLogoutParams(mSharedPrefsUtil.getASDNAuthToken())))
                .compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer());
    }

    public final Observable<Object> deleteRemoteStartSchedule(final ScheduledStart scheduledStart) {
        // The delete is keyed by the stored token with the schedule's VIN and id. Like
        // editScheduledStart, it needs a configured service.
        final DeleteScheduleParams deleteParams = new DeleteScheduleParams(mSharedPrefsUtil.getASDNAuthToken(),
                scheduledStart.mVin, scheduledStart.mId);
        return mASDNService.get().deleteRemoteStartSchedule(new ASDNParamsWrapper<>(deleteParams))
                .compose(mSetupObservableHelper.<Object>provideSetupObservableTransformer());
    }

    /**
     * ASDN has no edit call: the schedule is deleted and added again with the new values. The
     * outcome is published as an edit result.
     */
    public final Observable<ScheduledStart> editScheduledStart(final ScheduledStart scheduledStart) {
        final ASDNService asdnService = mASDNService.get();
        final DeleteScheduleParams deleteParams = new DeleteScheduleParams(mSharedPrefsUtil.getASDNAuthToken(),
                scheduledStart.mVin, scheduledStart.mId);
        // The flag is set as soon as this method is called, not when the returned observable is
        // subscribed.
        scheduledStart.mIsEditing = true;
        // flatMap subscribes to addRemoteStartSchedule only for items the delete emits, so a
        // failed delete skips the add.
        return asdnService.deleteRemoteStartSchedule(new ASDNParamsWrapper<>(deleteParams))
                .compose(mSetupObservableHelper.<Object>provideSetupObservableTransformer())
                .flatMap(ignored -> addRemoteStartSchedule(scheduledStart))
                .doOnNext(updated -> {
                    updated.mIsEditing = false;
                    mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(updated));
                })
                .doOnError(error -> {
                    scheduledStart.mIsEditing = false;
                    mEditScheduledStartPublishSubject.onNext(
                            new ScheduledStartsManager.EditScheduledStartResult(scheduledStart, error));
                });
    }
}
