/*
 * Builds the departure-times landing screen on doubles whose CEVS host answers one schedule,
 * checks what the screen shows once the schedule is loaded, and then taps the switch. The view
 * model is handed to InjectingApplication before the activity is built, and its departure-times
 * and CEVS parts come from EvDoubles.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The departure times of an EV: the list is read from the CEVS host and shown once loaded (the
 * loading flag drives the spinner, not the screen), and the switch turns them all off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class DepartureTimesLandingJobsTest {
    @Test
    public void theLoadedDepartureTimesShowAndTheSwitchTurnsThemOff() throws Exception {
        EvDoubles ev = new EvDoubles();
        // One calendar day holding one schedule at hr 7 and min 30. The row shows it as 07:30, so
        // the list has exactly one item.
        ev.host.answers.put("POST /api/cevs/v1/departuretimes/retrieve", "{\"goTimesScheduleCloudData\":{\"calendarDaysList\":"
                + "[{\"calendarDay\":1,\"scheduleFromCloudList\":[{\"hr\":7,\"min\":30,\"preConditioningTemp\":\"22\"}]}]}}");
        InjectingApplication.provide(ev.eventBus, ev.progress, ev.ccs, new DepartureTimesLandingViewModel(ev.eventBus, ev.data,
                ev.departureTimes(), ev.cevs(), ev.prefs, ev.resources, new ErrorMessageUtil(new NetworkingErrorUtil(), ev.data),
                new DepartureTimesLandingListAdapter.Factory(new AdapterDataNotifier())));
        DepartureTimesLandingActivity screen = Robolectric.buildActivity(DepartureTimesLandingActivity.class).setup().get();

        RecyclerView list = screen.findViewById(R.id.departure_times_recycler_view);
        // With data loaded, the content's first child stays visible while both the progress view
        // and the empty view are gone, so neither the spinner nor the empty state shows.
        assertEquals(View.VISIBLE, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.departure_times_progress).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.departure_times_empty).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("07:30", ((TextView) list.getChildAt(0).findViewById(R.id.departure_time_time)).getText().toString());

        EvDoubles.tap(screen, R.id.departure_times_switch);

        // The request list is the failure message. The switch must send the toggle-off request for
        // VIN1 to the host.
        assertTrue(ev.host.requests.toString(), ev.host.requests.contains("POST /api/cevs/v1/departuretimes/toggleoff {\"vin\":\"VIN1\"}"));
        ev.host.stop();
    }
}
