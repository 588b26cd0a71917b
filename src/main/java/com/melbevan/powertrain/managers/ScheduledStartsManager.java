/*
 * Routes scheduled-start operations to one of two backends by SDN source: source 1 goes to the
 * NGSDN manager and any other value to the ASDN manager. Listing follows the same split, and ASDN
 * results are converted into the shared ScheduledStart model. The constructor merges both
 * backends' edit-result subjects into one subject of its own. Subscribers therefore receive edit
 * results from either backend through getEditScheduledStartObservable.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.models.ScheduledStart;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * A wrapper for ASDNManager and NGSDNScheduledStartsManager. This class combines the updates from both
 * and provides a common interface for the rest of the app.
 */
@Singleton
public class ScheduledStartsManager {

    public NGSDNScheduledStartsManager mNgsdnScheduledStartsManager;
    public ASDNManager mAsdnManager;
    /**
     * A PublishSubject replays nothing, so a subscriber only receives results emitted after it
     * subscribes.
     */
    public final PublishSubject<EditScheduledStartResult> mEditScheduledStartPublishSubject;

    public final Observable<ScheduledStart> editScheduledStart(final ScheduledStart schedule) {
        final Observable<ScheduledStart> resultObservable;
        //source 1 is handled by the NGSDN manager, everything else by ASDN
        if (schedule.mSdnSource == 1) {
            // The backend's observable is returned unchanged; this class adds no scheduling,
            // mapping or error handling.
            resultObservable = mNgsdnScheduledStartsManager.editScheduledStart(schedule);
        } else {
            resultObservable = mAsdnManager.editScheduledStart(schedule);
        }
        return resultObservable;
    }


    /**
     * Like edits, additions and deletions go to the NGSDN manager for source 1 and to ASDN otherwise.
     */
    public final Observable<ScheduledStart> addRemoteScheduledStart(final ScheduledStart schedule) {
        if (schedule.mSdnSource == 1) {
            return mNgsdnScheduledStartsManager.addScheduledStart(schedule);
        }
        return mAsdnManager.addRemoteStartSchedule(schedule);
    }

    /**
     * The result is a wildcard observable, so callers should rely only on completion or error, not
     * on the item type.
     */
    public final Observable<?> deleteRemoteScheduledStart(final ScheduledStart schedule) {
        if (schedule.mSdnSource == 1) {
            return mNgsdnScheduledStartsManager.deleteScheduledStart(schedule);
        }
        return mAsdnManager.deleteRemoteStartSchedule(schedule);
    }

    @Inject
    public ScheduledStartsManager(NGSDNScheduledStartsManager ngsdnScheduledStartsManager
            , ASDNManager asdnManager) {
        mNgsdnScheduledStartsManager = ngsdnScheduledStartsManager;
        mAsdnManager = asdnManager;

        // It must be created before the merge below subscribes. The relay action reads this field
        // when each result arrives, and it must not be null then.
        mEditScheduledStartPublishSubject = PublishSubject.create();

        // The returned subscription is not kept, so the relay stays active as long as the
        // backends' subjects emit.
        Observable.merge(
                mNgsdnScheduledStartsManager.mEditScheduledStartPublishSubject.asObservable(),
                mAsdnManager.mEditScheduledStartPublishSubject.asObservable())
                .subscribe(new Action1<EditScheduledStartResult>() {
                    @Override
                    public void call(EditScheduledStartResult editScheduledStartResult) {
                        // Each result is forwarded unchanged, with results from both backends
                        // interleaved in arrival order.
                        mEditScheduledStartPublishSubject.onNext(editScheduledStartResult);
                    }
                });
    }

    /**
     * asObservable hides the subject, so callers can listen but cannot push results into it.
     */
    public final Observable<EditScheduledStartResult> getEditScheduledStartObservable() {
        return mEditScheduledStartPublishSubject.asObservable();
    }

    /**
     * Lists the vehicle's schedules from the same manager that editScheduledStart sends them to:
     * NGSDN for source 1, ASDN otherwise.
     */
    public final Observable<List<ScheduledStart>> getScheduledStartsList(final CacheTransformerProvider.Policy policy,
                                                                       final Vehicle vehicle) {
        // The source comes from the vehicle here, not from a schedule. The cache policy is passed
        // only on the ASDN path; the NGSDN call ignores it.
        if (vehicle.getSDNSourceForTCU() == 1) {
            return mNgsdnScheduledStartsManager.getScheduledStarts(vehicle.getVin());
        }
        return mAsdnManager.getAsdnScheduledStarts(policy, vehicle.getVin())
                .map(new Func1<List<ASDNScheduledStart>, List<ScheduledStart>>() {
                    @Override
                    public List<ScheduledStart> call(final List<ASDNScheduledStart> asdnScheduledStarts) {
                        // A new list is built for each emission in the same order as the ASDN
                        // list; an empty ASDN list yields an empty result.
                        final List<ScheduledStart> scheduledStarts = new ArrayList<>();
                        for (final ASDNScheduledStart asdnScheduledStart : asdnScheduledStarts) {
                            final ScheduledStart scheduledStart = mAsdnManager.mScheduledStartUtil.convertAsdnSchedule(asdnScheduledStart, false);
                            scheduledStarts.add(scheduledStart);
                        }
                        return scheduledStarts;
                    }
                });
    }

    /**
     * Object emitted when a user creates, updates or deletes a scheduled start.
     */
    public static final class EditScheduledStartResult {
        public ScheduledStart mScheduledStart;
        public Optional<Throwable> mThrowable;

        /**
         * Success form: the throwable is absent.
         */
        public EditScheduledStartResult(final ScheduledStart scheduledStart) {
            mScheduledStart = scheduledStart;
            mThrowable = Optional.absent();
        }

        /**
         * Failure form: Optional.of rejects null, so the throwable must be non-null.
         */
        public EditScheduledStartResult(final ScheduledStart scheduledStart, final Throwable throwable) {
            mScheduledStart = scheduledStart;
            mThrowable = Optional.of(throwable);
        }

        public ScheduledStart getScheduledStart() {
            return mScheduledStart;
        }

        public Optional<Throwable> getThrowable() {
            return mThrowable;
        }

    }
}
