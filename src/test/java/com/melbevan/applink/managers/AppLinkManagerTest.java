/*
 * Checks the AppLink manager's start-up registration with SdlManager and how the manager reports
 * the connected vehicle, live-traffic changes and an empty incompatibility answer. Each test
 * builds its manager through AppLinkParts. It can pass its own LiveTrafficPrefsManager so that it
 * writes to the same traffic preferences the manager watches. Registration lives in SdlManager's
 * singleton and connection state in the manager's observables, so tests subscribe before they act.
 */
package com.melbevan.applink.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.support.v4.util.Pair;

import com.melbevan.applink.fordowner.FordConnectivitySdlApplication;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.hmi.splashscreen.SplashScreenActivity;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.GsonBuilder;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The head-unit link as the app's start sets it up: the AppLink manager registers the app with
 * SmartDeviceLink, and then follows which vehicle is connected for the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLinkManagerTest {

    /**
     * Passing null keeps the live-traffic manager the parts build themselves.
     */
    private static AppLinkManager newManager(LiveTrafficPrefsManager liveTraffic) {
        AppLinkParts parts = new AppLinkParts();
        if (liveTraffic != null) {
            parts.liveTraffic = liveTraffic;
        }
        return parts.manager();
    }

    private static SDLVehicle vehicle(String vin) {
        SDLVehicle vehicle = new SDLVehicle();
        vehicle.setVin(vin);
        return vehicle;
    }

    @Test
    public void startingTheAppRegistersItsHeadUnitAppWithTheSplashScreenFirst() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // An empty Intent is enough here; initialize only needs a launch PendingIntent.
        PendingIntent launch = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);

        newManager(null)
                .initialize(app, launch, LockScreenActivity.class, FordOwnerManager.BrandConfig.Ford);

        // The registration runs on a background task.
        for (int i = 0; i < 100 && SdlManager.getInstance().getConfig() == null; i++) {
            // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each
            // round so posted results run; if the config never appears, assertNotNull fails.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        SdlApplicationConfig config = SdlManager.getInstance().getConfig();
        assertNotNull(config);
        // The registered config names the app's SDL application class and the splash screen as
        // main activity, and a notification has been set.
        assertEquals(FordConnectivitySdlApplication.class, config.getSdlApplicationClass());
        assertEquals(SplashScreenActivity.class, config.getMainActivity());
        assertNotNull(SdlManager.getInstance().getNotification());
    }

    @Test
    public void theAppsScreensHearWhichVehicleIsConnected() {
        AppLinkManager manager = newManager(null);
        List<Boolean> events = new ArrayList<>();
        // Subscribed before any connect, so the first emitted value is recorded.
        manager.getAppLinkConnectionEventObservable().subscribe(events::add);
        SDLVehicle vehicle = vehicle("1FAHP3K20CL000001");

        // The SdlApplication and the second argument are null; this path only needs the vehicle.
        manager.onAuthorizedVehicleConnected(null, null, vehicle);
        assertTrue(manager.isVehicleConnected("1FAHP3K20CL000001"));
        assertFalse(manager.isVehicleConnected("1FAHP3K20CL000002"));

        manager.onVehicleDisconnected(vehicle, DisconnectReason.SDL_DISCONNECT);
        assertFalse(manager.isVehicleConnected("1FAHP3K20CL000001"));
        // The first false is there before any connect, so the observable hands a new subscriber
        // its current state; then true on connect and false on disconnect.
        assertEquals(Arrays.asList(false, true, false), events);
    }

    @Test
    public void aLiveTrafficSwitchMadeInTheCarReachesTheAppWithTheCarsVin() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences traffic = app.getSharedPreferences("traffic", Context.MODE_PRIVATE);
        // Immediate schedulers run the provider's work on the calling thread, so the change
        // arrives before the asserts.
        LiveTrafficPrefsManager liveTraffic = new LiveTrafficPrefsManager(traffic,
                app.getSharedPreferences("trafficExpiry", Context.MODE_PRIVATE),
                new LiveTrafficProvider(new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate())));
        AppLinkManager manager = newManager(liveTraffic);
        List<Pair<String, Boolean>> changes = new ArrayList<>();
        manager.getLiveTrafficStatusChangeFromHmiObservable().subscribe(changes::add);
        // The traffic value is written only after the connect, so that write is the only change
        // the manager reports.
        manager.onAuthorizedVehicleConnected(null, null, vehicle("1FAHP3K20CL000001"));

        // The car's traffic screen stores 0 for "on" under the VIN.
        traffic.edit().putInt("1FAHP3K20CL000001", 0).commit();

        // Tracing it: putInt(VIN, 0) gives one pair (VIN, true), and getLiveTrafficEnabledState
        // returns the stored 0.
        assertEquals(1, changes.size());
        assertEquals("1FAHP3K20CL000001", changes.get(0).first);
        assertTrue(changes.get(0).second);
        assertEquals(0, manager.getLiveTrafficEnabledState("1FAHP3K20CL000001"));
    }

    @Test
    public void anIncompatibilityAnswerWithoutItsListReadsAsNoIncompatibilities() {
        // The dashboard client's Gson, as AppLinkModule.provideAppLinkIncompatibilityService builds it.
        AppLinkIncompatibilityListResponse response = new GsonBuilder()
                .registerTypeAdapter(AppLinkIncompatibilityListResponse.class,
                        AppLinkIncompatibilityListResponse.getCustomDeserializer())
                .create().fromJson("{}", AppLinkIncompatibilityListResponse.class);

        // With the custom deserializer, an empty JSON object yields an empty list, not null.
        assertTrue(response.appLinkIncompatibilityList.isEmpty());
    }
}
