/*
 * These Robolectric tests drive BatteryAlertsViewModel against EvDoubles' local host, which
 * answers CEVS POSTs with canned JSON keyed by method and path and records each request with its
 * body. setUp gives every test the same retrieve answer and provides the progress, CCS and alerts
 * view models. open() is kept separate so a test can change answers or subscribe first. A command
 * answers with a correlationId and is then polled through commandstatus/retrieve. A test switches
 * that answer from PENDING to FAILED and advances ev.pollClock one minute to reach the failure
 * path.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;

import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.ev.EvSeekBar;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UnknownFormatConversionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The battery alert of an EV: the alert is read from the CEVS host once the vehicle's charge
 * settings allow it; turning it off asks the host, and the switch goes back when the vehicle fails it;
 * the level chosen on the charge-level slider is saved at the host; without the vehicle's
 * connectivity a snackbar offers to connect it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class BatteryAlertsJobsTest {
    private EvDoubles ev;
    private BatteryAlertsActivity screen;

    @Before
    public void setUp() throws Exception {
        ev = new EvDoubles();
        // Every test starts with the alert enabled at 80, so the switch begins checked.
        ev.host.answers.put("POST /api/cevs/v1/batterythreshold/retrieve", "{\"value\":80,\"isEnabled\":\"true\"}");
        InjectingApplication.provide(ev.eventBus, ev.progress, ev.ccs, new BatteryAlertsViewModel(ev.eventBus, ev.data,
                ev.resources, ev.batteryAlerts(), ev.prefs, ev.ccs, ev.cevs()));
    }

    private void open() {
        screen = Robolectric.buildActivity(BatteryAlertsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ev.host.stop();
    }

    @Test
    public void turningTheAlertOffThatTheHostRefusesPutsTheSwitchBack() {
        // CCS is turned on before the screen opens, since the alert is read only when the
        // vehicle's charge settings allow it.
        ev.ccsOn();
        open();
        // the host answers at once, before the screen listens for the answer: it is handed on again
        ev.data.save(new CcsUseCase(true));
        // Idling delivers the CCS update and the alert read to the switch before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        SwitchCompat alert = screen.findViewById(R.id.charge_level_notification_switch);
        assertTrue(alert.isEnabled());
        assertTrue(alert.isChecked());

        ev.host.answers.put("POST /api/cevs/v1/batterythreshold/inactivate", "{\"correlationId\":7}");
        ev.host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"PENDING\"}");
        // The inactivate call answers with a correlationId while the status stays PENDING, so the
        // switch shows off at once while polling goes on.
        EvDoubles.tap(screen, R.id.charge_level_notification_switch);
        assertFalse(alert.isChecked());
        ev.host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"FAILED\"}");
        // The next poll after one minute sees FAILED: the switch goes back on and an info banner
        // use case is saved.
        ev.pollClock.advanceTimeBy(1, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();

        // The request list is the failure message, so a mismatch shows every call that was made.
        assertTrue(ev.host.requests.toString(), ev.host.requests.contains("POST /api/cevs/v1/batterythreshold/inactivate {\"vin\":\"VIN1\"}"));
        assertTrue(alert.isChecked());
        assertTrue(ev.data.containsUseCase(InfoMessageBannerUseCase.class));
    }

    @Test
    public void theLevelChosenOnTheSliderIsSavedAtTheHost() {
        List<ChargeLevelSliderDialogEvent> sliders = new ArrayList<>();
        // The subscription is made before open(), so the slider event is captured even though
        // showing the dialog throws.
        ev.eventBus.chargeLevelSliderDialog(BatteryAlertsViewModel.class).subscribe(sliders::add);
        open();
        try {
            EvDoubles.tap(screen, R.id.show_charge_level_dialog_button);
            // fail throws an AssertionError, which the RuntimeException catch below does not take,
            // so the test fails if the tap goes through.
            fail("the slider's thumb text has a hidden format");
        } catch (RuntimeException tap) {
            // the slider dialog stops at its seek bar, whose thumb text has a hidden format
            Throwable stop = tap;
            // The root cause is found by following getCause to the end of the chain.
            while (stop.getCause() != null) {
                stop = stop.getCause();
            }
            assertEquals(UnknownFormatConversionException.class, stop.getClass());
            // This takes the first stack frame from the app's own packages. get() throws if no
            // such frame exists.
            StackTraceElement where = Arrays.stream(stop.getStackTrace())
                    .filter(frame -> frame.getClassName().startsWith("com.brilenor")).findFirst().get();
            assertEquals(EvSeekBar.class.getName() + ".getThumb", where.getClassName() + "." + where.getMethodName());
        }

        // what the slider and the dialog's OK button hand on
        ChargeLevelSliderDialogEvent slider = sliders.get(0);
        ((BatteryAlertsViewModel) slider.getViewModel()).progressLevel(60);
        // The OK click is replayed with a null dialog and the positive button, the same arguments
        // a real dialog would pass.
        slider.getListener().onClick(null, DialogInterface.BUTTON_POSITIVE);

        // The saved value is the 60 set through progressLevel, sent with the vehicle's VIN.
        assertTrue(ev.host.requests.toString(), ev.host.requests.contains("POST /api/cevs/v1/batterythreshold/save {\"value\":60,\"vin\":\"VIN1\"}"));
    }

    @Test
    public void aLevelTheVehicleFailsToTakeEndsTheLoading() {
        // The save answers with a correlationId and the status stays PENDING, so loading stays on
        // until a poll sees a final status.
        ev.host.answers.put("POST /api/cevs/v1/batterythreshold/save", "{\"correlationId\":7}");
        ev.host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"PENDING\"}");
        List<ChargeLevelSliderDialogEvent> sliders = new ArrayList<>();
        ev.eventBus.chargeLevelSliderDialog(BatteryAlertsViewModel.class).subscribe(sliders::add);
        // The view model is built without any screen, so only its state and the host's requests
        // are checked.
        BatteryAlertsViewModel alerts = new BatteryAlertsViewModel(ev.eventBus, ev.data, ev.resources, ev.batteryAlerts(),
                ev.prefs, ev.ccs, ev.cevs());
        alerts.thresholdValue.set(ev.resources.getString(R.string.move_ev_charge_level_notification_set_value));
        alerts.showChargeLevelDialog();
        sliders.get(0).getListener().onClick(null, DialogInterface.BUTTON_POSITIVE);
        // This is read right after OK, while the status is still PENDING.
        boolean loadingWhileSaving = ev.progress.loading.get();
        ev.host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"FAILED\"}");
        // Advancing one minute runs the poll that gets FAILED, which turns loading off and saves
        // the info banner.
        ev.pollClock.advanceTimeBy(1, TimeUnit.MINUTES);

        assertTrue(loadingWhileSaving);
        assertFalse(ev.progress.loading.get());
        assertTrue(ev.data.containsUseCase(InfoMessageBannerUseCase.class));
    }

    @Test
    public void withTheVehiclesConnectivityOffASnackbarOffersToConnectIt() {
        // These charge settings have vehicle connectivity at 0 and vehicle data at 1, and they are
        // fetched with a GET rather than the CEVS POSTs.
        ev.host.answers.put("GET /vehicles/VIN1/ccssettings", "{\"ccsSettings\":{\"vehicleConnectivity\":0,\"vehicleData\":1}}");
        open();
        shadowOf(Looper.getMainLooper()).idle();

        // The text is searched from the decor view, so a view anywhere in the window is found, not
        // only one inside the layout.
        assertNotNull(EvDoubles.withText(screen.getWindow().getDecorView(), screen.getString(R.string.common_try_connect_again)));
    }
}
