package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.electricvehiclecommon.models.CalendarDays;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfTheWeekUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfWeekFrequencyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ScheduleDepartureSetFrequencyViewModel extends BaseLifecycleViewModel {

    private final List<ScheduleDepartureItemViewModel> scheduleDepartureItemViewModelList = new ArrayList<>();
    private final ArrayList<Boolean> daysOfWeekCheckedList = new ArrayList<>(Arrays.asList(new Boolean[7]));
    private final ArrayList<Boolean> initialDaysOfWeekCheckedList = new ArrayList<>();
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;

    private ArrayList<Boolean> daysOfWeekEnabledList = new ArrayList<>();
    private ScheduleDepartureListAdapter adapter;
    private int numberOfCheckedWeekdays = 0;

    public final ObservableBoolean saveButtonEnabled = new ObservableBoolean(false);

    public ScheduleDepartureSetFrequencyViewModel(final UnboundViewEventBus eventBus, final ResourceProvider resourceProvider,
                                                  final TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDaysOfTheWeek() {
        if (transientDataProvider.containsUseCase(DaysOfTheWeekUseCase.class)) {
            initializeScheduleItemList();
            initialDaysOfWeekCheckedList.addAll(daysOfWeekCheckedList);
            adapter = new ScheduleDepartureListAdapter(this);
        }
    }

    private void initializeScheduleItemList() {
        final DaysOfTheWeekUseCase daysOfTheWeekUseCase = transientDataProvider.get(DaysOfTheWeekUseCase.class);
        final String[] selectedDays =
                daysOfTheWeekUseCase.getFrequency().split(TextDecoder.decodeInterned(")\u001c", '\u0016', '\u00eb', '\u0002'));

        setCheckedDays(selectedDays);

        final List<Boolean> daysOfWeekEnabledList = daysOfTheWeekUseCase.getDaysOfTheWeekEnabledList();
        setEnabledDays(selectedDays, daysOfWeekEnabledList);

        scheduleDepartureItemViewModelList.addAll(populateGridItemList());
    }

    private List<ScheduleDepartureItemViewModel> populateGridItemList() {
        final List<ScheduleDepartureItemViewModel> scheduleItemViewModels = new ArrayList<>();
        scheduleItemViewModels.add(new ScheduleDepartureItemViewModel(0, resourceProvider
                .getString(R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option),
                daysOfWeekCheckedList.get(0), daysOfWeekEnabledList.get(0)));
        for (int i = 1; i <= 7; i++) {
            scheduleItemViewModels.add(new ScheduleDepartureItemViewModel(i,
                    resourceProvider.getString(DepartureTimesUtil.getWeightedDays().get(i - 1).first),
                    daysOfWeekCheckedList.get(i), daysOfWeekEnabledList.get(i)));
        }
        return scheduleItemViewModels;
    }

    private void setCheckStatusForWeekdays(boolean checked) {
        for (int i = 1; i <= 5; i++) {
            scheduleDepartureItemViewModelList.get(i).isChecked.set(checked);
            daysOfWeekCheckedList.set(i, checked);
        }
    }

    private void setCheckedDays(String[] selectedDays) {
        Collections.fill(daysOfWeekCheckedList, false);

        Integer weekDay;
        String set_text = resourceProvider.getString(R.string.move_ev_departureTimes_set_text);
        if (!set_text.equals(selectedDays[0])) {
            HashMap<String, Integer> departureTimesDaysMap = DepartureTimesUtil.getDayInteger(resourceProvider);

            for (final String dayString : selectedDays) {
                weekDay = CalendarDays.getWeight(departureTimesDaysMap.get(dayString));
                daysOfWeekCheckedList.set(weekDay, true);

                if (weekDay < 5) {
                    numberOfCheckedWeekdays++;
                }
            }
        }
        daysOfWeekCheckedList.add(0, (numberOfCheckedWeekdays == 5));
    }

    private void setEnabledDays(String[] selectedDays, List<Boolean> daysOfWeekEnabledList) {
        this.daysOfWeekEnabledList.addAll(daysOfWeekEnabledList);

        Integer weekDay;
        String set_text = resourceProvider.getString(R.string.move_ev_departureTimes_set_text);
        if (!set_text.equals(selectedDays[0])) {
            HashMap<String, Integer> departureTimesDaysMap = DepartureTimesUtil.getDayInteger(resourceProvider);

            for (final String dayString : selectedDays) {
                weekDay = CalendarDays.getWeight(departureTimesDaysMap.get(dayString));
                this.daysOfWeekEnabledList.set(weekDay, true);
            }
        }

        int disabledDays = 0;
        for (int i = 0; i < 5; i++) {
            if (!this.daysOfWeekEnabledList.get(i)) {
                disabledDays++;
            }
        }
        this.daysOfWeekEnabledList.add(0, (disabledDays == 0));
    }

    public ScheduleDepartureListAdapter getAdapter() {
        return adapter;
    }

    public List<ScheduleDepartureItemViewModel> getScheduleDepartureItemList() {
        return scheduleDepartureItemViewModelList;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onDaySelected(boolean isChecked, int position) {
        ObservableBoolean observableBoolean = scheduleDepartureItemViewModelList.get(position).isChecked;
        observableBoolean.set(isChecked);
        daysOfWeekCheckedList.set(position, isChecked);

        if (position == 0) {
            numberOfCheckedWeekdays = isChecked ? 5 : 0;
            setCheckStatusForWeekdays(isChecked);
        } else if (position <= 5) {
            if (isChecked) {
                numberOfCheckedWeekdays++;
            } else {
                numberOfCheckedWeekdays--;
            }
            if (!isChecked || numberOfCheckedWeekdays == 5) {
                scheduleDepartureItemViewModelList.get(0).isChecked.set(isChecked);
                daysOfWeekCheckedList.set(0, isChecked);
            }
        }
        saveButtonEnabled.set(!initialDaysOfWeekCheckedList.equals(daysOfWeekCheckedList) && daysOfWeekCheckedList.contains(true));
    }

    public void onSaveClick() {
        final List<Integer> weekCheckedList = new ArrayList<>();
        // Drop the combined weekdays option at index 0 before collecting the selected days.
        daysOfWeekCheckedList.remove(0);
        for (int i = 0; i < daysOfWeekCheckedList.size(); i++) {
            if (daysOfWeekCheckedList.get(i)) {
                weekCheckedList.add(i);
            }
        }
        transientDataProvider.save(new DaysOfWeekFrequencyUseCase(weekCheckedList));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
