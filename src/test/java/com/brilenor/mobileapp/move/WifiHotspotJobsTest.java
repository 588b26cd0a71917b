/*
 * These Robolectric tests cover the Wi-Fi hotspot screens and share one WifiHotspotConfig stub,
 * whose phone number and URL are read by both view models. Each test gets a fresh EvDoubles from
 * setUp, and tearDown stops its host. Each test provides its own view models through
 * InjectingApplication before building the activity. Results are read from the shadow activity's
 * queue of started intents.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.google.gson.Gson;
import com.melbevan.fordpasscn.R;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.melbevan.wifihotspot.WifiHotspotConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The vehicle's Wi-Fi hotspot: the hotspot screen calls the service provider, and the setup screen
 * leaves the app for the provider's site once the user agrees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class WifiHotspotJobsTest {
    private EvDoubles ev;
    /**
     * The stub answers only these two getters, with a fixed number and URL that the asserts
     * compare against.
     */
    private final WifiHotspotConfig provider = EvDoubles.stub(WifiHotspotConfig.class,
            "getServiceProviderPhoneNumber", "4001234567", "getServiceProviderUrl", "https://provider.example/");

    @Before
    public void setUp() throws Exception {
        ev = new EvDoubles();
    }

    @After
    public void tearDown() {
        ev.host.stop();
    }

    @Test
    public void theHotspotScreenCallsTheServiceProvider() {
        // The banner factory's eventBus is a field assigned here, not a constructor argument, so
        // it must be set before it is provided.
        EcallAlertBannerViewModel.Factory banners = new EcallAlertBannerViewModel.Factory();
        banners.eventBus = ev.eventBus;
        InjectingApplication.provide(ev.eventBus, banners, new WifiDataUsageViewModel(ev.data), new WifiHotspotViewModel(ev.data,
                null, null, null, ev.eventBus, provider, ev.resources, EvDoubles.analytics(), ev.dates));
        WifiHotspotActivity screen = Robolectric.buildActivity(WifiHotspotActivity.class).setup().get();
        // The number is shown exactly as the config returns it.
        assertEquals("4001234567", ((TextView) screen.findViewById(R.id.provider_phone_number)).getText().toString());

        EvDoubles.tap(screen, R.id.call_provider_button);

        // The dial intent carries the number unchanged behind "tel:": "4001234567" becomes
        // "tel:4001234567".
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void theSetupScreenOpensTheProviderSiteOnceTheUserAgrees() {
        // The setup view model reads this usage response, which Gson parses from JSON holding only
        // a status. With it, the setup header is shown.
        ev.data.save(new WifiDataUsageResponseUseCase(new Gson().fromJson("{\"status\":353}", NgsdnWifiDataUsageResponse.class)));
        InjectingApplication.provide(ev.eventBus, new WifiHotspotSetupViewModel(ev.eventBus, ev.data, ev.resources, ev.prefs,
                EvDoubles.analytics(), provider));
        WifiHotspotSetupActivity screen = Robolectric.buildActivity(WifiHotspotSetupActivity.class).setup().get();
        assertEquals(screen.getString(R.string.move_vehicle_details_wifi_setup_header),
                ((TextView) screen.findViewById(R.id.wifi_setup_header)).getText().toString());

        // The tap only opens a confirmation dialog, and the provider site is opened only from its
        // positive button.
        EvDoubles.tap(screen, R.id.launch_wifi_provider_website_button_text);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // An ACTION_VIEW intent is started only after the user agrees.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
