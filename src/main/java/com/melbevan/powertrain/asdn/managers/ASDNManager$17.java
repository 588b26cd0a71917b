/*
 * Wraps an edit of a scheduled start in bookkeeping that runs when the deferred work is requested.
 * call marks the schedule as editing, records its id in the manager's shared pending list and
 * publishes an in-progress result. It then subscribes to the edit observable and returns that same
 * observable to the caller. On success the emitted schedule is published with its pending state
 * cleared. On failure the cached copy of the schedule is looked up and published together with the
 * error.
 */
package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.managers.ScheduledStartsManager;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.RxJavaUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;
import rx.functions.Func1;

public final class ASDNManager$17 implements Func0<Observable<ScheduledStart>> {
    final ASDNManager manager;
    final Observable activeObservable;
    final ScheduledStart scheduledStart;

    public ASDNManager$17(ASDNManager manager, ScheduledStart scheduledStart, Observable observable) {
        this.manager = manager;
        this.scheduledStart = scheduledStart;
        this.activeObservable = observable;
    }

    @Override
    public Observable<ScheduledStart> call() {
        // These three steps happen before the edit is subscribed, so listeners see the pending
        // state before any outcome. The id added here is what ASDNManager$11 checks when it flags
        // converted schedules as editing.
        this.scheduledStart.mIsEditing = true;
        this.manager.mEditScheduleRequests.add(this.scheduledStart.mId);
        this.manager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(this.scheduledStart));

        Observable<ScheduledStart> activeHotObservable = RxJavaUtils.toHotObservable(this.activeObservable);
        // This subscription only does bookkeeping; the caller receives the same observable and
        // subscribes to it for the emitted schedule.
        activeHotObservable.subscribe(new Subscriber<ScheduledStart>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                // Errors from the cache lookup are dropped, so a failed lookup publishes nothing
                // for this edit.
                Subscriber<ASDNScheduledStart> reloadSubscriber = new Subscriber<ASDNScheduledStart>() {
                    public void onCompleted() {
                    }

                    public void onError(Throwable throwable) {
                        // ignore any errors...
                    }

                    public void onNext(ASDNScheduledStart asdnScheduledStart) {
                        // the edit failed: clear the pending state and publish the cached schedule with the error
                        ASDNManager$17.this.scheduledStart.mIsEditing = false;
                        ASDNManager$17.this.manager.mEditScheduleRequests.remove(ASDNManager$17.this.scheduledStart.mId);
                        ScheduledStart updatedQueuedStart = ASDNManager$17.this.manager.mScheduledStartUtil.convertAsdnSchedule(asdnScheduledStart, false);
                        // The published result carries e, the error of the edit itself, and not
                        // anything from the lookup.
                        ASDNManager$17.this.manager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(updatedQueuedStart, e));
                    }
                };
                // Reads the vehicle's schedules with the LOCAL_ONLY policy, flattens them and
                // keeps only the one whose group id equals the edited id. If none matches,
                // reloadSubscriber's onNext never runs and no failure result is published.
                ASDNManager$17.this.manager.getAsdnScheduledStarts(CacheTransformerProvider.Policy.LOCAL_ONLY, ASDNManager$17.this.scheduledStart.mVin)
                        .flatMap(new Func1<List<ASDNScheduledStart>, Observable<ASDNScheduledStart>>() {
                            public Observable<ASDNScheduledStart> call(
                                    List<ASDNScheduledStart> asdnScheduledStarts) {
                                return Observable.from(asdnScheduledStarts);
                            }
                        })

                        .filter(new Func1<ASDNScheduledStart, Boolean>() {
                            public Boolean call(ASDNScheduledStart asdnScheduledStart) {
                                return ASDNManager$17.this.scheduledStart.mId.equals(asdnScheduledStart.mSrsGrpId);
                            }
                        })
                        .subscribe(reloadSubscriber);
            }

            public void onNext(ScheduledStart scheduledStart) {
                // the edit succeeded: clear the pending state and publish the result
                ASDNManager$17.this.scheduledStart.mIsEditing = false;
                // The parameter shadows the field, so this clears the emitted schedule while the
                // line above clears the captured one. The id removed next comes from the emitted
                // schedule, and List.remove drops only its first occurrence.
                scheduledStart.mIsEditing = false;
                ASDNManager$17.this.manager.mEditScheduleRequests.remove(scheduledStart.mId);
                ASDNManager$17.this.manager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(scheduledStart));
            }
        });
        return activeHotObservable;
    }
}
