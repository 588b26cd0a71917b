/*
 * Runs ScheduleRemoteStartActivity under Robolectric, with each test first handing an
 * InjectingApplication the EvDoubles event bus, data and progress plus a
 * ScheduleNewRemoteStartViewModel. Tapping the start-time text opens a TimePickerDialog. Idling
 * the main looper lets it show, and ShadowDialog.getLatestDialog then returns it. The save test
 * overrides ScheduledStartsManager.addScheduledStart to capture the start, while the other two
 * seed a ScheduledStartUseCase in the shared data before the activity is built. Each test stops
 * the EvDoubles host at its end.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import rx.Observable;

/**
 * A new scheduled remote start: the time picked and the days ticked on the screen are those of the
 * start that is saved, and the screen closes once it is saved; a start with no time opens the
 * picker at the current time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class ScheduleRemoteStartJobsTest {
    @Test
    public void thePickedTimeAndTickedDaysAreSavedWithTheNewStart() throws Exception {
        EvDoubles ev = new EvDoubles();
        List<ScheduledStart> saved = new ArrayList<>();
        // The managers get null collaborators; only addScheduledStart is used, and it records the
        // start and echoes it back with Observable.just, so saving completes without a network
        // call.
        ScheduledStartsManager starts = new ScheduledStartsManager(new NgsdnScheduledStartsManager(null, null, null),
                new ASDNManager(null, null, null, null, null, null, null, null, null, null, null, null), null, null) {
            @Override
            public Observable<ScheduledStart> addScheduledStart(ScheduledStart scheduledStart) {
                saved.add(scheduledStart);
                return Observable.just(scheduledStart);
            }
        };
        // The objects are provided before buildActivity, so the activity set up next works with
        // these doubles.
        InjectingApplication.provide(ev.eventBus, ev.data, ev.progress, new ScheduleNewRemoteStartViewModel(ev.eventBus, ev.data, starts,
                new ErrorMessageUtil(new NetworkingErrorUtil(), ev.data)));
        ScheduleRemoteStartActivity screen = Robolectric.buildActivity(ScheduleRemoteStartActivity.class).setup().get();

        EvDoubles.tap(screen, R.id.start_time_text);
        // Idling runs the work posted by the tap, so the picker exists before getLatestDialog is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Setting 6:45 and pressing the positive button passes that time to the dialog's time-set
        // listener, as a user's pick would.
        picker.updateTime(6, 45);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        EvDoubles.tap(screen, R.id.day_monday_checkbox);
        EvDoubles.tap(screen, R.id.day_wednesday_checkbox);
        EvDoubles.tap(screen, R.id.save_button);

        ScheduledStart start = saved.get(0);
        // Both sides are minutes since midnight: 6 * 60 + 45 = 405.
        assertEquals(6 * 60 + 45, start.getStartTime().getHourOfDay() * 60 + start.getStartTime().getMinute());
        // The list runs Sunday to Saturday, so only the Monday and Wednesday ticks, the second and
        // fourth entries, are true.
        assertEquals(Arrays.asList(false, true, false, true, false, false, false), Arrays.asList(start.getStartSun(),
                start.getStartMon(), start.getStartTue(), start.getStartWed(), start.getStartThu(), start.getStartFri(), start.getStartSat()));
        // Once the save completes, the screen is expected to finish.
        assertTrue(screen.isFinishing());
        ev.host.stop();
    }

    @Test
    public void aStartWithNoTimeOpensThePickerAtTheCurrentTime() throws Exception {
        EvDoubles ev = new EvDoubles();
        // A ScheduledStart with no start time set.
        ev.data.save(new ScheduledStartUseCase(new ScheduledStart()));
        InjectingApplication.provide(ev.eventBus, ev.data, ev.progress, new ScheduleNewRemoteStartViewModel(ev.eventBus, ev.data, null, null));
        ScheduleRemoteStartActivity screen = Robolectric.buildActivity(ScheduleRemoteStartActivity.class).setup().get();
        // The clock is read after setup, so the picker may open in the same minute or, if the
        // minute turns in between, one minute later.
        Calendar now = Calendar.getInstance();

        EvDoubles.tap(screen, R.id.start_time_text);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowTimePickerDialog picker = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        // With 10:30 now and a picker at 10:31, late = 631 - 630 = 1. At 23:59 now and 0:00 on the
        // picker, late = 0 - 1439 = 1 - 24 * 60.
        int late = picker.getHourOfDay() * 60 + picker.getMinute() - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
        assertTrue("opened " + late + " minutes after now", late == 0 || late == 1 || late == 1 - 24 * 60);
        ev.host.stop();
    }

    @Test
    public void thePickerOutlivesARotationAtTheStartsTime() throws Exception {
        EvDoubles ev = new EvDoubles();
        ScheduledStart start = new ScheduledStart();
        // The seeded start is at 6:45, which is 405 minutes.
        start.setStartTime(new ShortTime(6, 45));
        ev.data.save(new ScheduledStartUseCase(start));
        ScheduleNewRemoteStartViewModel viewModel = new ScheduleNewRemoteStartViewModel(ev.eventBus, ev.data, null, null);
        InjectingApplication.provide(ev.eventBus, ev.data, ev.progress, viewModel);
        ActivityController<ScheduleRemoteStartActivity> screen = Robolectric.buildActivity(ScheduleRemoteStartActivity.class).setup();
        EvDoubles.tap(screen.get(), R.id.start_time_text);
        shadowOf(Looper.getMainLooper()).idle();

        // the picker takes its listener from the shared data each time it is built
        ev.data.save(new TimePickerListenerUseCase((picker, hourOfDay, minute) -> viewModel.onTimeSet(hourOfDay, minute)));
        // recreate destroys and rebuilds the activity, and the picker shown afterwards must still
        // open at 6:45.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowTimePickerDialog picker = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        assertEquals(6 * 60 + 45, picker.getHourOfDay() * 60 + picker.getMinute());
        ev.host.stop();
    }
}
