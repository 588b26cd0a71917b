/*
 * Drives one scheduled-start row: the owner either stores a schedule with setScheduledStart or
 * pushes one through updateScheduledStartTimeAndToggleStatus, which fills the bound observable
 * fields from it. The time zone text is looked up in the list given by setCmsTimeZoneList, so that
 * list must be set before the update for a zone name to show. Flipping the switch edits the stored
 * schedule in place and sends it through ScheduledStartsManager, then either refreshes the row
 * from the reply or rolls the switch back. Opening the list saves the vehicle into the
 * TransientDataProvider before the start-activity event is sent.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.CompoundButton;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One scheduled remote start: its time, days and time zone, and the switch that turns it on or
 * off (the change is sent to the vehicle backend). On the vehicle details page it opens the list
 * of scheduled starts.
 */
public class ScheduledRemoteStartViewModel extends BaseLifecycleViewModel {
    /**
     * Bound strings start empty, so the row renders blank until the first update fills them.
     */
    public final ObservableField<String> dayOfTheWeek = new ObservableField<>("");
    public final ObservableField<String> scheduledStartTime = new ObservableField<>("");
    public final ObservableField<String> scheduledStartTimeUnit = new ObservableField<>("");
    public final ObservableField<String> scheduledStartsTimezoneText = new ObservableField<>("");
    public final ObservableBoolean scheduledStartToggleStatus = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowTimeZone = new ObservableBoolean(false);

    VehicleInfo vehicleInfo;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ScheduledStartsManager scheduledStartsManager;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * Starts as an empty list so the time zone lookup finds no match, rather than failing, when no
     * list has been given yet.
     */
    private List<CmsTimeZone> cmsTimeZoneList = new ArrayList<>();
    private ScheduledStart scheduledStart;

    public ScheduledRemoteStartViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                         ScheduledStartsManager scheduledStartsManager, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.scheduledStartsManager = scheduledStartsManager;
        this.errorMessageUtil = errorMessageUtil;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public void setCmsTimeZoneList(List<CmsTimeZone> cmsTimeZoneList) {
        this.cmsTimeZoneList = cmsTimeZoneList;
    }

    public ScheduledStart getScheduledStart() {
        return scheduledStart;
    }

    public void setScheduledStart(ScheduledStart scheduledStart) {
        this.scheduledStart = scheduledStart;
    }

    /**
     * Shows the start time on a 12-hour clock with its AM/PM unit, the switch state and the
     * display name of the schedule's time zone when it is one of the CMS list.
     */
    public void updateScheduledStartTimeAndToggleStatus(ScheduledStart scheduledStart) {
        this.scheduledStart = scheduledStart;
        ShortTime time = scheduledStart.getStartTime();
        // With no start time, the time and unit fields keep whatever they showed before; only the
        // switch and the zone are refreshed.
        if (time != null) {
            // Locale.US keeps ASCII digits whatever the device locale is; hour 7 and minute 5 give
            // "7:05".
            scheduledStartTime.set(String.format(Locale.US, "%d:%02d", time.getHour(), time.getMinute()));
            scheduledStartTimeUnit.set(time.isAM() ? "AM" : "PM");
        }
        scheduledStartToggleStatus.set(scheduledStart.isEnabled());
        String zoneName = "";
        // There is no break, so if several entries share the id the last one's name wins; entries
        // with a null id are skipped, and a schedule with a null zone id matches none.
        for (CmsTimeZone zone : cmsTimeZoneList) {
            if (zone.getTimeZoneId() != null && zone.getTimeZoneId().equals(scheduledStart.getTimeZoneId())) {
                zoneName = zone.getDisplayName();
            }
        }
        scheduledStartsTimezoneText.set(zoneName);
        // An empty name, from no match or from a match whose display name is empty, hides the zone
        // line.
        shouldShowTimeZone.set(!zoneName.isEmpty());
    }

    /**
     * The user turned the schedule on or off: the edited schedule is sent; a failure turns the
     * switch back.
     */
    public void toggleStatusChanged(CompoundButton button, boolean isChecked) {
        // isPressed is true only while the user touches the switch, so state changes made by data
        // binding send no request. The equality check drops a callback that already matches the
        // stored state, and with no schedule stored there is nothing to send.
        if (scheduledStart == null || !button.isPressed() || isChecked == scheduledStart.isEnabled()) {
            return;
        }
        // The switch and the model are changed before the request so the UI answers at once; the
        // error handler below undoes both.
        scheduledStartToggleStatus.set(isChecked);
        scheduledStart.setEnabled(isChecked);
        // On success the reply replaces the stored schedule and repaints the whole row; the
        // subscription is handed to the base class's subscribeOnLifecycle.
        subscribeOnLifecycle(scheduledStartsManager.editScheduledStart(scheduledStart)
                .subscribe(this::updateScheduledStartTimeAndToggleStatus, throwable -> {
                    scheduledStart.setEnabled(!isChecked);
                    scheduledStartToggleStatus.set(!isChecked);
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    public void onScheduledStartsClicked() {
        // Without a vehicle the list still opens, but nothing is saved for it to read.
        if (vehicleInfo != null) {
            transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduledRemoteStartsListActivity.class));
    }

    /**
     * Holds the shared dependencies; every newInstance call returns a separate view model with its
     * own schedule, time zone list and vehicle state.
     */
    public static class Factory {
        private final UnboundViewEventBus eventBus;
        private final TransientDataProvider transientDataProvider;
        private final ScheduledStartsManager scheduledStartsManager;
        private final ErrorMessageUtil errorMessageUtil;

        public Factory(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                       ScheduledStartsManager scheduledStartsManager, ErrorMessageUtil errorMessageUtil) {
            this.eventBus = eventBus;
            this.transientDataProvider = transientDataProvider;
            this.scheduledStartsManager = scheduledStartsManager;
            this.errorMessageUtil = errorMessageUtil;
        }

        public ScheduledRemoteStartViewModel newInstance() {
            return new ScheduledRemoteStartViewModel(eventBus, transientDataProvider, scheduledStartsManager, errorMessageUtil);
        }
    }
}
