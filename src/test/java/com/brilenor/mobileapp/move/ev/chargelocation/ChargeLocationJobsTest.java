/*
 * Builds the charge-location screen against a local host that answers one saved location, then
 * checks the two tabs, the saved row and what tapping that row does. The doubles from EvDoubles
 * are handed to InjectingApplication before the activity is built, and the CCS use case is saved
 * after it. The main looper is idled after each step, so posted work has run before any view is
 * read.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProviderV2;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The charge locations of an EV: the saved and previous locations come from the charge-station
 * host under two tabs, and tapping a saved one opens its preferred charge times.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class ChargeLocationJobsTest {
    @Test
    public void tappingASavedLocationOpensItsPreferredChargeTimes() throws Exception {
        EvDoubles ev = new EvDoubles();
        // One saved location named Home for VIN1. That name is read back twice: from the row's
        // title and from the station stored when the row is tapped.
        ev.host.answers.put("GET /api/vpoi/chargestations/v2/VIN1", "[{\"type\":\"Saved\",\"locationName\":\"Home\",\"savedLocationId\":1,"
                + "\"address\":{\"address1\":\"1 Main St\"},\"coordinates\":{\"lat\":1.0,\"long\":2.0}}]");
        // The view model reaches the local host's charge-location service through the real
        // provider, with reauthentication turned off by NoReauth, so the screen's data is the
        // answer above.
        InjectingApplication.provide(ev.eventBus, ev.progress, ev.ccs, new ChargeLocationV2ViewModel(ev.eventBus, ev.resources,
                new ChargeLocationProviderV2(ev.host.service(ChargeLocationService.class), null, new LocalHost.NoReauth()),
                ev.data, ev.prefs, new SavedChargeLocationAdapter.Factory(new AdapterDataNotifier()),
                new PreviousChargeLocationAdapter.Factory(new AdapterDataNotifier()), ev.ccs));
        PreferredChargeTimeActivity screen = Robolectric.buildActivity(PreferredChargeTimeActivity.class).setup().get();
        // the host answers at once, before the screen listens for the answer: it is handed on again
        ev.data.save(new CcsUseCase(true));
        // Idling the main looper runs the work posted by the save and by the host answer; before
        // it, the tabs and rows are not yet filled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((TabLayout) screen.findViewById(R.id.charge_location_tabs)).getTabCount());
        ViewPager pager = screen.findViewById(R.id.charge_location_pager);
        // Page 0 of the pager is the saved tab, and its recycler holds one row for the one saved
        // location.
        RecyclerView saved = pager.getChildAt(0).findViewById(R.id.charge_location_recycler_view);
        assertEquals("Home", ((TextView) saved.getChildAt(0).findViewById(R.id.saved_location_title)).getText().toString());
        saved.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap does two things: it starts the preferred-times screen and it stores the tapped
        // station in the shared data, where that screen can read it.
        assertEquals(SetPreferredChargeTimesActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Home", ev.data.get(SaveChargeLocationUseCase.class).getSelectedChargeStation().getChargeStation().getLocationName());
        ev.host.stop();
    }
}
