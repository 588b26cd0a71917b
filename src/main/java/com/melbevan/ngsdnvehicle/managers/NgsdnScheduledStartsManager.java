/*
 * Wraps NgsdnVehicleProvider's scheduled-start calls. Outgoing starts are converted with
 * createNgsdnSchedule, results come back through convertNgsdnSchedule with the flag false, and
 * every returned stream gets SetupObservableHelper's schedulers. Fetch, add and delete only return
 * their result to the caller. Edit also pushes into a PublishSubject that other parts read through
 * getPassiveEditScheduledStartObservable. That subject is the only state here, and a subscriber
 * sees only the edits reported after it subscribes.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The scheduled remote starts of NGSDN vehicles, converted to and from the common ScheduledStart.
 * An edit is reported on the passive stream twice: while it runs, and with its outcome.
 */
public class NgsdnScheduledStartsManager {
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final SetupObservableHelper setupObservableHelper;
    private final NgsdnScheduledStartUtil scheduledStartUtil;
    /**
     * Shared by every edit on this manager. It is only ever given onNext, never completion or
     * error, so edit failures arrive as EditScheduledStartResult values and the stream stays open.
     */
    private final PublishSubject<EditScheduledStartResult> editScheduledStartPublishSubject = PublishSubject.create();

    public NgsdnScheduledStartsManager(NgsdnVehicleProvider ngsdnVehicleProvider, SetupObservableHelper setupObservableHelper,
                                       NgsdnScheduledStartUtil scheduledStartUtil) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.scheduledStartUtil = scheduledStartUtil;
    }

    public Observable<EditScheduledStartResult> getPassiveEditScheduledStartObservable() {
        // asObservable hides the subject, so subscribers cannot push values into it.
        return editScheduledStartPublishSubject.asObservable();
    }

    public Observable<List<ScheduledStart>> fetchScheduledStarts(String vin) {
        // Splits the provider's list into single items, converts each one, then collects them
        // again. An empty list from the provider gives an empty list here.
        return ngsdnVehicleProvider.getRemoteScheduledStarts(vin)
                .flatMap(Observable::from)
                .map(start -> scheduledStartUtil.convertNgsdnSchedule(start, false))
                .toList()
                .compose(setupObservableHelper.<List<ScheduledStart>>applySchedulers());
    }

    public Observable<ScheduledStart> addScheduledStart(ScheduledStart scheduledStart) {
        return ngsdnVehicleProvider.addRemoteScheduledStart(scheduledStart.getVin(), scheduledStartUtil.createNgsdnSchedule(scheduledStart))
                .map(start -> scheduledStartUtil.convertNgsdnSchedule(start, false))
                .compose(setupObservableHelper.<ScheduledStart>applySchedulers());
    }

    public Observable<ScheduledStart> deleteScheduledStart(ScheduledStart scheduledStart) {
        // Emits the caller's own object once the provider answers; the response content is not
        // used.
        return ngsdnVehicleProvider.deleteRemoteScheduledStart(scheduledStart.getVin(), Integer.valueOf(scheduledStart.getId()))
                .map(response -> scheduledStart)
                .compose(setupObservableHelper.<ScheduledStart>applySchedulers());
    }

    public Observable<ScheduledStart> editScheduledStart(ScheduledStart scheduledStart) {
        // The start is marked as editing and published before the request is built, so passive
        // subscribers see the in-progress state even if the request fails at once.
        scheduledStart.setIsEditing(true);
        editScheduledStartPublishSubject.onNext(new EditScheduledStartResult(scheduledStart));
        Observable<ScheduledStart> edit = RxJavaUtils.toHotObservable(
                ngsdnVehicleProvider.editRemoteScheduledStart(scheduledStart.getVin(), scheduledStartUtil.createNgsdnSchedule(scheduledStart))
                        .map(start -> scheduledStartUtil.convertNgsdnSchedule(start, false))
                        .compose(setupObservableHelper.<ScheduledStart>applySchedulers()));
        // Subscribing here sends the outcome to the passive stream even if the caller never
        // subscribes to the returned observable.
        edit.subscribe(updated -> {
            // The editing flag is cleared on the caller's original object, while the passive
            // stream receives the converted copy that the server returned.
            scheduledStart.setIsEditing(false);
            editScheduledStartPublishSubject.onNext(new EditScheduledStartResult(updated));
        }, error -> {
            // On failure the flag is cleared first, and then the original object is published
            // together with the error.
            scheduledStart.setIsEditing(false);
            editScheduledStartPublishSubject.onNext(new EditScheduledStartResult(scheduledStart, error));
        });
        return edit;
    }
}
