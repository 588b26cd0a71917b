/*
 * Routes scheduled-start requests to one of two back-end managers, using the NGSDN manager when
 * the SDN source value is 1 and the ASDN manager for any other value. Add, delete and edit read
 * that value from the ScheduledStart itself, while fetch reads it from the Vehicle through
 * getSDNSourceForTCU. The constructor merges both managers' passive edit streams and feeds each
 * emitted item into a PublishSubject held by this class.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.EditScheduledStartResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class ScheduledStartsManager {

    private final NgsdnScheduledStartsManager ngsdnScheduledStartsManager;
    private final ASDNManager asdnManager;
    private final DateUtil dateUtil;
    private final CalendarProvider calendarProvider;
    /**
     * Receives edit results from both back ends through publishEditScheduledStartResult; as a
     * PublishSubject it hands each result only to observers subscribed at that moment and replays
     * nothing.
     */
    private final PublishSubject<EditScheduledStartResult> editScheduledStartPublishSubject;

    public ScheduledStartsManager(NgsdnScheduledStartsManager ngsdnScheduledStartsManager, ASDNManager asdnManager, DateUtil dateUtil, CalendarProvider calendarProvider) {
        this.ngsdnScheduledStartsManager = ngsdnScheduledStartsManager;
        this.asdnManager = asdnManager;
        this.dateUtil = dateUtil;
        this.calendarProvider = calendarProvider;
        editScheduledStartPublishSubject = PublishSubject.create();

        // Subscribed once per instance, in the constructor, so every manager built gets its own
        // subscription to both sources; each item is cast to EditScheduledStartResult, so an item
        // of another type would throw ClassCastException inside call.
        this.ngsdnScheduledStartsManager.getPassiveEditScheduledStartObservable()
                .mergeWith(this.asdnManager.getPassiveEditScheduledStartObservable())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        publishEditScheduledStartResult((EditScheduledStartResult) object);
                    }
                });
    }

    public Observable<ScheduledStart> addScheduledStart(ScheduledStart scheduledStart) {
        if (1 == scheduledStart.getVehicleSDNSource()) {
            return ngsdnScheduledStartsManager.addScheduledStart(scheduledStart);
        } else {
            // Only the non-1 branch adjusts the time: the caller's ScheduledStart is changed in
            // place to the value getNearest5MinuteInterval returns for its start time and the
            // current calendar, so the caller sees the new time after this returns.
            ShortTime startTime = scheduledStart.getStartTime();
            ShortTime nearest5MinuteInterval = dateUtil.getNearest5MinuteInterval(startTime, calendarProvider.getInstance());
            scheduledStart.setStartTime(nearest5MinuteInterval);
            return asdnManager.addRemoteStartSchedule(scheduledStart);
        }
    }

    public Observable<ScheduledStart> deleteScheduledStart(ScheduledStart scheduledStart) {
        if (1 == scheduledStart.getVehicleSDNSource()) {
            return ngsdnScheduledStartsManager.deleteScheduledStart(scheduledStart);
        } else {
            return asdnManager.deleteRemoteStartSchedule(scheduledStart);
        }
    }

    public Observable<ScheduledStart> editScheduledStart(ScheduledStart scheduledStart) {
        if (1 == scheduledStart.getVehicleSDNSource()) {
            return ngsdnScheduledStartsManager.editScheduledStart(scheduledStart);
        } else {
            return asdnManager.editRemoteStartSchedule(scheduledStart);
        }
    }

    public Observable<List<ScheduledStart>> fetchScheduledStarts(Vehicle vehicle) {

        Observable<List<ScheduledStart>> listOfScheduledStarts;
        // Here the branch value comes from the Vehicle rather than from a ScheduledStart, and both
        // back ends are queried by VIN.
        if (1 == vehicle.getSDNSourceForTCU()) {
            listOfScheduledStarts = ngsdnScheduledStartsManager.fetchScheduledStarts(vehicle.getVin());
        } else {
            listOfScheduledStarts = asdnManager.fetchScheduledStarts(vehicle.getVin());
        }

        return listOfScheduledStarts;
    }

    /**
     * Package-private and final so this class and same-package code can push a result to current
     * subscribers of the subject.
     */
    final void publishEditScheduledStartResult(EditScheduledStartResult editScheduledStartResult) {
        editScheduledStartPublishSubject.onNext(editScheduledStartResult);
    }
}
