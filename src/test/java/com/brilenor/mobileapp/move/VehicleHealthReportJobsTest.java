/*
 * This Robolectric test drives ScheduleVehicleHealthReportViewModel through its real data-bound
 * layout against LocalHost. LocalHost answers from a map keyed by "METHOD path" and records each
 * request as that key plus its JSON body. The VIN goes from a DashboardVehicleData into a saved
 * VehicleHealthReportUseCase, which the view model reads, and comes back out in the delete request
 * body. A finish-activity subscription records that the screen asked to close.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBinding;
import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The schedule of the vehicle health report: tapping "never" then save deletes the vehicle's
 * schedule with the vehicle health host and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleHealthReportJobsTest {

    @Test
    public void neverSendingTheReportDeletesTheVehiclesSchedule() throws Exception {
        LocalHost host = new LocalHost();
        // This is the canned answer for the delete call, and the request is later recorded as this
        // key followed by its body.
        host.answers.put("POST /v1/VhRptSchedMaintDelete", "{\"status\":200}");
        DashboardVehicleData data = new DashboardVehicleData();
        NgsdnVehicleImpl vehicle = new NgsdnVehicleImpl();
        vehicle.setVin("VIN1");
        data.setVehicle(vehicle);
        TransientDataProvider transientData = new TransientDataProvider();
        transientData.save(new VehicleHealthReportUseCase(new VehicleWrapper(data)));
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        List<Object> finished = new ArrayList<>();
        // The subscription is made before any click, so the finish event sent after the save is
        // counted.
        eventBus.finishActivity(ScheduleVehicleHealthReportViewModel.class).subscribe(finished::add);
        // The provider calls the service that host.service builds. NoReauth is passed as its
        // reauthentication, so requests go straight to the local host.
        ScheduleVehicleHealthReportViewModel schedule = new ScheduleVehicleHealthReportViewModel(eventBus, transientData,
                new VehicleHealthProvider(host.service(VehicleHealthService.class), new LocalHost.NoReauth(), null, null, null),
                new ErrorMessageUtil(null, transientData));

        // The layout is inflated with no parent. executePendingBindings must run before the clicks
        // so the buttons already call the view model.
        ActivityScheduleVehicleHealthReportBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_schedule_vehicle_health_report, null, false);
        binding.setViewModel(schedule);
        binding.executePendingBindings();
        // The order matters: "never" is chosen first, and save then sends the delete for that
        // choice.
        binding.neverButton.performClick();
        binding.saveButton.performClick();
        // The host is stopped before the asserts. The request was already recorded, so
        // requests.get(0) still holds it.
        host.stop();

        assertEquals("POST /v1/VhRptSchedMaintDelete {\"VIN\":\"VIN1\"}", host.requests.get(0));
        assertEquals(1, finished.size());
        // isSaving is back to false once the delete has answered.
        assertFalse(schedule.isSaving.get());
    }
}
