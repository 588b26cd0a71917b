/*
 * Drives the free first service details view model through its data-binding layout, with the
 * vehicle found earlier already saved in the shared data. Its package-detail provider emits
 * nothing, and its analytics only record the VINs they are given. So one tap on the schedule
 * button must leave the adapters bound, the voucher tracked, the schedule screen requested and the
 * VIN handed on.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.brilenor.mobileapp.databinding.ActivityFreeFirstServiceDetailsBinding;
import com.brilenor.mobileapp.move.freefirstservice.analytics.FreeFirstServiceAnalyticsManager;
import com.brilenor.mobileapp.move.freefirstservice.providers.FreeFirstServicePackageDetailProvider;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * The free first service voucher of a vehicle just added: its check and replace lists, and
 * booking the service for that vehicle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreeFirstServiceJobsTest {

    @Test
    public void theVoucherBooksTheServiceForItsVehicle() {
        TransientDataProvider transientData = new TransientDataProvider();
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        // Vehicle is built as a dynamic proxy whose getVin answers VIN1 and whose other methods
        // answer null, so the VIN is the only vehicle data available.
        Vehicle vehicle = (Vehicle) Proxy.newProxyInstance(Vehicle.class.getClassLoader(), new Class[]{Vehicle.class},
                (proxy, method, args) -> method.getName().equals("getVin") ? "VIN1" : null);
        // The vehicle is read from this use case, and it is the only source of the VIN that is
        // later tracked and handed on.
        transientData.save(new VehicleFoundUseCase(vehicle, "Model"));
        List<String> vouchers = new ArrayList<>();
        FreeFirstServiceDetailsViewModel details = new FreeFirstServiceDetailsViewModel(eventBus, transientData,
                new FreeFirstServicePackageDetailProvider(null, null, null, null) {
                    @Override
                    public Observable<FreeFirstServicePackageDetails> getMaintenancePackageDetails(String vin) {
                        // An empty observable completes without emitting any details, so the
                        // provider adds nothing to the check and replace lists.
                        return Observable.empty();
                    }
                }, new ResourceProvider(RuntimeEnvironment.getApplication()),
                new FreeFirstServicePackageDetailAdapter.Factory(new AdapterDataNotifier()),
                new FreeFirstServiceAnalyticsManager(null, null, null, null, null) {
                    @Override
                    public void trackServiceVoucher(String vin) {
                        // Records each VIN the voucher is tracked for. Exactly one, VIN1, must
                        // follow the tap.
                        vouchers.add(vin);
                    }
                });
        List<Class> started = new ArrayList<>();
        eventBus.startActivity(FreeFirstServiceDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityFreeFirstServiceDetailsBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_free_first_service_details, null, false);
        screen.setViewModel(details);
        // onCreate is called before the bindings run, so whatever it loads is bound to the screen.
        details.onCreate();
        screen.executePendingBindings();
        screen.scheduleServiceButton.performClick();

        // Each recycler must hold the very adapter the view model exposes.
        assertEquals(details.getCheckAdapter(), screen.checkRecyclerView.getAdapter());
        assertEquals(details.getReplaceAdapter(), screen.replaceRecyclerView.getAdapter());
        assertEquals(Collections.singletonList("VIN1"), vouchers);
        assertEquals(Collections.<Class>singletonList(ScheduleServiceActivity.class), started);
        // The tap stores the vehicle's VIN for the schedule screen to read.
        assertEquals("VIN1", transientData.get(ScheduleServiceVinUseCase.class).getVin());
    }
}
