/*
 * Runs the AppLink manager's vehicle-connection jobs against a started FordOwnerManager and a
 * connected HeadUnit, reading the results from the stores AppLinkParts exposes. connectHeadUnit
 * starts the head-unit side and connects it. restore removes the features a test put into the
 * owner manager's feature map and puts back the SDL registration. The navigation and
 * findCenServiceManager helpers register a NavigationFeature and build a FindCenServiceManager
 * over the same manager and destination provider. A destination sent through the find service
 * therefore lands either in the car's navigation queue or in the parts' queue, depending on
 * whether a car is connected.
 */
package com.melbevan.applink.managers;

import static com.melbevan.applink.managers.AppLinkParts.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Address;

import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.navigation.NavigationFeature;
import com.melbevan.applink.fordowner.features.navigation.interfaces.SdlNavigationListener;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager.SharedPrefType;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider_Factory;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * The head unit's jobs on the phone side, with the head-unit stand-in connected: the settings a
 * connected car's features read, destinations sent to the car, where the car was left, the
 * connected VIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLinkJobsTest {
    /** The capability service's name of the connected-navigation (CEN) feature: a hidden name, as the code holds it. */
    private static final String CEN_FEATURE = "(+5G</90LB>O43E";

    /**
     * JUnit makes a new test-class instance per test, so each test gets its own AppLinkParts and
     * its own recording lists.
     */
    private final AppLinkParts parts = new AppLinkParts();
    private SdlApplication car;
    private HeadUnit headUnit;
    private FordOwnerManager ownerManager;
    /**
     * Keys this test put into the owner manager's feature map; restore removes them because the
     * FordOwnerManager instance is fetched through getInstance and can outlive the test.
     */
    private final List<String> features = new ArrayList<>();
    /**
     * Incremented by the LastMileRepository override each time the find service reports a
     * destination as sent.
     */
    private int destinationsSent;

    @Before
    public void connectHeadUnit() throws InterruptedException {
        // The head-unit side is started before connect, because connect saves the registration
        // that start made so that disconnect can restore it.
        ownerManager = parts.startedHeadUnitSide();
        headUnit = new HeadUnit();
        car = parts.connect(headUnit);
    }

    @After
    public void restore() {
        // Removing only the recorded keys leaves any features the start itself put in the map.
        AppLinkParts.featureMap(ownerManager).keySet().removeAll(features);
        parts.disconnect();
    }

    private static SDLVehicle vehicle(String vin) {
        SDLVehicle vehicle = new SDLVehicle();
        vehicle.setVin(vin);
        return vehicle;
    }

    /** A navigation feature as SdlFeatureInjector adds it, its setup run up to its hidden preference names. */
    private NavigationFeature navigation() {
        NavigationFeature navigation = new NavigationFeature();
        // Any exception from initialize is ignored, so a half set-up feature is still registered;
        // tests that need its enabled flag set it by reflection.
        try {
            navigation.initialize(parts.app, ownerManager, null);
        } catch (Exception hiddenPreferenceMethodName) {
            // the destination store is made; the preference files are opened by a hidden method name
        }
        // Registered under "navigation" in the owner manager's own map, so lookups by that key
        // reach this instance.
        AppLinkParts.featureMap(ownerManager).put("navigation", navigation);
        features.add("navigation");
        return navigation;
    }

    private FindCenServiceManager findCenServiceManager(AppLinkManager manager) {
        // Only onSendDestinationSuccess is overridden, to count sends in destinationsSent.
        LastMileRepository lastMile = new LastMileRepository(null, null, null) {
            @Override
            public void onSendDestinationSuccess() {
                destinationsSent++;
            }
        };
        // The find subject provider gets the same manager and the parts' destination provider, so
        // a destination sent through this service follows the manager's connected state.
        return new FindCenServiceManager(parts.app, new UnboundViewEventBus(),
                new FindCenSubjectProvider_Factory(() -> manager, () -> parts.destinations).get(), manager, null, null,
                new TransientDataProvider(), null, lastMile, null, null, null, null, null, null, new DureOSProvider(parts.app));
    }

    @Test
    public void anAuthorisedCarGetsTheFeatureSettingsOfItsAccountVehicle() {
        // The vehicle is added with tcuEnabled false and joint venture JV. VHA_V2 and the CEN
        // feature are listed as eligible for it, and cenEnabled makes the feature config report
        // CEN as on.
        parts.account.add(VIN, false, "JV");
        parts.capabilities.put(VIN, Arrays.asList("VHA_V2", CEN_FEATURE));
        parts.cenEnabled = true;
        AppLinkManager manager = parts.manager();

        manager.onAuthorizedVehicleConnected(car, null, vehicle(VIN));

        // vehicle health over AppLink, served through the car (its modem serves no health data),
        // navigation through the car
        assertEquals(1, parts.preferences.getSharedPreferences(SharedPrefType.VHA).getInt(VIN, -1));
        // The asserted values are VHA 1 with VHA_V2 eligible, TCU 3 for a vehicle added with
        // tcuEnabled false, and NAV 1 with the CEN feature eligible and cenEnabled set.
        assertEquals(3, parts.preferences.getSharedPreferences(SharedPrefType.TCU).getInt(VIN, -1));
        assertEquals(1, parts.preferences.getSharedPreferences(SharedPrefType.NAV).getInt(VIN, -1));

        // A car whose capabilities answer without vehicle health loses a stored 1
        parts.account.add("1FAHP3K20CL000003", false, "JV");
        // The VHA value is seeded before connecting, so the 0 read afterwards shows the lookup
        // overwrote it. This VIN has no capabilities entry, so the service answers with an empty
        // feature list.
        parts.preferences.getSharedPreferencesEditor(SharedPrefType.VHA).putInt("1FAHP3K20CL000003", 1).apply();
        manager.onAuthorizedVehicleConnected(car, null, vehicle("1FAHP3K20CL000003"));
        assertEquals(0, parts.preferences.getSharedPreferences(SharedPrefType.VHA).getInt("1FAHP3K20CL000003", -1));

        // A car of another account: its settings are cleared, so they are looked up again
        SharedPreferences vha = parts.preferences.getSharedPreferences(SharedPrefType.VHA);
        // This VIN is not on the account, so Account.getVehicle errors for it; the seeded VHA
        // entry is removed and no NAV entry is written.
        vha.edit().putInt("1FAHP3K20CL000002", 1).apply();
        manager.onAuthorizedVehicleConnected(car, null, vehicle("1FAHP3K20CL000002"));
        assertFalse(vha.contains("1FAHP3K20CL000002"));
        assertFalse(parts.preferences.getSharedPreferences(SharedPrefType.NAV).contains("1FAHP3K20CL000002"));
    }

    @Test
    public void lookupsThatFailKeepTheStoredSettingsAndWriteNoNavigationSetting() {
        // Both VINs are on the account, but capabilityServiceDown makes every capability lookup
        // fail with an IOException.
        parts.account.add(VIN, false, "JV");
        parts.account.add("1FAHP3K20CL000002", false, "JV");
        parts.cenEnabled = true;
        parts.capabilityServiceDown = true;
        SharedPreferences vha = parts.preferences.getSharedPreferences(SharedPrefType.VHA);
        SharedPreferences nav = parts.preferences.getSharedPreferences(SharedPrefType.NAV);
        // Values are seeded for VIN only; the second VIN starts with nothing stored.
        vha.edit().putInt(VIN, 1).apply();
        nav.edit().putInt(VIN, 4).apply();
        AppLinkManager manager = parts.manager();

        manager.onAuthorizedVehicleConnected(car, null, vehicle(VIN));
        manager.onAuthorizedVehicleConnected(car, null, vehicle("1FAHP3K20CL000002"));

        // A failed lookup leaves the seeded 1 and 4 as they were.
        assertEquals(1, vha.getInt(VIN, -1));
        assertEquals(4, nav.getInt(VIN, -1));
        // a car with no stored state counts as one without vehicle health over AppLink
        assertEquals(0, vha.getInt("1FAHP3K20CL000002", -1));
        // A car with nothing stored gets no NAV entry when its lookup fails, unlike VHA, which
        // gets 0.
        assertFalse(nav.contains("1FAHP3K20CL000002"));
    }

    @Test
    public void theConnectedCarsVinIsStoredAndKeptAfterItLeaves() {
        // The stored VIN comes from the connected vehicle object, and the disconnect does not
        // clear it.
        AppLinkManager manager = parts.manager();

        manager.onAuthorizedVehicleConnected(car, null, vehicle(VIN));
        manager.onVehicleDisconnected(vehicle(VIN), DisconnectReason.SDL_DISCONNECT);

        assertEquals(VIN, parts.sharedPrefsUtil.getApplinkConnectedVin());
    }

    @Test
    public void aDestinationSentWhileTheCarIsConnectedGoesToItsNavigationAtOnce() {
        // Order matters for this setup: the feature is registered, then onFeaturesInitialized
        // runs, then the car connects to the feature and then to the manager.
        NavigationFeature navigation = navigation();
        AppLinkManager manager = parts.manager();
        manager.onFeaturesInitialized();
        // The car connects: the navigation feature takes the car's context, then stops at its
        // hidden preference names; the navigation setting those hold switches it on.
        try {
            ((SDLConnectionListener) ReflectionHelpers.getField(navigation, "mSdlConnectionListener"))
                    .onAuthorizedVehicleConnected(car, null, vehicle(VIN));
        } catch (Exception hiddenPreferenceMethodName) {
            // This is set only when the feature's own connect handler throws.
            ReflectionHelpers.setField(navigation, "isNavEnabled", true);
        }
        manager.onAuthorizedVehicleConnected(car, null, vehicle(VIN));
        FindCenServiceManager find = findCenServiceManager(manager);

        // The destination arrives while the manager has a connected vehicle, so it goes to the
        // feature rather than into the queue.
        find.onAppLinkDestinationReceived(new AppLinkDestination("Ford Dealer", 39.9, 116.4, "1 Main Street",
                "+861012345678", 0, "dealer"));
        ShadowLooper.idleMainLooper();

        // After idling, the feature's location queue holds the destination and it is in recent
        // history. The parts' queue stays empty and one send is counted. The head unit received
        // one choice set whose first choice names it, and the connect-to-vehicle subject holds
        // false.
        assertEquals("Ford Dealer", navigation.getLocationQueue().get(0).getFeatureName());
        assertEquals("Ford Dealer", parts.recentDestinations.get(0).getName());
        assertTrue(parts.queue.isEmpty());
        assertEquals(1, destinationsSent);
        assertEquals(1, headUnit.getChoiceSets().size());
        assertTrue(headUnit.getChoiceSets().get(0).getChoices().get(0).getMenuText().contains("Ford Dealer"));
        assertFalse(find.getFindConnectToVehicleActivityPublishSubject().getValue());
    }

    @Test
    public void aDestinationSentWithTheCarAwayWaitsInTheQueue() {
        NavigationFeature navigation = navigation();
        AppLinkManager manager = parts.manager();
        manager.onFeaturesInitialized();

        // No car is connected to the manager here, so the destination is saved through the
        // destination provider into queue, and the feature's location queue stays empty.
        findCenServiceManager(manager).onAppLinkDestinationReceived(new AppLinkDestination("Ford Dealer", 39.9, 116.4,
                "1 Main Street", null, 0, "dealer"));

        assertEquals("Ford Dealer", parts.queue.get(0).getName());
        assertTrue(navigation.getLocationQueue().isEmpty());
    }

    @Test
    public void whereTheCarWasLeftReachesTheFirstMileAndTheParkedSpot() {
        NavigationFeature navigation = navigation();
        List<ParkingSpot> spots = new ArrayList<>();
        // overwriteUserParkingSpot records each spot and completes empty, without storing
        // anything.
        parts.parking = new LocalParkingSpotProvider(null, null, null, null) {
            @Override
            public Observable<Void> overwriteUserParkingSpot(ParkingSpot parkingSpot) {
                spots.add(parkingSpot);
                return Observable.empty();
            }
        };
        AppLinkManager manager = parts.manager();
        manager.onFeaturesInitialized();
        manager.onAuthorizedVehicleConnected(car, null, vehicle(VIN));
        FindCenServiceManager find = findCenServiceManager(manager);
        // Locale.CHINA matches the locale the parts' AppLinkUtil is given.
        Address parked = new Address(Locale.CHINA);
        parked.setLatitude(39.91);
        parked.setLongitude(116.39);

        // The car reports where it is as it disconnects
        ((SdlNavigationListener) ReflectionHelpers.getField(navigation, "mListener"))
                .lastKnownLocation(parked, Collections.<Address>emptyList());

        // One location report feeds three places: the find service's first-mile info, a parking
        // spot tagged with the connected VIN, and a last-known-location entry for that VIN.
        assertTrue(find.hasLastMileAvailable());
        assertEquals(parked, find.getFirstMileInfo().getCurrentLocation());
        assertEquals(VIN, spots.get(0).getVehicleVin().get());
        assertEquals(39.91, spots.get(0).getLatitude(), 0);
        assertEquals(VIN, parts.lastKnownLocations.get(0).getVin());
    }

    @Test
    public void beforeTheHeadUnitSideHasLoadedItsVehiclesNoVehicleIsAnAppLinkVehicle() {
        // A fresh manager, with no connect and no onFeaturesInitialized, answers false even for
        // the parts' default VIN.
        assertFalse(parts.manager().isAppLinkVehicle(VIN));
    }
}
