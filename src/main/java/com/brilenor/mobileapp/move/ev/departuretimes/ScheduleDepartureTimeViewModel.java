package com.brilenor.mobileapp.move.ev.departuretimes;

import android.app.TimePickerDialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.TimePicker;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.CalendarDays;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.GoTimesScheduleCloudData;
import com.melbevan.electricvehiclecommon.models.ScheduleFromCloud;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.models.ShortTime;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CustomTimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfTheWeekUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfWeekFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesScheduleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.PopupMenuEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ScheduleDepartureTimeViewModel extends BaseLifecycleViewModel implements TimePickerDialog.OnTimeSetListener {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final DepartureTimesProvider departureTimesProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private CevsPollingManager cevsPollingManager;

    public final ObservableField<String> cabinTemperature = new ObservableField<>();
    public final ObservableField<String> timeValue = new ObservableField<>();
    public final ObservableField<String> frequency = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> departureTimesButtonText = new ObservableField<>();
    public final ObservableBoolean isScheduleScreen = new ObservableBoolean(false);
    public final ObservableBoolean isSaveButtonEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isDeleteButtonVisible = new ObservableBoolean(true);
    private DepartureTimesScheduleUseCase departureTimesScheduleUseCase;
    private List<CalendarDays> departureTimesResponseCalendarDays = new ArrayList<>();
    private List<CalendarDays> modifiedCalendarDaysList = new ArrayList<>();
    private final String vin;
    private CompositeSubscription scheduleDepartureTimeSubscription = new CompositeSubscription();
    private List<Boolean> daysOfWeekEnableList = new ArrayList<>(Arrays.asList(new Boolean[7]));

    PopupMenu.OnMenuItemClickListener menuItemClickListener = menuItem -> {
        cabinTemperature.set(menuItem.getTitle().toString());
        shouldEnableSaveButton();
        return true;
    };

    FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            if (buttonIndex == 0) {
                onDeleteClicked();
            }
        }
    };

    public ScheduleDepartureTimeViewModel(UnboundViewEventBus eventBus,
                                          TransientDataProvider transientDataProvider,
                                          ResourceProvider resourceProvider,
                                          DepartureTimesProvider departureTimesProvider,
                                          SharedPrefsUtil sharedPrefsUtil,
                                          ErrorMessageUtil errorMessageUtil,
                                          final CevsPollingManager cevsPollingManager) {


        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.departureTimesProvider = departureTimesProvider;
        this.errorMessageUtil = errorMessageUtil;
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.cevsPollingManager = cevsPollingManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateFrequency() {
        if (transientDataProvider.containsUseCase(DaysOfWeekFrequencyUseCase.class)) {
            List<Integer> daysListIntegers = transientDataProvider
                    .get(DaysOfWeekFrequencyUseCase.class)
                    .getCheckedDaysList();

            frequency.set(DepartureTimesUtil.getDaysString(resourceProvider, daysListIntegers));

            shouldEnableSaveButton();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(DepartureTimesResponseUseCase.class)) {
            departureTimesResponseCalendarDays = transientDataProvider.get(DepartureTimesResponseUseCase.class).getDepartureTimesResponse();
            setupModifiedCalendarDaysList();

            populateScheduleStatusList(departureTimesResponseCalendarDays);
        }
        updateView();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        scheduleDepartureTimeSubscription.clear();
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        return !cevsPollingManager.isPollingInProgress();
    }

    public void onDeleteClicked() {
        showLoading();

        List<CalendarDays> list = departureTimesScheduleUseCase != null ? createCalendarDaysList(departureTimesScheduleUseCase.getFrequency(), departureTimesScheduleUseCase.getTime(), departureTimesScheduleUseCase.getCabinTemperature()) : Collections.emptyList();
        removeDeleteListFromResponse(list);
        DepartureTimesUpdateRequest departureTimesUpdateRequest =
                new DepartureTimesUpdateRequest(new GoTimesScheduleCloudData(modifiedCalendarDaysList),
                        true, vin);
        subscribeOnLifecycle(departureTimesProvider.saveDepartureTimes(departureTimesUpdateRequest)
                .subscribe(
                        data -> {
                            // the response carries no data that is used here
                        },
                        this::onSaveError,
                        this::hideLoading));
    }

    public void showTimePicker() {
        transientDataProvider.save(new CustomTimePickerListenerUseCase(this));
        Pair<Integer, Integer> pair = getHourAndMinute();
        eventBus.send(TimePickerEvent.build(this)
                .is24Hour(false)
                .hour(pair.first)
                .minute(pair.second));
    }

    public void showCabinTemperaturePopup(View view) {
        eventBus.send(PopupMenuEvent.build(this)
                .menuResource(R.menu.menu_cabin_temperature)
                .anchorView(view)
                .setPopupMenuClickListener(menuItemClickListener));
    }

    public void showScheduleDepartureSetFrequencyActivity() {
        transientDataProvider.save(new DaysOfTheWeekUseCase(daysOfWeekEnableList, frequency.get()));
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleDepartureSetFrequencyActivity.class));
    }

    public void showDeleteDialog() {
        List<Pair<Integer, String>> list = Arrays.asList(Pair.create(R.string.move_ev_common_ok_button, TextDecoder.decodeInterned("", '\r', '\u009b', '\0')));
        eventBus.send(FordDialogEvent
                .build(this)
                .dialogBody(R.string.move_ev_departuretimes_delete_departure_time_modal_info)
                .dialogTitle(R.string.move_ev_departuretimes_delete_departure_time_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(list)
                .listener(listener));
    }

    public void onSaveButtonClicked() {
        showLoading();

        List<CalendarDays> originalCalendarDays = departureTimesScheduleUseCase != null ? createCalendarDaysList(departureTimesScheduleUseCase.getFrequency(), departureTimesScheduleUseCase.getTime(), departureTimesScheduleUseCase.getCabinTemperature()) : Collections.emptyList();
        List<CalendarDays> updatedCalendarDays = createCalendarDaysList(frequency.get(), timeValue.get(), cabinTemperature.get());

        removeDeleteListFromResponse(createCalenderDiffList(originalCalendarDays, updatedCalendarDays));
        addListToResponse(createCalenderDiffList(updatedCalendarDays, originalCalendarDays));

        DepartureTimesUpdateRequest departureTimesUpdateRequest =
                new DepartureTimesUpdateRequest(new GoTimesScheduleCloudData(modifiedCalendarDaysList),
                        true, vin);

        scheduleDepartureTimeSubscription.add(cevsPollingManager.saveDepartureTimes(departureTimesUpdateRequest).subscribe(
                data -> {
                    // the response carries no data that is used here
                },
                this::onSaveError,
                this::hideLoading));
    }

    private void onSaveError(Throwable throwable) {
        hideLoading();
        modifiedCalendarDaysList.clear();
        setupModifiedCalendarDaysList();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
    }

    private List<CalendarDays> createCalendarDaysList(String frequency, String time, String temperature) {
        List<CalendarDays> tempList = new ArrayList<>();

        if (frequency != null && time != null) {
            String[] daysList = frequency.split(TextDecoder.decodeTriple("", '\u00c8', '\u0002'));
            String[] timeString = time.split(TextDecoder.decodeTriple("", '\u0095', '\u0002'));
            String[] timeInteger = timeString[0].split(TextDecoder.decodeTriple("", '\u00fc', '\u0005'));
            ScheduleFromCloud scheduleFromCloud = new ScheduleFromCloud(getHourIn24HourFormat(Integer.valueOf(timeInteger[0]), timeString[1]),
                    Integer.valueOf(timeInteger[1]),
                    getTemperature(temperature));

            HashMap<String, Integer> daysIntegerMap = DepartureTimesUtil.getDayInteger(resourceProvider);
            for (String day : daysList) {
                CalendarDays calendarDays = new CalendarDays(daysIntegerMap.get(day), Collections.singletonList(scheduleFromCloud));
                tempList.add(calendarDays);
            }

            return tempList;
        } else {
            return Collections.emptyList();
        }
    }

    private int getHourIn24HourFormat(int hour12, String amOrPm) {
        boolean periodMatches = TextDecoder.decodeInterned("", '\u00d3', '<', '\u0002').equals(amOrPm);

        if (hour12 == 12) {
            if (!(periodMatches)) {
                return hour12;
            }
        } else if (periodMatches) {
            return hour12;
        }

        return (hour12 + 12) % 24;
    }

    // Maps a cabin temperature option to its cloud value; an unknown option gives an empty string.
    private String getTemperature(String temperature) {
        String temperatureString = "";

        if (temperature.equals(TextDecoder.decodeInterned("", 'Z', '\u00ff', '\0'))) {
            temperatureString = TextDecoder.decodeTriple("", '*', '\0');
        } else if (temperature.equals(TextDecoder.decodeTriple("", 'E', '\u0004'))) {
            temperatureString = TextDecoder.decodeTriple("", '8', '\u0005');
        } else if (temperature.equals(TextDecoder.decodeInterned("", '\u00f5', 'A', '\u0001'))) {
            temperatureString = TextDecoder.decodeTriple("", '\u009c', '\u0005');
        } else if (temperature.equals(TextDecoder.decodeTriple("", '4', '\u0004'))) {
            temperatureString = TextDecoder.decodeInterned("", 'c', '$', '\u0003');
        }

        return temperatureString;
    }

    // Five minutes from now, rounded up to the next multiple of five minutes.
    private Pair<Integer, Integer> getHourAndMinute() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        double hourMinute = hour * 60 + minute + 5;
        int hourInRoundedMinutes = (int)(Math.ceil(hourMinute / 5) * 5);
        int resetHour = hourInRoundedMinutes / 60;
        int resetMinute = hourInRoundedMinutes % 60;

        return new Pair<>(resetHour, resetMinute);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        ShortTime time = new ShortTime(hour, minute);
        String minuteString = time.getMinute() < 10 ?
                new StringBuilder().append(TextDecoder.decodeInterned("", '\u0002', '\u00f7', '\0')).append(time.getMinute()).toString() :
                String.valueOf(time.getMinute());
        String amOrPm = time.isAM() ? TextDecoder.decodeTriple("", '\u0083', '\u0004') : TextDecoder.decodeTriple("", '\u0081', '\0');
            timeValue.set(new StringBuilder().append(time.getHour()).append(TextDecoder.decodeTriple("", 'j', '\0')).append(minuteString).append(amOrPm).toString());
        shouldEnableSaveButton();
    }

    private void updateView() {
        if (transientDataProvider.containsUseCase(DepartureTimesScheduleUseCase.class)) {
            title.set(resourceProvider.getString(R.string.move_ev_departureTimes_editDepartureTimes_header));
            isScheduleScreen.set(false);
            departureTimesScheduleUseCase = transientDataProvider.get(DepartureTimesScheduleUseCase.class);
            timeValue.set(departureTimesScheduleUseCase.getTime());
            frequency.set(departureTimesScheduleUseCase.getFrequency());
            cabinTemperature.set(departureTimesScheduleUseCase.getCabinTemperature());
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_common_save_button));
        } else {
            title.set(resourceProvider.getString(R.string.move_ev_departureTimes_scheduleDepartureTimes_header));
            String text = resourceProvider.getString(R.string.move_ev_departureTimes_set_text);
            isScheduleScreen.set(true);
            timeValue.set(text);
            frequency.set(text);
            cabinTemperature.set(text);
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_departureTimes_addDepartureTime_button));
            isDeleteButtonVisible.set(false);
        }
    }

    private void setupModifiedCalendarDaysList() {
        for(CalendarDays calendarDays: departureTimesResponseCalendarDays) {
            modifiedCalendarDaysList.add(calendarDays.getClone());
        }
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void shouldEnableSaveButton() {
        String selectPlaceHolder = resourceProvider.getString(R.string.move_ev_departureTimes_set_text);
        boolean hasAddEmptyDataPoint = cabinTemperature.get().equals(selectPlaceHolder) ||
                timeValue.get().equals(selectPlaceHolder) ||
                frequency.get().equals(selectPlaceHolder);
        boolean isModifierSame = departureTimesScheduleUseCase != null && departureTimesScheduleUseCase.equals(
                new DepartureTimesScheduleUseCase(timeValue.get(),
                        frequency.get(),
                        cabinTemperature.get()));

        isSaveButtonEnabled.set(!hasAddEmptyDataPoint && !isModifierSame);
        isDeleteButtonVisible.set(!hasAddEmptyDataPoint && isModifierSame);
    }

    private void populateScheduleStatusList(List<CalendarDays> departureTimesResponseCalendarDays) {
        Collections.fill(daysOfWeekEnableList, true);
        for(CalendarDays calendarDays: departureTimesResponseCalendarDays) {
            daysOfWeekEnableList.set(calendarDays.getWeight(), calendarDays.getScheduleFromCloudList().size() != 2);
        }
    }

    private void removeDeleteListFromResponse(List<CalendarDays> list) {
        int calendarDaysIndex;

        for (CalendarDays calendarDays: list) {
            calendarDaysIndex = checkCalendarDayInResponse(calendarDays);
            if(calendarDaysIndex != -1) {
                modifiedCalendarDaysList.get(calendarDaysIndex).getScheduleFromCloudList().remove(calendarDays.getScheduleFromCloudList().get(0));
                if (modifiedCalendarDaysList.get(calendarDaysIndex).getScheduleFromCloudList().isEmpty()) {
                    modifiedCalendarDaysList.remove(calendarDaysIndex);
                }
            }
        }
    }

    private void addListToResponse(List<CalendarDays> list) {
        int calendarDaysIndex;

        for (CalendarDays calendarDays: list) {
            calendarDaysIndex = checkCalendarDayInResponse(calendarDays);
            if(calendarDaysIndex != -1){
                modifiedCalendarDaysList.get(calendarDaysIndex).getScheduleFromCloudList().add(calendarDays.getScheduleFromCloudList().get(0));
            } else {
                modifiedCalendarDaysList.add(calendarDays);
            }
        }
    }

    private List<CalendarDays> createCalenderDiffList(List<CalendarDays> firstList, List<CalendarDays> secondList) {
        List<CalendarDays> diffList = new ArrayList<>();
        diffList.addAll(firstList);

        for(CalendarDays calendarDays: secondList) {
            if(firstList.contains(calendarDays)) {
                diffList.remove(calendarDays);
            }
        }

        return diffList;
    }

    private int checkCalendarDayInResponse(CalendarDays calendarDay) {
        for (int i = 0; i < modifiedCalendarDaysList.size(); i++) {
            if (modifiedCalendarDaysList.get(i).getWeight() == calendarDay.getWeight()) {
                return i;
            }
        }

    return -1;
    }
}
