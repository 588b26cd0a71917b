/*
 * Robolectric tests that drive the charge-time picker dialog inside an EvLandingActivity and check
 * the values it hands on. Each test registers the event bus, the data store and both view models
 * with InjectingApplication before it builds or recreates the activity, so the activity and the
 * picker are injected with those instances. The first OK click moves the ViewPager from the
 * from-time page to the to-time page. The second OK click stores both times in the
 * TimePickerValueUseCase in ev.data, and the tests read them back from there. The main looper is
 * drained after each step so that posted work finishes before anything is checked.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.widget.TimePicker;

import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase;
import com.melbevan.fordpasscn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Choosing when an EV charges: the charge-time picker takes the "from" time, then the "to" time,
 * then hands both on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class ChargeTimeAndFrequencyJobsTest {
    /**
     * Rebuilt before every test, so each test gets its own bus, data store and resources for
     * building view models and reading results.
     */
    private EvDoubles ev;

    @Before
    public void setUp() throws Exception {
        ev = new EvDoubles();
    }

    /**
     * Runs after every test, including failed ones, so ev.host is always stopped.
     */
    @After
    public void tearDown() {
        ev.host.stop();
    }

    @Test
    public void thePickerTakesTheFromTimeThenTheToTimeAndHandsThemOn() {
        // The picker later writes into ev.data, and the test reads from the same store.
        InjectingApplication.provide(ev.eventBus, ev.data, new EvLandingViewModel(ev.eventBus, ev.data),
                new ChargeTimePickerViewModel(ev.resources, ev.data));
        EvLandingActivity host = Robolectric.buildActivity(EvLandingActivity.class).setup().get();
        // Both ends start at 7:30, and the true flag is what the second test sees as is24HourView
        // after rotation.
        ChargeTimePickerDialogFragment picker = new ChargeTimePickerDialogFragment(7, 30, true);
        picker.show(host.getSupportFragmentManager(), "picker");
        // show commits the fragment transaction asynchronously, so getDialog would find nothing
        // until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = picker.getDialog();
        ViewPager pages = dialog.findViewById(R.id.charge_time_pager);

        ((TimePicker) pages.getChildAt(0).findViewById(R.id.charge_time_picker)).setHour(22);
        // Only the first page's hour has changed, to 22, and this OK click moves to page 1 without
        // closing the dialog.
        dialog.findViewById(R.id.charge_time_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        dialog.findViewById(R.id.charge_time_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // From-hours 22 is the edited value, while to-hours 7 comes from the constructor, so the
        // second page started at the picker's own time and not at the first page's edit.
        TimePickerValueUseCase times = ev.data.get(TimePickerValueUseCase.class);
        assertEquals("22", times.getFromHours());
        assertEquals("7", times.getToHours());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRotatedPickerStillStartsBothEndsAtItsTime() {
        // Kept in a variable so the same landing view model is provided before and after
        // recreation, while each picker gets a new view model.
        EvLandingViewModel landing = new EvLandingViewModel(ev.eventBus, ev.data);
        InjectingApplication.provide(ev.eventBus, ev.data, landing, new ChargeTimePickerViewModel(ev.resources, ev.data));
        ActivityController<EvLandingActivity> host = Robolectric.buildActivity(EvLandingActivity.class).setup();
        new ChargeTimePickerDialogFragment(7, 30, true).show(host.get().getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();

        // the re-created picker is injected with a view model of its own
        InjectingApplication.provide(ev.eventBus, ev.data, landing, new ChargeTimePickerViewModel(ev.resources, ev.data));
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // picker under its tag, so the picker is looked up again below.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("picker")).getDialog();
        ViewPager pages = dialog.findViewById(R.id.charge_time_pager);
        assertTrue(((TimePicker) pages.getChildAt(0).findViewById(R.id.charge_time_picker)).is24HourView());
        // Two OK clicks with nothing edited store the starting 7:30 for both ends. The checks are
        // on from-hours 7 and to-minutes 30.
        dialog.findViewById(R.id.charge_time_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.charge_time_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TimePickerValueUseCase times = ev.data.get(TimePickerValueUseCase.class);
        assertEquals("7", times.getFromHours());
        assertEquals("30", times.getToMinutes());
    }
}
