/*
 * Keeps vehicle schedules in step with the remote service. Each public method converts between
 * ScheduledStart and NGSDNScheduledStart through ScheduledStartUtil. It then sends a request
 * through the NGSDN service with the user-auth setup transformer and updates a per-VIN cache of
 * server schedules. getScheduledStarts fills that cache, and edit, add and delete read it,
 * matching the string form of startScheduleId against mId. Edits also record their schedule id
 * while in flight and publish each result on a subject.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleListResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleResponse;

import android.support.annotation.NonNull;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.utils.ScheduledStartUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class NGSDNScheduledStartsManager {

    /**
     * Keyed by VIN; as a ConcurrentHashMap it cannot hold a null key or value, so a put with a
     * null VIN throws.
     */
    final Map<String, List<NGSDNScheduledStart>> mScheduleStartsMap = new ConcurrentHashMap<>();
    /**
     * Holds, as strings, the ids of schedules whose edit request has not finished; conversions
     * check it to set the editing flag.
     */
    final List<String> mEditScheduleRequests = new ArrayList<>();

    /**
     * A PublishSubject delivers a result only to observers subscribed when it is emitted; earlier
     * results are not replayed.
     */
    @NonNull
    final PublishSubject<ScheduledStartsManager.EditScheduledStartResult> mEditScheduledStartPublishSubject;
    public final NGSDNManager mNGSDNManager;
    public final SetupObservableHelper mSetupObservableHelper;
    public final ScheduledStartUtil mScheduledStartUtil;

    @Inject
    public NGSDNScheduledStartsManager(final NGSDNManager ngsdnManager, SetupObservableHelper setupObservableHelper,
                                       final ScheduledStartUtil scheduledStartUtil) {
        mNGSDNManager = ngsdnManager;
        mSetupObservableHelper = setupObservableHelper;
        mScheduledStartUtil = scheduledStartUtil;
        mEditScheduledStartPublishSubject = PublishSubject.create();
    }

    /**
     * Fetches the VIN's schedules from the service; the raw list is kept per VIN for later edits.
     */
    public final Observable<List<ScheduledStart>> getScheduledStarts(final String vin) {
        return mNGSDNManager.mNGSDNService.getRemoteScheduledStarts(vin)
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<NGSDNRemoteScheduleListResponse>provideSetupObservableTransformer(true))
                .map(new NGSDNScheduledStartsManager$1(this, vin));
    }

    /**
     * Marks the schedule as being edited, sends the change and, when it fails, restores the last
     * schedule the server reported; each outcome is published as an edit result.
     */
    public final Observable<ScheduledStart> editScheduledStart(final ScheduledStart scheduledStart) {
        final NGSDNScheduledStart ngsdnScheduledStart = mScheduledStartUtil.createNgsdnSchedule(scheduledStart);
        final NGSDNScheduledStartsManager$3 markEditing =
                new NGSDNScheduledStartsManager$3(this, scheduledStart, ngsdnScheduledStart);
        // Deferred so the schedule is marked as editing only on subscription, not when this method
        // is called; each new subscription marks it again.
        final Observable<ScheduledStart> coldObservable = Observable.defer(() -> Observable.just(markEditing.call()))
                .flatMap(new NGSDNScheduledStartsManager$2(this, scheduledStart.mVin, scheduledStart));
        // The outer defer builds the hot observable and its bookkeeping subscriber separately for
        // each subscription.
        return Observable.defer(new NGSDNScheduledStartsManager$4(this, coldObservable, scheduledStart,
                scheduledStart.mVin, ngsdnScheduledStart));
    }

    /**
     * Creates the schedule on the service and adds it to the VIN's cached list.
     */
    public final Observable<ScheduledStart> addScheduledStart(final ScheduledStart scheduledStart) {
        final NGSDNScheduledStart ngsdnScheduledStart = mScheduledStartUtil.createNgsdnSchedule(scheduledStart);
        // The map step runs before doOnNext, so the id from the response is set on the object
        // before it is cached.
        return mNGSDNManager.mNGSDNService.addRemoteScheduledStart(scheduledStart.mVin, ngsdnScheduledStart)
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<NGSDNRemoteScheduleResponse>provideSetupObservableTransformer(true))
                .map(new NGSDNScheduledStartsManager$6(this, ngsdnScheduledStart))
                .doOnNext(new NGSDNScheduledStartsManager$5(this, scheduledStart.mVin, ngsdnScheduledStart));
    }

    /**
     * Deletes the cached schedule with the id of the given one and drops it from the cached list.
     */
    public final Observable<ScheduledStart> deleteScheduledStart(final ScheduledStart scheduledStart) {
        // Serves as a fallback when no cached entry matches, in which case the id comes from the
        // caller's schedule.
        NGSDNScheduledStart cached = mScheduledStartUtil.createNgsdnSchedule(scheduledStart);
        final List<NGSDNScheduledStart> starts = mScheduleStartsMap.get(scheduledStart.mVin);
        if (starts != null) {
            for (final NGSDNScheduledStart start : starts) {
                // The loop has no break, so when ids are duplicated the last match is the one
                // used.
                if (String.valueOf(start.startScheduleId).equals(scheduledStart.mId)) {
                    cached = start;
                }
            }
        } else {
            // Stores an empty list so that the later removal in NGSDNScheduledStartsManager$7
            // finds a list for this VIN.
            mScheduleStartsMap.put(scheduledStart.mVin, new ArrayList<NGSDNScheduledStart>());
        }
        return mNGSDNManager.mNGSDNService.deleteRemoteScheduledStart(scheduledStart.mVin, cached.startScheduleId)
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<BaseNGSDNResponse>provideSetupObservableTransformer(true))
                .map(new NGSDNScheduledStartsManager$7(this, scheduledStart.mVin, cached, scheduledStart));
    }
}
