/*
 * Robolectric activity tests in which InjectingApplication.provide hands prebuilt view models and
 * doubles to the activities built afterwards, so provide must always come before buildActivity.
 * EvDoubles supplies the shared doubles (bus, resources, prefs, data store, progress, dates and a
 * local host); setUp builds a new one for each test and tearDown stops its host. The
 * CnBlueCommandManager double records every VIN its SIM-data fetch is asked for and answers one
 * fixed record, which lets the data-usage test count reads. Taps go through EvDoubles.tap and text
 * lookups through EvDoubles.withText on the activity's views.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.CnBlueCommandManager;
import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel;
import com.brilenor.mobileapp.shared.configuration.ChinaConfiguration;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationUseCase;
import com.brilenor.mobileapp.shared.utils.BlueHotspotEncryptionUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.google.gson.Gson;
import com.melbevan.androidutils.validators.CnBlueHotspotInputValidator;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.bluecn.models.CNBlueVehicleSimData;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.LocationProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * Vehicle-details screens: the Auto Air Refresh landing asks to turn location on through its
 * snackbar; the Blue Wi-Fi hotspot form edits the vehicle's Wi-Fi settings and opens its data
 * usage, which shows when the usage was read and reads it again on refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class AirRefreshAndBlueHotspotJobsTest {
    private EvDoubles ev;
    private ErrorMessageUtil errors;
    /**
     * VINs passed to the SIM fetch, one entry per call, in call order.
     */
    private final List<String> simReads = new ArrayList<>();
    /**
     * The base constructor gets nulls; the tests reach only the overridden fetch.
     */
    private final CnBlueCommandManager blue = new CnBlueCommandManager(null, null, null, null, null) {
        @Override
        public Observable<List<CNBlueVehicleSimData>> fetchVehicleSimInfoData(String vin) {
            simReads.add(vin);
            // Parsed with Gson so the record's fields are set without setters: quota 10, usage 2,
            // status active.
            return Observable.just(Collections.singletonList(new Gson().fromJson(
                    "{\"sku\":\"wifi\",\"quota\":10,\"quotaUsage\":2,\"status\":\"active\"}", CNBlueVehicleSimData.class)));
        }
    };

    @Before
    public void setUp() throws Exception {
        ev = new EvDoubles();
        // Errors are written into ev.data, the same store the view models read.
        errors = new ErrorMessageUtil(new NetworkingErrorUtil(), ev.data);
    }

    @After
    public void tearDown() {
        ev.host.stop();
    }

    @Test
    public void withLocationOffTheAirRefreshSnackbarAsksForTheLocationPermission() {
        AppLinkManager appLink = new AppLinkManager(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        AutoAirRefreshComponentViewModel component = new AutoAirRefreshComponentViewModel(appLink, ev.resources, ev.eventBus, ev.prefs,
                new AirQualityStatusUtils(), ev.locale, ev.dates, new AutoAirRefreshErrorCodes(), new NetworkingErrorUtil());
        // An empty country: the observable completes without emitting a value.
        AccountInfoProvider account = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getAccountCountry() {
                return Observable.empty();
            }
        };
        // A stub provider stands for the device location, which this test treats as switched off.
        LocationProviderWrapper locationOff = new LocationProviderWrapper(account, null) {
            @Override
            public LocationProvider get() {
                return EvDoubles.stub(LocationProvider.class);
            }
        };
        // Both flags are forced on so the snackbar view model applies whatever the stored build
        // configuration says.
        ChinaConfiguration airRefreshOn = new ChinaConfiguration(new BuildConfigWrapper(ev.prefs)) {
            @Override
            public boolean isAarEnabled() {
                return true;
            }

            @Override
            public boolean isFb4Enabled() {
                return true;
            }
        };
        InjectingApplication.provide(ev.eventBus, component, new LocationDisableSnackbarViewModel(locationOff, ev.eventBus, airRefreshOn),
                new AutoAirRefreshLandingViewModel(ev.eventBus, appLink, component, errors, new AutoAirRefreshErrorCodes(), new NetworkingErrorUtil()));
        AutoAirRefreshLandingActivity screen = Robolectric.buildActivity(AutoAirRefreshLandingActivity.class).setup().get();
        // Runs the work posted to the main looper so the snackbar is on screen before its text is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(EvDoubles.withText(screen.getWindow().getDecorView(), screen.getString(R.string.find_landing_location_off_snackbar_content)));
        // The tap on the call-to-action text is what asks for the permission checked below.
        EvDoubles.withText(screen.getWindow().getDecorView(), screen.getString(R.string.find_landing_location_off_snackbar_cta)).performClick();

        assertEquals(2112, shadowOf(screen).getLastRequestedPermission().requestCode);
    }

    @Test
    public void theHotspotFormEditsTheWifiSettingsAndOpensTheirDataUsage() {
        // Saved before the activity is built so the form starts from it: the SSID field shows
        // "home", and the switch starts on, since one tap below leaves isWifiOn false.
        BlueVehicleWifiConfigurationUseCase wifi = new BlueVehicleWifiConfigurationUseCase("VIN1", "1", "home", "secret123", "1");
        ev.data.save(wifi);
        InjectingApplication.provide(ev.eventBus, ev.progress, new BlueWifiHotspotSetupViewModel(ev.data, ev.resources,
                new CnBlueHotspotInputValidator(), ev.eventBus, blue, errors, new BlueHotspotEncryptionUtil()));
        BlueWifiHotspotSetupActivity screen = Robolectric.buildActivity(BlueWifiHotspotSetupActivity.class).setup().get();
        EditText ssid = screen.findViewById(R.id.wifi_ssid_text);
        assertEquals("home", ssid.getText().toString());

        // As the assertions show, the form writes its edits into this same saved use case object.
        ssid.setText("car");
        EvDoubles.tap(screen, R.id.wifi_hotspot_switch);
        EvDoubles.tap(screen, R.id.data_usage_button);

        // The data-usage button must start the usage activity.
        assertEquals(BlueVehicleDetailsDataUsageActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("car", wifi.getSsid());
        assertFalse(wifi.isWifiOn());
    }

    @Test
    public void withNoSavedWifiSettingsRefreshAndSubmitLeaveNoSpinner() {
        // No Wifi use case is saved, so refresh and submit have nothing to work on and must not
        // leave loading set.
        InjectingApplication.provide(ev.eventBus, ev.progress, new BlueWifiHotspotSetupViewModel(ev.data, ev.resources,
                new CnBlueHotspotInputValidator(), ev.eventBus, blue, errors, new BlueHotspotEncryptionUtil()));
        BlueWifiHotspotSetupActivity screen = Robolectric.buildActivity(BlueWifiHotspotSetupActivity.class).setup().get();

        EvDoubles.tap(screen, R.id.refresh_button);
        EvDoubles.tap(screen, R.id.submit_button);

        assertFalse(ev.progress.loading.get());
    }

    @Test
    public void theDataUsageShowsWhenItWasReadAndReadsItAgainOnRefresh() {
        ev.data.save(new BlueVehicleWifiConfigurationUseCase("VIN1", "1", "home", "secret123", "1"));
        InjectingApplication.provide(ev.eventBus, ev.progress, new BlueVehicleDetailsDataUsageViewModel(ev.eventBus, ev.resources, blue,
                errors, ev.dates, ev.data));
        BlueVehicleDetailsDataUsageActivity screen = Robolectric.buildActivity(BlueVehicleDetailsDataUsageActivity.class).setup().get();

        // The read time is taken as the last 16 characters of the label, and formatting the
        // resource with it must rebuild the whole label.
        String read = ((TextView) screen.findViewById(R.id.wifi_status_update_date)).getText().toString();
        assertEquals(screen.getString(R.string.move_vehicle_details_wifi_plan_status_date, read.substring(read.length() - 16)), read);
        EvDoubles.tap(screen, R.id.refresh_button);

        // Two reads, both for the saved VIN: one when the screen starts and one on refresh.
        assertEquals(Collections.nCopies(2, "VIN1"), simReads);
    }
}
