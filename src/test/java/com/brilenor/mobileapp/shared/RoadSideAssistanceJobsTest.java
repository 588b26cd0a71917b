/*
 * Builds the roadside assistance screen from its binding and a garage provider whose cache emits a
 * chosen list of vehicles. The tests check the vehicle spinner, the VIN shown for a selection, and
 * what the call button produces. With vehicles it is a dialog, and with none it is the enter-VIN
 * screen. Start targets and dialog events from the view model share one events list in arrival
 * order.
 */
package com.brilenor.mobileapp.shared;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBinding;
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.CacheStalenessMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RoadSideAssistanceJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Mixed list: start-activity events are stored as their target class and dialog events as
     * themselves, so assertions compare by class.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Subscriptions are made before the view model exists, so nothing it emits is missed. The
     * analytics subclass turns its three tracking methods into no-ops. The garage override returns
     * the given list wrapped in Optional, with the staleness-map factory built by reflection.
     * executePendingBindings applies the first binding at once, without a looper.
     */
    private ActivityRoadSideAssistanceBinding screen(List<NgsdnVehicle> vehicles) {
        bus.startActivity(RoadSideAssistanceViewModel.class).subscribe(event -> events.add(event.getStartActivity()));
        bus.fordDialog(RoadSideAssistanceViewModel.class).subscribe(events::add);
        GuidesAnalyticsManager analytics = new GuidesAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String stateName) {
            }

            @Override
            public void trackAction(String action) {
            }

            @Override
            public void trackRSAMotabilityOverviewCall(String value) {
            }
        };
        NgsdnVehicleProvider garage = new NgsdnVehicleProvider(null, null, null, null,
                ReflectionHelpers.callConstructor(CacheStalenessMap.Factory.class), null, null, null, null, null, null,
                null, null, null, null, null) {
            @Override
            public Observable<Optional<List<NgsdnVehicle>>> getUserVehiclesCache() {
                return Observable.just(Optional.of(vehicles));
            }
        };
        ActivityRoadSideAssistanceBinding binding = ShellViews.inflate(R.layout.activity_road_side_assistance);
        binding.setViewModel(new RoadSideAssistanceViewModel(bus, analytics, new TransientDataProvider(), null, garage,
                new ResourceProvider(RuntimeEnvironment.getApplication())));
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Plain vehicle with the given VIN and nickname and a fixed joint-venture value shared by
     * every test vehicle.
     */
    private static NgsdnVehicle vehicle(String vin, String nickname) {
        NgsdnVehicleImpl vehicle = new NgsdnVehicleImpl();
        vehicle.setVin(vin);
        vehicle.setNickname(nickname);
        vehicle.setJointVenture("CAF");
        return vehicle;
    }

    @Test
    public void anOwnerPicksAVehicleAndCallsRoadsideAssistance() {
        // The spinner lists nicknames in list order, so position 1 is "Red", whose VIN is VIN2.
        ActivityRoadSideAssistanceBinding binding = screen(Arrays.asList(vehicle("VIN1", "Blue"), vehicle("VIN2", "Red")));
        assertEquals(View.GONE, binding.addVehicleText.getVisibility());
        assertEquals(2, binding.vehicleSpinner.getAdapter().getCount());
        assertEquals("Red", binding.vehicleSpinner.getAdapter().getItem(1));

        // The selection listener is invoked directly for position 1, with a null view. The
        // selected-VIN text changes only after pending bindings are executed.
        binding.vehicleSpinner.getOnItemSelectedListener().onItemSelected(binding.vehicleSpinner, null, 1, 1);
        binding.executePendingBindings();
        assertEquals("VIN2", binding.selectedVin.getText().toString());
        binding.callButton.performClick();

        // The first recorded event is a dialog event, not a start target.
        assertEquals(FordDialogEvent.class, events.get(0).getClass());
    }

    @Test
    public void withoutAVehicleTheCallLeadsToAddingOne() {
        // An empty list shows the add-vehicle text, and the call button starts EnterVinActivity
        // instead of opening a dialog.
        ActivityRoadSideAssistanceBinding binding = screen(new ArrayList<>());
        assertEquals(View.VISIBLE, binding.addVehicleText.getVisibility());

        binding.callButton.performClick();

        assertEquals(EnterVinActivity.class, events.get(0));
    }
}
