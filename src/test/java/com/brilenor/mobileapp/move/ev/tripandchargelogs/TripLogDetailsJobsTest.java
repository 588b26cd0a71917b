/*
 * Builds the trip details screen with no trip data prepared, then taps the brake score. The newest
 * dialog must be showing, with the brake explanation as its title. Unlike the other screen tests
 * here, no application is set in a Config.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.brilenor.mobileapp.move.EvDoubles;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A trip's details, opened as the app builds them: tapping the brake score explains it in a
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TripLogDetailsJobsTest {
    @Test
    public void tappingTheBrakeScoreExplainsItInADialog() {
        TripLogDetailsActivity screen = Robolectric.buildActivity(TripLogDetailsActivity.class).setup().get();

        EvDoubles.tap(screen, R.id.trip_log_brake_score);

        // ShadowDialog keeps the most recently shown dialog, which is the one the tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.move_ev_tripandbatterychargelog_brake_modal_title),
                ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
    }
}
