/*
 * These Robolectric tests build tire-pressure screens and check what they show or send. Each view
 * model is handed in through InjectingApplication.provide before the activity is built. Each test
 * starts with a fresh EvDoubles and wires the view model from its shared bus, data store,
 * resources and preferences. It stops ev.host at the end. The first test feeds a stubbed vehicle
 * status in through a saved use case and reads the text views. The second subscribes to the bus
 * before tapping a button and counts the browser events.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressureMonitoringActivityUseCase;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.google.common.base.Optional;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vehiclecommon.models.VehicleVinType;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * The tire pressures of a vehicle: each tire's pressure from the vehicle status, the inner rear
 * tires of a dual rear wheel vehicle, and a warning when the pressure is low; outside the app's
 * own language the cold tire pressures are offered in the owner's manual.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class TirePressureJobsTest {
    /**
     * Each tire gets its own pressure string, so every text view shows which getter filled it. A
     * dual-rear-wheel value of 1 and a BAD tire-pressure status are set so the inner rear views
     * and the low-pressure warning both appear.
     */
    @Test
    public void aDualRearWheelVehicleWithLowPressureShowsItsSixTiresAndTheWarning() throws Exception {
        EvDoubles ev = new EvDoubles();
        VehicleStatus status = EvDoubles.stub(VehicleStatus.class, "getLeftFrontTirePressureValue", Optional.of("32"),
                "getRightFrontTirePressureValue", Optional.of("33"), "getOuterLeftRearTirePressureValue", Optional.of("30"),
                "getOuterRightRearTirePressureValue", Optional.of("31"), "getInnerLeftRearTirePressureValue", Optional.of("29"),
                "getInnerRightRearTirePressureValue", Optional.of("28"), "getTirePressure", Optional.of(VehicleStatus.ComponentStatus.BAD),
                "getDualRearWheel", Optional.of(1));
        // The use case is saved to ev.data before the activity is built, so the vehicle info and
        // its status are already there when the screen is set up.
        ev.data.save(new TirePressureMonitoringActivityUseCase("", EvDoubles.stub(VehicleInfo.class, "getVin", "VIN1",
                "getVehicleStatus", Optional.of(status))));
        // Only getVinLookup is overridden, and it answers at once with a non-electric vehicle for
        // any VIN. The lookup therefore needs none of the nine null constructor arguments.
        VinLookupProvider lookups = new VinLookupProvider(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<VinLookup> getVinLookup(String vin) {
                return Observable.just(new VinLookup(VehicleVinType.FORD_NON_ELECTRIC, null, null, null, "Truck"));
            }
        };
        // provide must run before buildActivity, since the screen gets its bus and view model from
        // what was provided.
        InjectingApplication.provide(ev.eventBus, new TirePressureMonitoringActivityViewModel(ev.eventBus, ev.data, lookups, ev.resources,
                null, EvDoubles.stub(VehicleInfoProvider.class), ev.prefs, null, null, EvDoubles.analytics()));
        TirePressureMonitoringActivity screen = Robolectric.buildActivity(TirePressureMonitoringActivity.class).setup().get();

        // The stubbed strings come through unchanged: "32" for the left front and "28" for the
        // inner right rear, the last of the six values.
        assertEquals("32", ((TextView) screen.findViewById(R.id.left_front_pressure)).getText().toString());
        assertEquals("28", ((TextView) screen.findViewById(R.id.inner_right_rear_pressure)).getText().toString());
        // The inner rear view is visible only because the stub set dual rear wheel to 1.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.inner_right_rear_pressure).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tire_pressure_low_icon).getVisibility());
        assertEquals(screen.getString(R.string.move_vehicle_details_tpms_info_low_subhead),
                ((TextView) screen.findViewById(R.id.tire_pressure_status)).getText().toString());
        // Stops the local host that EvDoubles started, so it does not carry into the next test.
        ev.host.stop();
    }

    @Test
    public void theColdTirePressureButtonAsksToOpenTheOwnersManual() throws Exception {
        EvDoubles ev = new EvDoubles();
        ServiceLocaleProvider locales = EvDoubles.stub(ServiceLocaleProvider.class);
        // One ServiceLocaleProvider stub is shared by the 3g details view model and the preferred
        // dealer view model, and both are provided before the screen is built.
        InjectingApplication.provide(ev.eventBus, new TirePressure3gDetailsViewModel(ev.eventBus, ev.data, ev.locale, locales,
                EvDoubles.analytics(), ev.prefs), new PreferredDealerViewModel(ev.data, EvDoubles.analytics(), ev.prefs, null,
                ev.resources, locales, ev.eventBus, null, null, null));
        List<LaunchExternalBrowserEvent> opened = new ArrayList<>();
        // The subscription is made before the activity exists, so no browser event sent by the
        // screen is missed.
        ev.eventBus.launchExternalBrowser(TirePressure3gDetailsViewModel.class).subscribe(opened::add);
        TirePressureMonitoring3gActivity screen = Robolectric.buildActivity(TirePressureMonitoring3gActivity.class).setup().get();

        EvDoubles.tap(screen, R.id.cold_tire_pressure_website_button);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.cold_tire_pressure_website_button).getVisibility());
        // One tap gives exactly one request to open the owner's manual site.
        assertEquals(1, opened.size());
        ev.host.stop();
    }
}
