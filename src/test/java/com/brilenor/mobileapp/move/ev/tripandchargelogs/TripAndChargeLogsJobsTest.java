/*
 * Builds the trip and charge logs screen on doubles whose CEVS host answers trip and charge logs,
 * then reads the pager's pages. Each test gives its own view model to InjectingApplication before
 * the activity is built, and saves the CCS use case once the screen is up. It then idles the main
 * looper, so the host's answer has been handed on and shown before any view is read. setUp makes
 * fresh doubles for each test and tearDown stops their host.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.TripLogDetailUseCase;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.melbevan.electricvehiclecommon.providers.TripAndChargeLogProvider;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;
import com.melbevan.fordpasscn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trip and charge logs of an EV: the trips come from the CEVS host under the trip tab, a
 * tapped trip opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class TripAndChargeLogsJobsTest {
    private EvDoubles ev;

    @Before
    public void setUp() throws Exception {
        ev = new EvDoubles();
    }

    @After
    public void tearDown() {
        ev.host.stop();
    }

    @Test
    public void tappingATripOpensItsDetails() {
        // One trip of 12.5 miles. The same value is read back from the detail use case after the
        // tap.
        ev.host.answers.put("POST /api/cevs/v1/triplogs/retrieve", "{\"tripLogs\":[{\"totalMiles\":12.5,\"tripDate\":\"2019-05-01T10:00:00\"}]}");
        InjectingApplication.provide(ev.eventBus, ev.progress, ev.ccs, new TripAndChargeLogsViewModel(ev.eventBus, ev.resources,
                new TripAndChargeLogProvider(ev.host.service(TripAndChargeLogService.class), new LocalHost.NoReauth()), ev.prefs,
                new AdapterDataNotifier(), () -> new TripAndChargeLogItemViewModel(ev.eventBus, ev.dates, ev.resources),
                () -> new TripAndChargeLogShowMoreItemViewModel(ev.eventBus), ev.data, ev.ccs));
        TripAndChargeLogsActivity screen = Robolectric.buildActivity(TripAndChargeLogsActivity.class).setup().get();
        // the host answers at once, before the screen listens for the answer: it is handed on again
        ev.data.save(new CcsUseCase(true));
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = screen.findViewById(R.id.trip_and_charge_logs_pager);
        // Page 0 of the pager is the trip tab.
        RecyclerView trips = pager.getChildAt(0).findViewById(R.id.trip_and_charge_logs_recycler_view);
        assertEquals(1, trips.getAdapter().getItemCount());
        // The tap starts the details screen and also stores the tapped trip in the shared data,
        // where the details screen can read it.
        trips.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TripLogDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(12.5, ev.data.get(TripLogDetailUseCase.class).getTripLog().getTotalMiles(), 0);
    }

    @Test
    public void theChargeTabChosenBeforeTheLogsComeShowsTheCharges() {
        ev.host.answers.put("POST /api/cevs/v1/triplogs/retrieve", "{\"tripLogs\":[{\"totalMiles\":12.5,\"tripDate\":\"2019-05-01T10:00:00\"}]}");
        // Two charge logs, so the charge page must list two items.
        ev.host.answers.put("POST /api/cevs/v1/chargelogs/retrieve", "{\"chargeLogs\":[{\"totalCharge\":20.0,\"endTime\":\"2019-05-01T12:00:00\"},"
                + "{\"totalCharge\":30.0,\"endTime\":\"2019-05-02T12:00:00\"}]}");
        InjectingApplication.provide(ev.eventBus, ev.progress, ev.ccs, new TripAndChargeLogsViewModel(ev.eventBus, ev.resources,
                new TripAndChargeLogProvider(ev.host.service(TripAndChargeLogService.class), new LocalHost.NoReauth()), ev.prefs,
                new AdapterDataNotifier(), () -> new TripAndChargeLogItemViewModel(ev.eventBus, ev.dates, ev.resources),
                () -> new TripAndChargeLogShowMoreItemViewModel(ev.eventBus), ev.data, ev.ccs));
        TripAndChargeLogsActivity screen = Robolectric.buildActivity(TripAndChargeLogsActivity.class).setup().get();
        ((TabLayout) screen.findViewById(R.id.trip_and_charge_logs_tabs)).getTabAt(1).select();
        ev.data.save(new CcsUseCase(true));
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = screen.findViewById(R.id.trip_and_charge_logs_pager);
        // Page 1 of the pager is the charge tab.
        RecyclerView charges = pager.getChildAt(1).findViewById(R.id.trip_and_charge_logs_recycler_view);
        assertEquals(View.VISIBLE, charges.getVisibility());
        assertEquals(2, charges.getAdapter().getItemCount());
    }

}
