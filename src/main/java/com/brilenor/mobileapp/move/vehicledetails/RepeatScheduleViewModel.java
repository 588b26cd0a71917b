package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;

import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class RepeatScheduleViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean isWeekdaysChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSundayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isMondayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isTuesdayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isWednesdayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isThursdayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isFridayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSaturdayChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSaveButtonEnabled = new ObservableBoolean(false);
    private ScheduledStart scheduledStart = new ScheduledStart();
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final MoveAnalyticsManager moveAnalyticsManager;
    // Counters that only feed opaque predicates; they never affect the schedule itself.
    public static int scheduleCodeA = zeroCode();
    public static int scheduleCodeB = twoCode();
    public static int scheduleCodeC = 92;
    public static int scheduleCodeD = oneCode();

    public RepeatScheduleViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, MoveAnalyticsManager moveAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
        if (transientDataProvider.containsUseCase(ScheduledStartUseCase.class)) {
            scheduledStart = transientDataProvider.get(ScheduledStartUseCase.class).getScheduledStart().clone();
            updateCheckedValuesForRepeatSchedule();
            updateSaveButtonEnabled();
        }
    }

    public static int zeroCode() {
        return 0;
    }

    public static int twoCode() {
        return 2;
    }

    public static int fortyCode() {
        return 40;
    }

    public static int oneCode() {
        return 1;
    }

    private String getScheduleStartDays() {
        List<String> days = new ArrayList<>(7);
        days.add(isSundayChecked.get() ? TextDecoder.decodeExtended("", '\u00bc', 'g', '\0') : null);
        days.add(isMondayChecked.get() ? TextDecoder.decode("", '\u00e9', '\u0005') : null);
        String tuesdayString = null;
        if (isTuesdayChecked.get()) {
            tuesdayString = TextDecoder.decodeExtended("", '\u00a8', '\u00da', '\0');
            if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
                scheduleCodeC = 27;
                scheduleCodeA = 42;
            }
        }
        if ((fortyCode() + scheduleCodeD) * fortyCode() % scheduleCodeB != scheduleCodeA) {
            scheduleCodeA = fortyCode();
        }
        days.add(tuesdayString);
        days.add(isWednesdayChecked.get() ? TextDecoder.decode("", 'd', '\u0003') : null);
        days.add(isThursdayChecked.get() ? TextDecoder.decode("", '\u000f', '\0') : null);
        days.add(isFridayChecked.get() ? TextDecoder.decodeExtended("", 'c', '1', '\u0001') : null);
        days.add(isSaturdayChecked.get() ? TextDecoder.decode("", '\u007f', '\u0005') : null);

        return TextUtils.join(TextDecoder.decode("", '\u009a', '\u0004'), days);
    }

    private void updateCheckedValuesForRepeatSchedule() {
        isSundayChecked.set(scheduledStart.getStartSun());
        isMondayChecked.set(scheduledStart.getStartMon());
        ObservableBoolean observableBooleanTuesday = isTuesdayChecked;
        if ((fortyCode() + scheduleCodeD) * fortyCode() % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = 85;
            scheduleCodeA = fortyCode();
        }
        observableBooleanTuesday.set(scheduledStart.getStartTue());
        isWednesdayChecked.set(scheduledStart.getStartWed());
        isThursdayChecked.set(scheduledStart.getStartThu());
        isFridayChecked.set(scheduledStart.getStartFri());
        int fCode = fortyCode();
        if (fCode * (scheduleCodeD + fCode) % scheduleCodeB != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = 6;
        }
        isSaturdayChecked.set(scheduledStart.getStartSat());
        isWeekdaysChecked.set(scheduledStart.isWeekdays());
    }

    private void updateSaveButtonEnabled() {
        if (isWeekdaysChecked.get() || isSundayChecked.get() || isMondayChecked.get()) {
            isSaveButtonEnabled.set(true);
            return;
        }
        if ((scheduleCodeC + scheduleCodeD) * scheduleCodeC % scheduleCodeB != zeroCode()) {
            scheduleCodeC = 20;
            scheduleCodeA = 52;
        }
        if ((scheduleCodeC + scheduleCodeD) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = 96;
        }

        if (isTuesdayChecked.get() || isWednesdayChecked.get() ||
                isThursdayChecked.get() || isFridayChecked.get() || isSaturdayChecked.get()) {
            isSaveButtonEnabled.set(true);
        }
    }

    private void updateWeekdaysChecked() {
        boolean mondayChecked = isMondayChecked.get();
        if (scheduleCodeC * (oneCode() + scheduleCodeC) % scheduleCodeB != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = fortyCode();
        }
        boolean allWeekDaysChecked = false;
        if (mondayChecked
                && isTuesdayChecked.get() && isWednesdayChecked.get() && isThursdayChecked.get()) {
            if ((scheduleCodeC + scheduleCodeD) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
                scheduleCodeC = fortyCode();
                scheduleCodeA = fortyCode();
            }

            if (this.isFridayChecked.get()) {
                allWeekDaysChecked = true;
            }
        }

        isWeekdaysChecked.set(allWeekDaysChecked);
    }


    public void fridayCheckChanged() {
        if ((scheduleCodeC + oneCode()) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = 92;
            scheduleCodeA = fortyCode();
        }
        scheduledStart.setStartFri(isFridayChecked.get());
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % twoCode() != 0) {
            scheduleCodeC = 32;
            scheduleCodeA = fortyCode();
        }
        updateWeekdaysChecked();
        isSaveButtonEnabled.set(true);
    }

    public void mondayCheckChanged() {
        scheduledStart.setStartMon(isMondayChecked.get());
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
            scheduleCodeC = 57;
            scheduleCodeA = 28;
        }
        updateWeekdaysChecked();
        isSaveButtonEnabled.set(true);
    }

    public void saturdayCheckChanged() {
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = 70;
        }
        ScheduledStart scheduledStart = this.scheduledStart;
        boolean saturdayChecked = isSaturdayChecked.get();
        if ((fortyCode() + scheduleCodeD) * fortyCode() % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = 79;
            scheduleCodeA = 79;
        }
        scheduledStart.setStartSat(saturdayChecked);
        isSaveButtonEnabled.set(true);
    }

    public void saveNewScheduledStart() {
        transientDataProvider.save(new ScheduledStartUseCase(scheduledStart));
        String ctaCategory = TextDecoder.decode("", 'n', '\u0005');
        String ctaAction = TextDecoder.decode("", '\b', '\u0002');
        String ctaLabel = TextDecoder.decode("", '\u00b8', '\u0003')
                + getScheduleStartDays();

        int codeC = scheduleCodeC;
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = fortyCode();
        }
        if ((codeC + oneCode()) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = 46;
            scheduleCodeA = fortyCode();
        }
        moveAnalyticsManager.trackCtaActionWithVin(ctaCategory, ctaAction, ctaLabel, scheduledStart.getVin());
        sendFinishActivityEvent();
    }

    public void sendFinishActivityEvent() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        if ((scheduleCodeC + scheduleCodeD) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
                scheduleCodeC = 49;
                scheduleCodeA = fortyCode();
            }
            scheduleCodeC = 46;
            scheduleCodeA = 86;
        }
        eventBus.send(finishActivityEvent);
    }

    public void sundayCheckChanged() {
        ScheduledStart scheduledStart = this.scheduledStart;
        ObservableBoolean observableBooleanSunday = this.isSundayChecked;
        int codeSum = scheduleCodeC + scheduleCodeD;
        int fCode = fortyCode();
        if (fCode * (scheduleCodeD + fCode) % scheduleCodeB != 0) {
            scheduleCodeC = 98;
            scheduleCodeA = 77;
        }
        if (codeSum * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            scheduleCodeC = 45;
            scheduleCodeA = fortyCode();
        }
        scheduledStart.setStartSun(observableBooleanSunday.get());
        isSaveButtonEnabled.set(true);
    }

    public void thursdayCheckChanged() {
        this.scheduledStart.setStartThu(this.isThursdayChecked.get());
        this.updateWeekdaysChecked();
        int fCode = fortyCode();
        if (fCode * (scheduleCodeD + fCode) % scheduleCodeB != 0) {
            scheduleCodeC = 90;
            if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
                scheduleCodeC = fortyCode();
                scheduleCodeA = fortyCode();
            }
            scheduleCodeA = 25;
        }
        isSaveButtonEnabled.set(true);
    }

    public void tuesdayCheckChanged() {
        this.scheduledStart.setStartTue(this.isTuesdayChecked.get());
        this.updateWeekdaysChecked();
        this.isSaveButtonEnabled.set(true);
        try {
            // Always throws; the handler performs the counter update.
            String empty = null;
            empty.length();
        } catch (Exception e) {
            scheduleCodeC = 19;
        }
    }

    public void wednesdayCheckChanged() {
        this.scheduledStart.setStartWed(isWednesdayChecked.get());
        updateWeekdaysChecked();
        if ((scheduleCodeC + scheduleCodeD) * scheduleCodeC % scheduleCodeB != scheduleCodeA) {
            int fCode = fortyCode();
            scheduleCodeC = fCode;
            scheduleCodeA = 58;
        }
        isSaveButtonEnabled.set(true);
    }

    public void weekdaysCheckChanged() {
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % twoCode() != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = fortyCode();
        }
        boolean weekdaysChecked = isWeekdaysChecked.get();
        isWeekdaysChecked.set(weekdaysChecked);
        isMondayChecked.set(weekdaysChecked);
        isTuesdayChecked.set(weekdaysChecked);
        isWednesdayChecked.set(weekdaysChecked);
        isThursdayChecked.set(weekdaysChecked);
        isFridayChecked.set(weekdaysChecked);
        scheduledStart.setStartMon(weekdaysChecked);
        scheduledStart.setStartTue(weekdaysChecked);
        scheduledStart.setStartWed(weekdaysChecked);
        scheduledStart.setStartThu(weekdaysChecked);
        scheduledStart.setStartFri(weekdaysChecked);
        ObservableBoolean observableBooleanStart = isSaveButtonEnabled;
        if (scheduleCodeC * (scheduleCodeD + scheduleCodeC) % scheduleCodeB != 0) {
            scheduleCodeC = fortyCode();
            scheduleCodeA = fortyCode();
        }
        observableBooleanStart.set(true);
    }
}
