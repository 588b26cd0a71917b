/*
 * Checks that ChargeStatusFb4ViewModel shows the unplugged text for a vehicle. The view model
 * reaches a LocalHost through a ChargeLocationProviderV2. The host serves canned bodies from its
 * answers map and records each request it gets. setUp builds a new host and view model for every
 * test, and tearDown stops that host. The tests vary the vehicle status JSON and the host's
 * answers, then read chargeStatusPrimaryText.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.google.gson.Gson;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProviderV2;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Impl;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.PowertrainDateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The charge status of the EV hub: the plug status of the vehicle's charge station is asked from
 * the charge-station host and the vehicle's own plug status is shown, also when that host fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeStatusJobsTest {
    private LocalHost host;
    private ChargeStatusFb4ViewModel chargeStatus;

    @Before
    public void setUp() throws Exception {
        host = new LocalHost();
        // The provider gets its service interface from the host, so every plug-status lookup it
        // makes ends up in host.requests.
        ChargeLocationProviderV2 provider = new ChargeLocationProviderV2(host.service(ChargeLocationService.class), null,
                new LocalHost.NoReauth());
        // A ResourceProvider over the Robolectric application resolves the same strings that the
        // assertions read.
        chargeStatus = new ChargeStatusFb4ViewModel(provider, new ResourceProvider(RuntimeEnvironment.getApplication()),
                new PowertrainDateUtil(null, null, null), new CalendarProvider(null));
    }

    @After
    public void tearDown() {
        // Each test has its own host, so this one is stopped before the next setUp builds another.
        host.stop();
    }

    @Test
    public void anUnpluggedVehicleShowsUnpluggedWhetherOrNotTheStationHostAnswers() {
        // The expected text is read from resources, so the assertion follows whatever the string
        // resource holds.
        String unplugged = RuntimeEnvironment.getApplication().getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged);
        // The vehicle reports plugStatus 0 and chargingStatus NotReady, while the station answer
        // below names a Home station.
        NgsdnVehicleStatusV3Impl status = new Gson().fromJson("{\"vin\":\"VIN1\",\"plugStatus\":{\"value\":0},"
                + "\"chargingStatus\":{\"value\":\"NotReady\"}}", NgsdnVehicleStatusV3Impl.class);
        // The key is the HTTP method plus the path, and the VIN in the path matches the vin of the
        // status.
        host.answers.put("GET /api/vpoi/chargestations/v2/VIN1/plugstatus", "{\"vin\":\"VIN1\",\"type\":\"Home\",\"locationName\":\"Home\"}");

        chargeStatus.setVehicleStatus(status);
        assertEquals(unplugged, chargeStatus.chargeStatusPrimaryText.get());

        // Clearing the field first means the next assertion passes only if the second
        // setVehicleStatus sets the text again.
        chargeStatus.chargeStatusPrimaryText.set(null);
        // With the answers emptied, the host has no body for the second plug-status lookup.
        host.answers.clear();
        chargeStatus.setVehicleStatus(status);
        assertEquals(unplugged, chargeStatus.chargeStatusPrimaryText.get());
        // There is one request per setVehicleStatus call, so the station is asked both times.
        assertEquals(2, host.requests.size());
    }

    @Test
    public void withNoPlugStatusFromTheVehicleAFailingStationHostShowsUnplugged() {
        // The status carries only a vin, with no plugStatus or chargingStatus, and the host has no
        // answers at all.
        NgsdnVehicleStatusV3Impl status = new Gson().fromJson("{\"vin\":\"VIN1\"}", NgsdnVehicleStatusV3Impl.class);

        chargeStatus.setVehicleStatus(status);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged),
                chargeStatus.chargeStatusPrimaryText.get());
    }
}
