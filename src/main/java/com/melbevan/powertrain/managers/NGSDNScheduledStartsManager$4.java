/*
 * Runs an edit request and keeps the manager's state in step with its outcome. The cold chain is
 * passed to RxJavaUtils.toHotObservable, a bookkeeping subscriber is attached, and that same
 * observable is returned. On success, the VIN's cached list gets the edited schedule in place of
 * the old copy. On failure, the cached server copy is converted back and published with the error.
 * In both cases the id leaves mEditScheduleRequests and the editing flag is cleared.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;

final class NGSDNScheduledStartsManager$4 implements Func0<Observable<ScheduledStart>> {
    final Observable coldObservable;
    final ScheduledStart scheduledStart;
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final String vin;
    final NGSDNScheduledStart ngsdnScheduledStart;

    NGSDNScheduledStartsManager$4(final NGSDNScheduledStartsManager this$0, final Observable coldObservable, final ScheduledStart scheduledStart, final String vin, final NGSDNScheduledStart ngsdnScheduledStart) {
        this.scheduledStartsManager = this$0;
        this.coldObservable = coldObservable;
        this.scheduledStart = scheduledStart;
        this.vin = vin;
        this.ngsdnScheduledStart = ngsdnScheduledStart;
    }

    public Observable<ScheduledStart> call() {
        final Observable observable = RxJavaUtils.toHotObservable(this.coldObservable);
        observable.subscribe(new Subscriber<ScheduledStart>() {
            public void onCompleted() {
            }

            public void onError(final Throwable e) {
                scheduledStart.mIsEditing = false;
                NGSDNScheduledStart unchangedNetworkSchedule = null;
                final List<NGSDNScheduledStart> scheduleList = scheduledStartsManager.mScheduleStartsMap.get(scheduledStart.mVin);
                if (scheduleList != null) {
                    for (final NGSDNScheduledStart candidate : scheduleList) {
                        // Ids are compared as strings, so a startScheduleId of 42 matches an mId
                        // of "42".
                        if (String.valueOf(candidate.startScheduleId).equals(scheduledStart.mId)) {
                            unchangedNetworkSchedule = candidate;
                            break;
                        }
                    }
                }
                // Converted with the editing flag off, so listeners get the pre-edit schedule from
                // the cache rather than the unsaved changes.
                final ScheduledStart revertedSchedule = scheduledStartsManager.mScheduledStartUtil.convertNgsdnSchedule(unchangedNetworkSchedule, false);
                scheduledStartsManager.mEditScheduleRequests.remove(scheduledStart.mId);
                // Published after the id is removed, so a list refresh prompted by this result no
                // longer marks the schedule as editing.
                scheduledStartsManager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(revertedSchedule, e));
            }

            public void onNext(final ScheduledStart updatedStart) {
                scheduledStart.mIsEditing = false;
                // updatedStart is the object emitted by NGSDNScheduledStartsManager$2, which is
                // this same scheduledStart, so both assignments reach one instance.
                updatedStart.mIsEditing = false;
                scheduledStartsManager.mEditScheduleRequests.remove(scheduledStart.mId);
                final List<NGSDNScheduledStart> starts;
                List<NGSDNScheduledStart> editScheduleList = null;
                // When the VIN has no cached list, a new list is started, so the edited schedule
                // is cached even if the schedules were never fetched.
                if (scheduledStartsManager.mScheduleStartsMap.containsKey(vin)) {
                    editScheduleList = scheduledStartsManager.mScheduleStartsMap.get(vin);
                }
                else {
                    editScheduleList = new ArrayList<NGSDNScheduledStart>();
                }
                starts = scheduledStartsManager.mScheduleStartsMap.get(updatedStart.mVin);
                NGSDNScheduledStart startToRemove = null;
                if (starts != null) {
                    for (final NGSDNScheduledStart ngsdnStart : starts) {
                        if (String.valueOf(ngsdnStart.startScheduleId).equals(updatedStart.mId)) {
                            startToRemove = ngsdnStart;
                            break;
                        }
                    }
                }
                // Swaps the old copy for the edited one and appends it at the end; for example, a
                // cache of ids [42, 41] becomes [41, edited 42].
                editScheduleList.remove(startToRemove);
                editScheduleList.add(ngsdnScheduledStart);
                // Needed when the list is new; for an existing list it stores the same object
                // again.
                scheduledStartsManager.mScheduleStartsMap.put(vin, editScheduleList);
                scheduledStartsManager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(updatedStart));
            }
        });
        return observable;
    }
}
