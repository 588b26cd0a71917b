/*
 * Drives the departure times landing screen. Each time the screen resumes, it asks the provider
 * for the current vehicle's schedule and flattens the calendar days into one list row per
 * scheduled time. The rows go to the list adapter built for this view model, and the days are also
 * stored in the transient data provider. The master switch is flipped at once, sent to the polling
 * manager, and put back if the request fails.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.CalendarDays;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.ScheduleFromCloud;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesResponseUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The vehicle's departure times (charge and pre-condition by a time): the list read from CEVS,
 * the switch that turns them all on or off, and the way to add one.
 */
public class DepartureTimesLandingViewModel extends BaseLifecycleViewModel {
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    public final ObservableBoolean hasDepartureTimes = new ObservableBoolean(false);
    public final ObservableBoolean departureTimesEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final DepartureTimesProvider departureTimesProvider;
    private final CevsPollingManager cevsPollingManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final DepartureTimesLandingListAdapter listAdapter;

    public DepartureTimesLandingViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                          DepartureTimesProvider departureTimesProvider, CevsPollingManager cevsPollingManager,
                                          SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
                                          ErrorMessageUtil errorMessageUtil,
                                          DepartureTimesLandingListAdapter.Factory listAdapterFactory) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.departureTimesProvider = departureTimesProvider;
        this.cevsPollingManager = cevsPollingManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
        // The factory receives this view model, so the adapter can call back into it; the same
        // adapter instance is published once through the adapter field.
        this.listAdapter = listAdapterFactory.newInstance(this);
        adapter.set(listAdapter);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        isLoading.set(true);
        // The request runs on every resume, so returning from the add screen reloads the list, and
        // both the success path and the error path clear isLoading.
        subscribeOnLifecycle(departureTimesProvider.getDepartureTimes(new DepartureTimesRequest(sharedPrefsUtil.getCurrentVehicleVin()))
                .subscribe(this::showDepartureTimes, throwable -> {
                    isLoading.set(false);
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    void showDepartureTimes(DepartureTimesResponse response) {
        isLoading.set(false);
        // A response without cloud schedule data is treated as an empty schedule, which still
        // replaces the saved days and empties the list.
        List<CalendarDays> days = response.getGoTimesScheduleCloudData() == null
                ? Collections.<CalendarDays>emptyList() : response.getGoTimesScheduleCloudData().getCalendarDaysList();
        transientDataProvider.save(new DepartureTimesResponseUseCase(days));
        List<DepartureTimesLandingListItemViewModel> items = new ArrayList<>();
        for (CalendarDays day : days) {
            // Each row gets a one-element day list holding its day's weight, so a day with two
            // scheduled times yields two rows with the same days text.
            List<Integer> dayList = Collections.singletonList(day.getWeight());
            for (ScheduleFromCloud schedule : day.getScheduleFromCloudList()) {
                // The row index is the count of rows built so far, running across all days. The
                // time is zero-padded, so hour 7 and minute 5 give "07:05", and Locale.US keeps
                // the digits ASCII whatever the device locale.
                items.add(new DepartureTimesLandingListItemViewModel(items.size(),
                        String.format(Locale.US, "%02d:%02d", schedule.getHour(), schedule.getMin()),
                        DepartureTimesUtil.getDaysString(resourceProvider, dayList),
                        schedule.getPreConditioningTemperature()));
            }
        }
        // Both flags follow whether any row was built, so the switch shows as on exactly when at
        // least one time exists.
        hasDepartureTimes.set(!items.isEmpty());
        departureTimesEnabled.set(!items.isEmpty());
        listAdapter.setDepartureTimesLandingListItemViewModelList(items);
    }

    /**
     * Turns all departure times on or off; the switch goes back if the vehicle refuses.
     */
    public void onDepartureTimesToggled(boolean enabled) {
        String vin = sharedPrefsUtil.getCurrentVehicleVin();
        // The switch changes before the request is sent. On failure it is set back to the opposite
        // of the requested value and a network error is shown; on success nothing more changes.
        departureTimesEnabled.set(enabled);
        subscribeOnLifecycle((enabled ? cevsPollingManager.enableDepartureTimes(vin) : cevsPollingManager.disableDepartureTimes(vin))
                .subscribe(ignored -> { }, throwable -> {
                    departureTimesEnabled.set(!enabled);
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    public void onAddDepartureTimeClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleDepartureTimeActivity.class));
    }
}
