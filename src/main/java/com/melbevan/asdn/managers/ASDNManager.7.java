package com.melbevan.asdn.managers;

import app.text.TextDecoder;

import com.melbevan.asdn.models.ASDNCommandStatusParams;
import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class ASDNManager implements VehicleAuthorizationManager {
    // Shared state for the integrity checks that are evaluated throughout the class.
    public static int dispatchStateA = 87;
    public static int dispatchStateB;
    public static int dispatchModulus = 2;
    public static int dispatchIncrement = 1;
    private final PublishSubject<EditScheduledStartResult> editScheduledStartPublishSubject = PublishSubject.create();
    private final EncryptionManager encryptionManager;
    private final CacheTransformerProvider cacheTransformerProvider;


    public Observable<List<ScheduledStart>> fetchScheduledStarts(final String vin) {
        Observable<List<ScheduledStart>> observable = getAsdnScheduledStarts(
                CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, vin)
                .map(new Func1<List<ASDNScheduledStart>, List<ScheduledStart>>() {
                    @Override
                    public List<ScheduledStart> call(List<ASDNScheduledStart> ASDNScheduledStarts) {
                        List<ScheduledStart> scheduledStartList = new ArrayList<>(ASDNScheduledStarts.size());
                        for (ASDNScheduledStart next : ASDNScheduledStarts) {
                            ScheduledStart start = scheduledStartUtilOf(ASDNManager.this).convertAsdnSchedule(next,
                                    selectedGroupIds(ASDNManager.this).contains(next.getGroupId()));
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

                return serviceOf(ASDNManager.this)
                        .getCommandStatus(new ASDNParamsWrapper<>(params))
                        .compose(transformerProviderOf(ASDNManager.this).<ASDNCommandStatusResponse>getTransformer(true));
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
                return vehicleRepositoryOf(ASDNManager.this).getVehicle(vin);
            }
        });
        Observable<ASDNVehicle> remoteVehicleObservable = getVehicles(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .map(new Func1<List<ASDNVehicle>, ASDNVehicle>() {
                    @Override
                    public ASDNVehicle call(List<ASDNVehicle> vehicles) {
                        return vehicleFor(ASDNManager.this, vehicles, vin);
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
}
