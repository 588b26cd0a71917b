/*
 * Opens EvLandingActivity with the landing view model injected and VIN1 saved as the landing's
 * VIN. It then taps the third grid tile and checks that BatteryAlertsActivity is the next activity
 * started. It also checks that the saved VIN is still in the transient data for the new screen to
 * read.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity;
import com.brilenor.mobileapp.shared.datashare.usecases.EvLandingVinUsecase;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The EV landing: its grid shows a tile per EV feature, and tapping a tile opens that feature's
 * screen for the vehicle whose VIN the landing was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class EvLandingJobsTest {
    @Test
    public void tappingTheBatteryAlertTileOpensTheBatteryAlertsForTheVehicle() throws Exception {
        EvDoubles ev = new EvDoubles();
        ev.data.save(new EvLandingVinUsecase("VIN1"));
        InjectingApplication.provide(ev.eventBus, new EvLandingViewModel(ev.eventBus, ev.data));
        EvLandingActivity screen = Robolectric.buildActivity(EvLandingActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.my_electric_recycler_view);

        // setup() lays the activity out, so the grid's first children exist and getChildAt(2) is
        // the third tile.
        assertEquals(9, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        // Idling runs the work posted by the click, so the start intent is recorded before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BatteryAlertsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("VIN1", ev.data.get(EvLandingVinUsecase.class).getVin());
        ev.host.stop();
    }
}
