package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.shared.datashare.usecases.TirePressureMonitoringActivityUseCase;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.google.common.base.Optional;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vehiclecommon.models.VehicleVinType;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * The tire pressures of a vehicle: each tire's pressure from the vehicle status, the inner rear
 * tires of a dual rear wheel vehicle, and a warning when the pressure is low.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class TirePressureJobsTest {
    @Test
    public void aDualRearWheelVehicleWithLowPressureShowsItsSixTiresAndTheWarning() throws Exception {
        EvDoubles ev = new EvDoubles();
        VehicleStatus status = EvDoubles.stub(VehicleStatus.class, "getLeftFrontTirePressureValue", Optional.of("32"),
                "getRightFrontTirePressureValue", Optional.of("33"), "getOuterLeftRearTirePressureValue", Optional.of("30"),
                "getOuterRightRearTirePressureValue", Optional.of("31"), "getInnerLeftRearTirePressureValue", Optional.of("29"),
                "getInnerRightRearTirePressureValue", Optional.of("28"), "getTirePressure", Optional.of(VehicleStatus.ComponentStatus.BAD),
                "getDualRearWheel", Optional.of(1));
        ev.data.save(new TirePressureMonitoringActivityUseCase("", EvDoubles.stub(VehicleInfo.class, "getVin", "VIN1",
                "getVehicleStatus", Optional.of(status))));
        VinLookupProvider lookups = new VinLookupProvider(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<VinLookup> getVinLookup(String vin) {
                return Observable.just(new VinLookup(VehicleVinType.FORD_NON_ELECTRIC, null, null, null, "Truck"));
            }
        };
        InjectingApplication.provide(ev.eventBus, new TirePressureMonitoringActivityViewModel(ev.eventBus, ev.data, lookups, ev.resources,
                null, EvDoubles.stub(VehicleInfoProvider.class), ev.prefs, null, null, EvDoubles.analytics()));
        TirePressureMonitoringActivity screen = Robolectric.buildActivity(TirePressureMonitoringActivity.class).setup().get();

        assertEquals("32", ((TextView) screen.findViewById(R.id.left_front_pressure)).getText().toString());
        assertEquals("28", ((TextView) screen.findViewById(R.id.inner_right_rear_pressure)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.inner_right_rear_pressure).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tire_pressure_low_icon).getVisibility());
        assertEquals(screen.getString(R.string.move_vehicle_details_tpms_info_low_subhead),
                ((TextView) screen.findViewById(R.id.tire_pressure_status)).getText().toString());
        ev.host.stop();
    }
}
