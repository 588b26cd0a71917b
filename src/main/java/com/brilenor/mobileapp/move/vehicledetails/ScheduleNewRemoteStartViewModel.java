/*
 * Backs the add or edit screen of a scheduled remote start. The constructor picks the mode: a
 * ScheduledStart found in transient data is edited, otherwise a new enabled start at 7:00 is made
 * for the current vehicle. Time changes go straight into that object, while the seven day toggles
 * live in observable flags and are copied into it only on save. Save or delete calls the manager
 * and raises isSaving, then closes the screen on completion or shows a network error.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a scheduled remote start, or edits the one chosen in the list: the time, the days, and
 * saving or deleting it through the ScheduledStartsManager (NGSDN or ASDN).
 */
public class ScheduleNewRemoteStartViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> startTimeText = new ObservableField<>("");
    public final ObservableBoolean isEditing = new ObservableBoolean(false);
    public final ObservableBoolean isSaving = new ObservableBoolean(false);
    /**
     * Indexed Sunday first: 0 is Sunday and 6 is Saturday, matching both the constructor's load
     * and onSaveClicked.
     */
    public final ObservableBoolean[] days = new ObservableBoolean[]{new ObservableBoolean(), new ObservableBoolean(),
            new ObservableBoolean(), new ObservableBoolean(), new ObservableBoolean(), new ObservableBoolean(), new ObservableBoolean()};

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ScheduledStartsManager scheduledStartsManager;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * The start being edited or created; every action reads or writes this one object.
     */
    private final ScheduledStart scheduledStart;

    public ScheduleNewRemoteStartViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                           ScheduledStartsManager scheduledStartsManager, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.scheduledStartsManager = scheduledStartsManager;
        this.errorMessageUtil = errorMessageUtil;
        if (transientDataProvider.containsUseCase(ScheduledStartUseCase.class)) {
            scheduledStart = transientDataProvider.get(ScheduledStartUseCase.class).getScheduledStart();
            // Edit mode is fixed here for the life of the screen and later decides whether save
            // edits or adds.
            isEditing.set(true);
        } else {
            scheduledStart = new ScheduledStart();
            scheduledStart.setEnabled(true);
            // A new start defaults to 7:00. When vehicle info is present it also takes the VIN and
            // SDN source; without vehicle info these stay unset.
            scheduledStart.setStartTime(new ShortTime(7, 0));
            if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
                VehicleInfo vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();
                scheduledStart.setVin(vehicleInfo.getVin());
                scheduledStart.setVehicleSDNSource(vehicleInfo.getSDNSourceForTCU());
            }
        }
        boolean[] startDays = {scheduledStart.getStartSun(), scheduledStart.getStartMon(), scheduledStart.getStartTue(),
                scheduledStart.getStartWed(), scheduledStart.getStartThu(), scheduledStart.getStartFri(), scheduledStart.getStartSat()};
        for (int day = 0; day < days.length; day++) {
            days[day].set(startDays[day]);
        }
        showTime(scheduledStart.getStartTime());
    }

    private void showTime(ShortTime time) {
        // Minutes are zero-padded and Locale.US keeps ASCII digits: hour 7, minute 5 and AM give
        // "7:05 AM". No time gives an empty string.
        startTimeText.set(time == null ? "" : String.format(Locale.US, "%d:%02d %s", time.getHour(), time.getMinute(), time.isAM() ? "AM" : "PM"));
    }

    /**
     * The start time is picked in the screen's time picker, which hands the time to onTimeSet; a
     * start with no time opens it at the current time, as the program's other time pickers do.
     */
    public void onStartTimeClicked() {
        ShortTime time = scheduledStart.getStartTime();
        Calendar now = Calendar.getInstance();
        // The listener is saved before the event is sent, so the picker can find it when it opens.
        transientDataProvider.save(new TimePickerListenerUseCase((picker, hourOfDay, minute) -> onTimeSet(hourOfDay, minute)));
        eventBus.send(TimePickerEvent.build(this).hour(time == null ? now.get(Calendar.HOUR_OF_DAY) : time.getHourOfDay())
                .minute(time == null ? now.get(Calendar.MINUTE) : time.getMinute()));
    }

    /**
     * The picker's 0 to 23 hour becomes the stored start time at once, and the label is redrawn.
     */
    public void onTimeSet(int hourOfDay, int minute) {
        ShortTime time = new ShortTime(hourOfDay, minute);
        scheduledStart.setStartTime(time);
        showTime(time);
    }

    public void onDayToggled(int day) {
        // Only the flag flips here; the start itself changes on save. An index outside 0 to 6
        // throws.
        days[day].set(!days[day].get());
    }

    public void onSaveClicked() {
        scheduledStart.setStartSun(days[0].get());
        scheduledStart.setStartMon(days[1].get());
        scheduledStart.setStartTue(days[2].get());
        scheduledStart.setStartWed(days[3].get());
        scheduledStart.setStartThu(days[4].get());
        scheduledStart.setStartFri(days[5].get());
        scheduledStart.setStartSat(days[6].get());
        isSaving.set(true);
        // Emitted items are ignored. Only completion closes the screen, and an error keeps it open
        // with isSaving cleared.
        subscribeOnLifecycle((isEditing.get() ? scheduledStartsManager.editScheduledStart(scheduledStart)
                : scheduledStartsManager.addScheduledStart(scheduledStart))
                .subscribe(saved -> { }, this::onError, this::finish));
    }

    public void onDeleteClicked() {
        isSaving.set(true);
        subscribeOnLifecycle(scheduledStartsManager.deleteScheduledStart(scheduledStart)
                .subscribe(deleted -> { }, this::onError, this::finish));
    }

    /**
     * Shared failure path for save and delete: it clears the busy flag and shows a network error.
     */
    private void onError(Throwable throwable) {
        isSaving.set(false);
        errorMessageUtil.showNetworkError(throwable);
    }

    private void finish() {
        isSaving.set(false);
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
