package com.brilenor.mobileapp.shared.addvehicle;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class EnterVinViewModelTest {
    private static final String VIN = "1FADP3K2XJL000001";

    @Test
    public void aTypedVinIsLookedUpAddedToTheAccountAndShownAsFound() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        bus.startActivity(EnterVinViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<String> added = new ArrayList<>();
        NgsdnVehicleProvider ngsdnVehicleProvider = new NgsdnVehicleProvider(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<NgsdnVehicle> addVehicle(String vin, String nickname) {
                added.add(vin);
                NgsdnVehicle vehicle = new NgsdnVehicleImpl();
                vehicle.setVin(vin);
                return Observable.just(vehicle);
            }
        };
        VehicleInfoProvider vehicleInfoProvider = (VehicleInfoProvider) Proxy.newProxyInstance(
                VehicleInfoProvider.class.getClassLoader(), new Class[]{VehicleInfoProvider.class},
                (proxy, method, args) -> method.getName().equals("lookupVinDetails")
                        ? Observable.just(new Gson().fromJson("{\"value\":{\"fuelType\":\"Gas\"}}",
                        VinDetailsLookupResponse.class))
                        : Observable.just(Optional.absent()));
        RegistrationAnalyticsManager registrationAnalytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }
        };
        MoveAnalyticsManager moveAnalytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackCtaAction(String category, String action, String label) {
            }
        };
        TransientDataProvider data = new TransientDataProvider();
        EnterVinViewModel viewModel = new EnterVinViewModel(bus, data, ngsdnVehicleProvider, registrationAnalytics,
                null, null, vehicleInfoProvider, null, moveAnalytics,
                new ResourceProvider(RuntimeEnvironment.getApplication()), null);

        viewModel.onVinChanged(VIN);
        viewModel.addVehicle();

        assertEquals(VIN, added.get(0));
        assertEquals(VehicleFoundActivity.class, started.get(0));
        assertEquals(VIN, data.get(VehicleFoundUseCase.class).getVehicle().getVin());
    }
}
