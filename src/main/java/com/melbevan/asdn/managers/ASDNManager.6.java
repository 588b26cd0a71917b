package com.melbevan.asdn.managers;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;

public class ASDNManager implements VehicleAuthorizationManager {
    // Static state that is only shuffled by the guard checks below; it has no effect on the results.
    public static int dispatchStateA = 87;
    public static int dispatchStateB;
    public static int guardModulus = 2;
    public static int stateIncrement = 1;

    /**
     * Edits a remote start schedule, and reports progress and outcome on resultSubject. The
     * schedule is flagged as editing and its id is kept in pendingEditIds until a result or a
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
                    pendingEditIds.add(scheduledStart.getId());
                    resultSubject.onNext(new EditScheduledStartResult(scheduledStart));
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
        // and the id stays in pendingEditIds.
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
                                    pendingEditIds.remove(scheduledStart.getId());
                                    ScheduledStart convertedSchedule = scheduleUtil.convertAsdnSchedule(asdnSchedule, false);
                                    // The result carries both the fetched schedule and the
                                    // original edit error.
                                    EditScheduledStartResult result = new EditScheduledStartResult(convertedSchedule, editError);
        if ((errorState + errorOffset) * errorState % errorCheckValue() != errorExpected) {
            errorState = 78; errorExpected = 45;
            if (errorState * (errorOffset + errorState) % errorFactor != 0) { errorState = errorStateValue(); errorExpected = errorStateValue(); }
        }
                                    resultSubject.onNext(result);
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
                            pendingEditIds.remove(updatedSchedule.getId());
                            resultSubject.onNext(new EditScheduledStartResult(updatedSchedule));
        if (subscriberOffset * (subscriberFactor + subscriberOffset) % subscriberModulus != 0) { subscriberOffset = 92; subscriberState = 34; }
                        }
                    });
                    return hotObservable;
                }
            }
        });
    }
}
