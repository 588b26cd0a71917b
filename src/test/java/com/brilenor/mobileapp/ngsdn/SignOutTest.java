/*
 * Runs BasePostLogoutTasks.clearLoginValuesState over real preference-backed stores from
 * AppLinkParts. It then checks that the head-unit logged-in flag is written false and that logout
 * is the last call the guides manager receives. Database helpers are anonymous subclasses with
 * empty recreateDatabase bodies. The TMC provider's clearTmcSessionData is empty too. The guides
 * manager, encryption manager and PAAK adapter are dynamic proxies, and only the guides proxy
 * records its calls.
 */
package com.brilenor.mobileapp.ngsdn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl;
import com.brilenor.mobileapp.shared.FileWrapper;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.applink.fordowner.constants.SDLPreferenceConstants;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.managers.AppLinkParts;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager.SharedPrefType;
import com.melbevan.applink.managers.SyncPrefsManager;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage;
import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;
import com.melbevan.tmcvehicle.providers.TmcSessionStorageProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Signing out: with the account's data gone, the head-unit side hears that nobody is signed in and
 * guides chat ends. The databases whose tables have hidden names are emptied past those names, as
 * are the TMC session values behind their hidden editor method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignOutTest {

    @Test
    public void signingOutTellsTheHeadUnitNobodyIsSignedInAndEndsGuidesChat() {
        AppLinkParts parts = new AppLinkParts();
        Application app = parts.app;
        CustomerSessionStorageProviderImpl session = new CustomerSessionStorageProviderImpl(parts.prefs("session"), null);
        // Expiry set 3,600,000 ms, one hour, after now, so the session holds a live refresh token
        // when sign-out starts.
        session.setCustomerRefreshTokenExpTimeInMillis(System.currentTimeMillis() + 3600000);
        // The auth manager and sync preferences are assigned on parts before manager() is called
        // below.
        parts.customerAuth = new CustomerAuthManager(null, session, null, null, null, null);
        parts.syncPrefs = new SyncPrefsManager(parts.prefs("ivsuEnabled"), parts.prefs("ivsu"), parts.sharedPrefsUtil, parts.account,
                () -> parts.featureConfig);
        AppLinkManager appLinkManager = parts.manager();
        // Signed in when the app started: the launcher told the head-unit side so
        parts.preferences.getSharedPreferencesEditor(SharedPrefType.SDL).putBoolean(SDLPreferenceConstants.LOGGED_IN_KEY, true).apply();
        List<String> guides = new ArrayList<>();
        // Every method call on the proxy appends the method's name, so the list holds the full
        // call order that the final assertion reads from its end.
        GuidesManager guidesManager = (GuidesManager) Proxy.newProxyInstance(GuidesManager.class.getClassLoader(),
                new Class[]{GuidesManager.class}, (proxy, method, args) -> guides.add(method.getName()));
        // Answers null to every call, so no PAAK work happens during sign-out.
        PaakAdapter paak = (PaakAdapter) Proxy.newProxyInstance(PaakAdapter.class.getClassLoader(),
                new Class[]{PaakAdapter.class}, (proxy, method, args) -> null);
        // Constructor arguments are positional. Helpers passed as lambdas are created only when
        // the tasks ask for them. The nulls stand for collaborators this path is not expected to
        // reach.
        BasePostLogoutTasks tasks = new BasePostLogoutTasks(parts.sharedPrefsUtil, new CacheUtil(parts.sharedPrefsUtil, new TimeProvider()),
                new DashboardSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, () -> new NgsdnMessageSQLiteHelper(app, true), new NgsdnUserSQLiteHelper(app, true, null) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, () -> new NgsdnVehicleSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, () -> new ParkSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, () -> new VehicleHealthSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, new CameraUtil(app, null, new FileWrapper()), () -> guidesManager, session,
                new TmcSessionStorageProvider(parts.prefs("tmc"), (EncryptionManager) Proxy.newProxyInstance(
                        EncryptionManager.class.getClassLoader(), new Class[]{EncryptionManager.class}, (proxy, method, args) -> null)) {
                    @Override
                    public void clearTmcSessionData() {
                    }
                }, new SharedPrefsEncryptionStorage(parts.prefs("encrypted")), new SmartCardsSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, new WifiHotspotSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, () -> { }, new VinLookupSQLiteHelper(app, true, null) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, new VinDetailsLookupSQLiteHelper(app, true), new ASDNSQLiteHelper(app, true, new ASDNVehicleTable(),
                new ASDNScheduleTable()), null, appLinkManager, new VcsSQLiteHelper(app, true) {
                    @Override
                    public void recreateDatabase() {
                    }
                }, null, null, paak);

        tasks.clearLoginValuesState();

        // Read with a default of true, so the check passes only if the key holds an explicit
        // false, not if it was merely removed.
        assertFalse(parts.preferences.getSharedPreferences(SharedPrefType.SDL).getBoolean(SDLPreferenceConstants.LOGGED_IN_KEY, true));
        // The last recorded name, not merely one of them, must be logout, so a guides call made
        // after logout would fail the test.
        assertEquals("logout", guides.get(guides.size() - 1));
    }
}
