/*
 * This Robolectric test runs CaqPairActivity under the test's own App, which implements
 * HasActivityInjector. App.injector is set to a lambda that uses the
 * CaqPairActivity_MembersInjector methods to place the test's view model, event bus and data store
 * into the activity. The connect button is clicked with Bluetooth off and the dialog title is
 * checked. The dealer action is then started on the view model, and its dialog's positive button
 * leads to a dial intent.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.brilenor.mobileapp.move.cabinairquality.analytics.AirQualityAnalyticsManager;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Pairing the cabin air-quality sensor: with Bluetooth off, the connect button asks to turn it on;
 * the preferred dealer's number is offered in a dialog whose call button opens the dialer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaqPairJobsTest.App.class)
public class CaqPairJobsTest {

    @Test
    public void theConnectButtonAsksForBluetoothAndTheDealerIsCalledFromItsDialog() {
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        TransientDataProvider transientData = new TransientDataProvider();
        // No Bluetooth adapter: Bluetooth is off.
        AirQualityUtil airQualityUtil = new AirQualityUtil(new CabinAirQualityProvider(null, null, null, null, null, null, null));
        // The dealer-call tracking is overridden with an empty body, so the dealer action tracks
        // nothing here despite the null collaborators.
        AirQualityAnalyticsManager analytics = new AirQualityAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVinAndCallDealerAction(String vin) {
            }
        };
        // The same eventBus and transientData go into both the view model and the activity, so the
        // dialogs the view model asks for reach this screen.
        CaqPairViewModel viewModel = new CaqPairViewModel(eventBus, transientData, null, airQualityUtil, analytics, null);
        // The injector is assigned before buildActivity so it is in place when the screen is set
        // up.
        App.injector = activity -> {
            CaqPairActivity_MembersInjector.injectViewModel((CaqPairActivity) activity, viewModel);
            CaqPairActivity_MembersInjector.injectEventBus((CaqPairActivity) activity, eventBus);
            CaqPairActivity_MembersInjector.injectTransientDataProvider((CaqPairActivity) activity, transientData);
        };
        CaqPairActivity activity = Robolectric.buildActivity(CaqPairActivity.class).setup().get();

        activity.findViewById(R.id.connect_blue_tooth_button).performClick();
        // Idling the main looper runs the posted work that shows the Bluetooth dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog bluetooth = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is read from appcompat's alertTitle view, because the dialog is an appcompat
        // AlertDialog.
        assertEquals(activity.getString(R.string.move_caq_setting_popup_title),
                ((TextView) bluetooth.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog is dismissed so the next getLatestDialog returns the dealer's dialog.
        bluetooth.dismiss();

        viewModel.doDealerAction("4008 887 733");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the positive button's work start the dial activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008 887 733", dial.getDataString());
    }

    /** The application's place: hands the pairing screen its view model. */
    public static class App extends Application implements HasActivityInjector {
        /**
         * The field is static and nothing resets it, so whatever a test assigns stays in place for
         * any later activity in the same run.
         */
        static AndroidInjector<Activity> injector;

        @Override
        public AndroidInjector<Activity> activityInjector() {
            return injector;
        }
    }
}
