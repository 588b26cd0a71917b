/*
 * Checks DialUtil against a simulated head unit. dialNumber sends a DialNumber request with the
 * given number and ignores null, and dealerAvailable depends on the vehicle's SDL message version.
 * Setup switches the shared SdlManager to a test application connected to a HeadUnit. dialUtil
 * builds a DialUtil for a chosen major.minor version with a main-looper Handler, so the tests idle
 * that looper before checking what was sent.
 */
package com.melbevan.applink.fordowner.features.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.melbevan.applink.fordowner.MainSdlActivity;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.proxy.rpc.DialNumber;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Calling the dealer or roadside assistance from the car: the head unit dials the stored number,
 * and only head units of SDL 3.1 or later offer the dealer call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialUtilTest {
    private SdlApplicationConfig previousConfig;
    private HeadUnit headUnit;
    private SdlApplication sdlApplication;

    @Before
    public void connectHeadUnit() {
        previousConfig = SdlManager.getInstance().getConfig();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(new SdlApplicationConfig.Builder("1", "Dial", false,
                MainSdlActivity.class).setSdlApplicationClass(SdlApplication.class).build());
        SdlManager.getInstance().prepare(RuntimeEnvironment.getApplication(), (LockScreenConfig) null, null);
        headUnit = new HeadUnit();
        sdlApplication = SdlManager.getInstance().connect(headUnit);
        // Lets anything the connection posted to the main looper run before a test starts counting
        // requests.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void restore() {
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(previousConfig);
    }

    /**
     * Only the message version changes between calls; the VIN is fixed and never asserted on.
     */
    private DialUtil dialUtil(int major, int minor) {
        SdlMsgVersion version = new SdlMsgVersion();
        version.setMajorVersion(major);
        version.setMinorVersion(minor);
        SDLVehicle vehicle = new SDLVehicle();
        vehicle.setVin("1FAHP3K20CL000001");
        vehicle.setMsgVersion(version);
        return new DialUtil(sdlApplication, new Handler(Looper.getMainLooper()), vehicle);
    }

    @Test
    public void theCarDialsTheStoredNumber() {
        // Counted first, so the check is relative to whatever the head unit already holds from
        // connecting.
        int before = headUnit.getRequests().size();
        DialUtil dial = dialUtil(4, 0);
        // A null number must produce no request: afterwards exactly one more request is expected,
        // and it carries the second number.
        dial.dialNumber(null);
        dial.dialNumber("+15551234567");
        // DialUtil was given a main-looper Handler, so its request may not go out until the looper
        // is idled.
        ShadowLooper.idleMainLooper();

        assertEquals(before + 1, headUnit.getRequests().size());
        assertEquals("+15551234567", ((DialNumber) headUnit.getRequests().get(before)).getNumber());
    }

    @Test
    public void theDealerCallNeedsSdlThreePointOneOrLater() {
        // Versions 2.9 and 3.0 fall below 3.1, while 4.0 passes although its minor part is 0, so
        // the version is compared major part first and minor part second.
        assertFalse(dialUtil(2, 9).dealerAvailable());
        assertFalse(dialUtil(3, 0).dealerAvailable());
        assertTrue(dialUtil(3, 1).dealerAvailable());
        assertTrue(dialUtil(4, 0).dealerAvailable());
    }
}
